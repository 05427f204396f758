/*
 * Maps CarDO onto the CAR_DO SQLite table through hooks that greenDAO's AbstractDao calls. The
 * column order is fixed in three places: the Properties ordinals, the CREATE TABLE columns, and
 * the bind and read indexes. A new field must therefore be added to all three at the same
 * position. A new entity has a null id and gets its key from AUTOINCREMENT on insert, and
 * updateKeyAfterInsert writes that key back.
 */
package com.valtelix.shipper.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table CAR_DO.
 */
public class CarDODao extends AbstractDao<CarDO, Long> {

    /**
     * The table name is repeated as literals in createTable and dropTable, so renaming the table
     * means changing all three.
     */
    public static final String TABLENAME = "CAR_DO";

    /**
     * Properties of entity CarDO.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, field name, primary-key flag and column name; _id
         * is the column name Android's CursorAdapter expects.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CreatedTime = new Property(1, long.class, "createdTime", false, "CREATED_TIME");
        public final static Property ModifiedTime = new Property(2, long.class, "modifiedTime", false, "MODIFIED_TIME");
        public final static Property Type = new Property(3, int.class, "type", false, "TYPE");
        public final static Property License = new Property(4, String.class, "license", false, "LICENSE");
        public final static Property Model = new Property(5, String.class, "model", false, "MODEL");
        public final static Property DriverName = new Property(6, String.class, "driverName", false, "DRIVER_NAME");
        public final static Property PhoneNum = new Property(7, String.class, "phoneNum", false, "PHONE_NUM");
    }

    public CarDODao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the session on to AbstractDao together with the config.
     */
    public CarDODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists set, the statement does nothing when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order must match the Property ordinals in CarDODao.Properties and the bind
        // indexes below, where each index is the ordinal plus 1.
        db.execSQL("CREATE TABLE " + constraint + "\"CAR_DO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CREATED_TIME\" INTEGER NOT NULL ," + // 1: createdTime
                "\"MODIFIED_TIME\" INTEGER NOT NULL ," + // 2: modifiedTime
                "\"TYPE\" INTEGER NOT NULL ," + // 3: type
                "\"LICENSE\" TEXT NOT NULL ," + // 4: license
                "\"MODEL\" TEXT NOT NULL ," + // 5: model
                "\"DRIVER_NAME\" TEXT NOT NULL ," + // 6: driverName
                "\"PHONE_NUM\" TEXT NOT NULL );"); // 7: phoneNum
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CAR_DO\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, CarDO entity) {
        // The compiled statement is reused across entities, so clearing it keeps a previous id
        // from leaking in when this entity's id is null.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Left unbound, slot 1 stays NULL, and SQLite assigns the next row id to the INTEGER
            // PRIMARY KEY.
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCreatedTime());
        stmt.bindLong(3, entity.getModifiedTime());
        stmt.bindLong(4, entity.getType());
        // bindString rejects null with IllegalArgumentException, so all four string fields must be
        // set before insert or update.
        stmt.bindString(5, entity.getLicense());
        stmt.bindString(6, entity.getModel());
        stmt.bindString(7, entity.getDriverName());
        stmt.bindString(8, entity.getPhoneNum());
    }

    /** @inheritdoc */
    @Override
    public Long getKey(CarDO entity) {
        // A null entity gives a null key rather than throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true lets the base class update and refresh existing rows by key.
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public CarDO readEntity(Cursor cursor, int offset) {
        // Reads columns starting at offset, so the entity can sit anywhere in a joined row: at
        // offset 0 license is column 4, and at offset 8 it is column 12.
        CarDO entity = new CarDO( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // createdTime
            cursor.getLong(offset + 2), // modifiedTime
            cursor.getInt(offset + 3), // type
            cursor.getString(offset + 4), // license
            cursor.getString(offset + 5), // model
            cursor.getString(offset + 6), // driverName
            cursor.getString(offset + 7) // phoneNum
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CarDO entity, int offset) {
        // Fills an existing instance in place, using the same column layout as the constructor
        // path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCreatedTime(cursor.getLong(offset + 1));
        entity.setModifiedTime(cursor.getLong(offset + 2));
        entity.setType(cursor.getInt(offset + 3));
        entity.setLicense(cursor.getString(offset + 4));
        entity.setModel(cursor.getString(offset + 5));
        entity.setDriverName(cursor.getString(offset + 6));
        entity.setPhoneNum(cursor.getString(offset + 7));
     }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only column offset+0, the id, is read.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(CarDO entity, long rowId) {
        // For an INTEGER PRIMARY KEY the row id equals _id, so it becomes both the entity's id and
        // the returned key.
        entity.setId(rowId);
        return rowId;
    }
}
