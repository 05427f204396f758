/*
 * Maps CacheDO to the CACHE_DO table for greenDAO, with the string key as primary key. Column
 * order 0 to 2 is shared by the Properties ordinals, the cursor offsets in readEntity and the
 * 1-based statement indexes in bindValues. If any one of them changes, all of them must change
 * with it.
 */
package com.valtelix.shipper.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "CACHE_DO".
*/
public class CacheDODao extends AbstractDao<CacheDO, String> {

    public static final String TABLENAME = "CACHE_DO";

    public static class Properties {
        /**
         * The ordinal is the column's position in both the table and the cursor. true marks Key as
         * the primary key.
         */
        public final static Property Key = new Property(0, String.class, "key", true, "KEY");
        public final static Property Value = new Property(1, String.class, "value", false, "VALUE");
        public final static Property ExpireTime = new Property(2, long.class, "expireTime", false, "EXPIRE_TIME");
    };

    public CacheDODao(DaoConfig config) {
        super(config);
    }

    public CacheDODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, the CREATE does nothing when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CACHE_DO\" (" + //
                "\"KEY\" TEXT PRIMARY KEY NOT NULL ," + // 0: key
                "\"VALUE\" TEXT," + // 1: value
                "\"EXPIRE_TIME\" INTEGER NOT NULL );"); // 2: expireTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CACHE_DO\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, CacheDO entity) {
        // A reused statement could still hold a VALUE from the previous entity. Clearing it means
        // a null value stays unbound and is stored as NULL.
        stmt.clearBindings();
        // SQLiteStatement.bindString rejects null, so every entity needs a key before it is saved,
        // matching KEY NOT NULL.
        stmt.bindString(1, entity.getKey());
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(2, value);
        }
        stmt.bindLong(3, entity.getExpireTime());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.getString(offset + 0);
    }

    @Override
    public CacheDO readEntity(Cursor cursor, int offset) {
        // EXPIRE_TIME is NOT NULL, so getLong needs no null check. Only VALUE can be NULL.
        return new CacheDO(cursor.getString(offset + 0),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.getLong(offset + 2));
    }

    @Override
    public void readEntity(Cursor cursor, CacheDO entity, int offset) {
        entity.setKey(cursor.getString(offset + 0));
        entity.setValue(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setExpireTime(cursor.getLong(offset + 2));
    }

    @Override
    protected String updateKeyAfterInsert(CacheDO entity, long rowId) {
        // The row is identified by its string key, not by SQLite's rowid, so the rowid is ignored.
        return entity.getKey();
    }

    @Override
    public String getKey(CacheDO entity) {
        // A null entity has no key and gives null instead of throwing.
        return entity != null ? entity.getKey() : null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
