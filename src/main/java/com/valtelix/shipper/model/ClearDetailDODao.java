/*
 * Maps ClearDetailDO objects to rows of the CLEAR_DETAIL_DO SQLite table through greenDAO's
 * AbstractDao, which calls the overrides defined here. DaoMaster runs the static createTable and
 * dropTable when the schema is built or reset. bindValues fills insert and update statements,
 * while the two readEntity methods and readKey turn cursor rows back into objects.
 * updateKeyAfterInsert writes the generated row id back onto the entity. Column order is the
 * shared contract: the Properties ordinals, the CREATE TABLE column list, the bind slots and the
 * cursor offsets all follow id, createdTime, modifiedTime, orderId, totalPrice.
 */
package com.valtelix.shipper.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table CLEAR_DETAIL_DO.
*/
public class ClearDetailDODao extends AbstractDao<ClearDetailDO, Long> {

    public static final String TABLENAME = "CLEAR_DETAIL_DO";

    /**
     * Properties of entity ClearDetailDO.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Only this property is flagged as the primary key, and its column is named _id, the name
         * Android cursor adapters expect for a row id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CreatedTime = new Property(1, long.class, "createdTime", false, "CREATED_TIME");
        public final static Property ModifiedTime = new Property(2, long.class, "modifiedTime", false, "MODIFIED_TIME");
        public final static Property OrderId = new Property(3, String.class, "orderId", false, "ORDER_ID");
        public final static Property TotalPrice = new Property(4, int.class, "totalPrice", false, "TOTAL_PRICE");
    };


    public ClearDetailDODao(DaoConfig config) {
        super(config);
    }
    
    public ClearDetailDODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With ifNotExists false, execSQL throws an SQLException when the table already exists.
        db.execSQL("CREATE TABLE " + constraint + "\"CLEAR_DETAIL_DO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CREATED_TIME\" INTEGER NOT NULL ," + // 1: createdTime
                "\"MODIFIED_TIME\" INTEGER NOT NULL ," + // 2: modifiedTime
                "\"ORDER_ID\" TEXT NOT NULL ," + // 3: orderId
                "\"TOTAL_PRICE\" INTEGER NOT NULL );"); // 4: totalPrice
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CLEAR_DETAIL_DO\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, ClearDetailDO entity) {
        // Resetting every slot to NULL keeps values from an earlier entity out of this statement.
        // When id is null, slot 1 stays NULL, so SQLite assigns the next AUTOINCREMENT id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCreatedTime());
        stmt.bindLong(3, entity.getModifiedTime());
        // Android's bindString throws IllegalArgumentException on null, so orderId must be set
        // before saving; the column is also NOT NULL.
        stmt.bindString(4, entity.getOrderId());
        stmt.bindLong(5, entity.getTotalPrice());
    }

    /** @inheritdoc */
    @Override
    public Long getKey(ClearDetailDO entity) {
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
    public ClearDetailDO readEntity(Cursor cursor, int offset) {
        // Every column is read relative to offset, so the entity's columns can start anywhere in a
        // wider row. With offset 3, id comes from column 3 and totalPrice from column 7. Only id
        // is null-checked, because the other columns are NOT NULL.
        ClearDetailDO entity = new ClearDetailDO( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // createdTime
            cursor.getLong(offset + 2), // modifiedTime
            cursor.getString(offset + 3), // orderId
            cursor.getInt(offset + 4) // totalPrice
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ClearDetailDO entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCreatedTime(cursor.getLong(offset + 1));
        entity.setModifiedTime(cursor.getLong(offset + 2));
        entity.setOrderId(cursor.getString(offset + 3));
        entity.setTotalPrice(cursor.getInt(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(ClearDetailDO entity, long rowId) {
        // For example, an entity inserted with a null id that SQLite stores as row 12 gets id 12
        // here, so later updates or deletes find its row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Uses the same null check as readEntity, so key lookups and full reads agree on a missing
        // id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
}
