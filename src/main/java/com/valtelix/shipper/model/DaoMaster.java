/*
 * Builds and tears down the whole SQLite schema and serves as the entry point for DAO sessions.
 * createAllTables and dropAllTables call each DAO's static table method for the seven entity
 * tables. OpenHelper hooks table creation into SQLiteOpenHelper, and DevOpenHelper handles a
 * version change by dropping and recreating everything. The constructor registers every DAO class
 * so that newSession can hand their configurations to a DaoSession.
 */
package com.valtelix.shipper.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1003): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * This value is passed to SQLiteOpenHelper, so raising it makes Android call onUpgrade on
     * databases created with a lower number.
     */
    public static final int SCHEMA_VERSION = 1003;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        CacheDODao.createTable(db, ifNotExists);
        ShipperUserInfoDODao.createTable(db, ifNotExists);
        OrderDODao.createTable(db, ifNotExists);
        CarDODao.createTable(db, ifNotExists);
        ClearDetailDODao.createTable(db, ifNotExists);
        DriverDODao.createTable(db, ifNotExists);
        PlanOrderDODao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        CacheDODao.dropTable(db, ifExists);
        ShipperUserInfoDODao.dropTable(db, ifExists);
        OrderDODao.dropTable(db, ifExists);
        CarDODao.dropTable(db, ifExists);
        ClearDetailDODao.dropTable(db, ifExists);
        DriverDODao.dropTable(db, ifExists);
        PlanOrderDODao.dropTable(db, ifExists);
    }

    /**
     * Left abstract because it does not implement onUpgrade, so each subclass decides how an
     * existing database reaches SCHEMA_VERSION.
     */
    public static abstract class OpenHelper extends SQLiteOpenHelper {

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false is enough here, since onCreate only runs for a new, empty database.
            createAllTables(db, false);
        }
    }
    
    /** Drops all tables on upgrade. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // All stored rows are lost. Passing true keeps the drop from failing on a table the
            // old schema never had.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        // Each registration puts a config into daoConfigMap. DaoSession's constructor looks up all
        // seven and fails if one is missing.
        registerDaoClass(CacheDODao.class);
        registerDaoClass(ShipperUserInfoDODao.class);
        registerDaoClass(OrderDODao.class);
        registerDaoClass(CarDODao.class);
        registerDaoClass(ClearDetailDODao.class);
        registerDaoClass(DriverDODao.class);
        registerDaoClass(PlanOrderDODao.class);
    }
    
    public DaoSession newSession() {
        // Session scope caches loaded entities by key within one session, so loading the same row
        // twice returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
