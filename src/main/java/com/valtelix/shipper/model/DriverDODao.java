/*
 * Maps DriverDO objects to rows of the DRIVER_DO table for greenDAO. DaoMaster calls the static
 * createTable and dropTable, and DaoSession builds the instance with its session's config. The
 * seven columns are id, createdTime, modifiedTime, license, driverYear, driverName and phoneNum.
 * They appear in this order in the Properties ordinals, the CREATE TABLE list, the bind slots and
 * the cursor offsets. Changing one of these places without the others misaligns reads and writes.
 */
package com.valtelix.shipper.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table DRIVER_DO.
*/
public class DriverDODao extends AbstractDao<DriverDO, Long> {

    public static final String TABLENAME = "DRIVER_DO";

    /**
     * Properties of entity DriverDO.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals are zero-based while SQLiteStatement bind slots are one-based, so ordinal 6
         * (phoneNum) binds at slot 7.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CreatedTime = new Property(1, long.class, "createdTime", false, "CREATED_TIME");
        public final static Property ModifiedTime = new Property(2, long.class, "modifiedTime", false, "MODIFIED_TIME");
        public final static Property License = new Property(3, String.class, "license", false, "LICENSE");
        public final static Property DriverYear = new Property(4, int.class, "driverYear", false, "DRIVER_YEAR");
        public final static Property DriverName = new Property(5, String.class, "driverName", false, "DRIVER_NAME");
        public final static Property PhoneNum = new Property(6, String.class, "phoneNum", false, "PHONE_NUM");
    };


    public DriverDODao(DaoConfig config) {
        super(config);
    }
    
    public DriverDODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The three TEXT columns are NOT NULL, matching the not-null notes on DriverDO, so an
        // insert with any of them null is rejected.
        db.execSQL("CREATE TABLE " + constraint + "\"DRIVER_DO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CREATED_TIME\" INTEGER NOT NULL ," + // 1: createdTime
                "\"MODIFIED_TIME\" INTEGER NOT NULL ," + // 2: modifiedTime
                "\"LICENSE\" TEXT NOT NULL ," + // 3: license
                "\"DRIVER_YEAR\" INTEGER NOT NULL ," + // 4: driverYear
                "\"DRIVER_NAME\" TEXT NOT NULL ," + // 5: driverName
                "\"PHONE_NUM\" TEXT NOT NULL );"); // 6: phoneNum
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DRIVER_DO\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DriverDO entity) {
        // Clearing first leaves slot 1 NULL when the id is null, so SQLite generates the key. It
        // also keeps an earlier entity's values out of a reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCreatedTime());
        stmt.bindLong(3, entity.getModifiedTime());
        // Android's bindString throws IllegalArgumentException on null, so license, driverName and
        // phoneNum must all be set before an insert or update.
        stmt.bindString(4, entity.getLicense());
        // The int is widened to long for binding and read back with getInt, so stored values stay
        // within int range.
        stmt.bindLong(5, entity.getDriverYear());
        stmt.bindString(6, entity.getDriverName());
        stmt.bindString(7, entity.getPhoneNum());
    }

    /** @inheritdoc */
    @Override
    public Long getKey(DriverDO entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public DriverDO readEntity(Cursor cursor, int offset) {
        // Example with offset 0: a row holding 5, 1000, 2000, L, 3, N, P becomes a DriverDO with
        // id 5, driverYear 3 and phoneNum P. Only the id column is checked for NULL.
        DriverDO entity = new DriverDO( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // createdTime
            cursor.getLong(offset + 2), // modifiedTime
            cursor.getString(offset + 3), // license
            cursor.getInt(offset + 4), // driverYear
            cursor.getString(offset + 5), // driverName
            cursor.getString(offset + 6) // phoneNum
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DriverDO entity, int offset) {
        // Refills an existing object field by field instead of creating one, in the same column
        // order as the constructor-based read.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCreatedTime(cursor.getLong(offset + 1));
        entity.setModifiedTime(cursor.getLong(offset + 2));
        entity.setLicense(cursor.getString(offset + 3));
        entity.setDriverYear(cursor.getInt(offset + 4));
        entity.setDriverName(cursor.getString(offset + 5));
        entity.setPhoneNum(cursor.getString(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(DriverDO entity, long rowId) {
        // rowId is the id SQLite assigned, so an entity inserted with a null id carries its new
        // key afterward.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Uses the same null check as the readEntity methods, so key reads and entity reads agree.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
}
