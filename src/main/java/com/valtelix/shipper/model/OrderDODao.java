/*
 * Maps OrderDO to the SQLite table ORDER_DO through greenDAO's AbstractDao with a Long key.
 * createTable and dropTable run the DDL, and bindValues copies an entity into an insert or update
 * statement. The two readEntity overloads build or refill an entity from a cursor row, while
 * getKey, readKey and updateKeyAfterInsert handle the _id column. Column order is shared by the
 * Properties ordinals, the CREATE TABLE list, the bind indexes and the cursor offsets, so adding
 * or moving a column means changing all four together.
 */
package com.valtelix.shipper.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "ORDER_DO".
*/
public class OrderDODao extends AbstractDao<OrderDO, Long> {

    /**
     * The SQL in createTable and dropTable spells the table name out instead of using this
     * constant, so a rename must change all three.
     */
    public static final String TABLENAME = "ORDER_DO";

    /**
     * Properties of entity OrderDO.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only Id passes true for the primary-key flag; ordinals here equal cursor offsets in
         * readEntity and are one less than the bind indexes in bindValues.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ShipId = new Property(1, String.class, "shipId", false, "SHIP_ID");
        public final static Property ShipCreateTime = new Property(2, long.class, "shipCreateTime", false, "SHIP_CREATE_TIME");
        public final static Property ShipStatus = new Property(3, String.class, "shipStatus", false, "SHIP_STATUS");
        public final static Property ArriveTime = new Property(4, long.class, "arriveTime", false, "ARRIVE_TIME");
        public final static Property Type = new Property(5, int.class, "type", false, "TYPE");
        public final static Property Start = new Property(6, String.class, "start", false, "START");
        public final static Property End = new Property(7, String.class, "end", false, "END");
        public final static Property UnitPrice = new Property(8, int.class, "unitPrice", false, "UNIT_PRICE");
        public final static Property Shipper = new Property(9, String.class, "shipper", false, "SHIPPER");
        public final static Property Anee = new Property(10, String.class, "anee", false, "ANEE");
        public final static Property StorageCharge = new Property(11, String.class, "storageCharge", false, "STORAGE_CHARGE");
        public final static Property TotalCharge = new Property(12, String.class, "totalCharge", false, "TOTAL_CHARGE");
        public final static Property Receipts = new Property(13, String.class, "receipts", false, "RECEIPTS");
    }

    public OrderDODao(DaoConfig config) {
        super(config);
    }
    
    public OrderDODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists the statement becomes CREATE TABLE IF NOT EXISTS and does nothing when
        // the table is present; without it SQLite raises an error if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT keeps SQLite from reusing ids of deleted rows; the thirteen other columns
        // are all NOT NULL, so an insert with any missing value fails.
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER_DO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SHIP_ID\" TEXT NOT NULL ," + // 1: shipId
                "\"SHIP_CREATE_TIME\" INTEGER NOT NULL ," + // 2: shipCreateTime
                "\"SHIP_STATUS\" TEXT NOT NULL ," + // 3: shipStatus
                "\"ARRIVE_TIME\" INTEGER NOT NULL ," + // 4: arriveTime
                "\"TYPE\" INTEGER NOT NULL ," + // 5: type
                "\"START\" TEXT NOT NULL ," + // 6: start
                "\"END\" TEXT NOT NULL ," + // 7: end
                "\"UNIT_PRICE\" INTEGER NOT NULL ," + // 8: unitPrice
                "\"SHIPPER\" TEXT NOT NULL ," + // 9: shipper
                "\"ANEE\" TEXT NOT NULL ," + // 10: anee
                "\"STORAGE_CHARGE\" TEXT NOT NULL ," + // 11: storageCharge
                "\"TOTAL_CHARGE\" TEXT NOT NULL ," + // 12: totalCharge
                "\"RECEIPTS\" TEXT NOT NULL );"); // 13: receipts
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without ifExists, dropping a table that is absent makes execSQL throw an SQLException.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER_DO\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, OrderDO entity) {
        // The statement may have been used for an earlier entity, so bindings are cleared first;
        // otherwise a previous id would stay bound in slot 1 when this entity's id is null.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // SQLite parameters count from 1, so each bind index is the property ordinal plus one,
            // and a null id leaves slot 1 unbound as NULL so SQLite assigns the next row id. For
            // example, Shipper is ordinal 9, bound at 10 and read back at offset + 9.
            stmt.bindLong(1, id);
        }
        // bindString throws IllegalArgumentException on null, so an entity with any unset String
        // field cannot be written.
        stmt.bindString(2, entity.getShipId());
        stmt.bindLong(3, entity.getShipCreateTime());
        stmt.bindString(4, entity.getShipStatus());
        stmt.bindLong(5, entity.getArriveTime());
        stmt.bindLong(6, entity.getType());
        stmt.bindString(7, entity.getStart());
        stmt.bindString(8, entity.getEnd());
        stmt.bindLong(9, entity.getUnitPrice());
        stmt.bindString(10, entity.getShipper());
        stmt.bindString(11, entity.getAnee());
        stmt.bindString(12, entity.getStorageCharge());
        stmt.bindString(13, entity.getTotalCharge());
        stmt.bindString(14, entity.getReceipts());
    }

    /** @inheritdoc */
    @Override
    public Long getKey(OrderDO entity) {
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
    public OrderDO readEntity(Cursor cursor, int offset) {
        // Offset is the column where this entity's data starts in the row, so offset 0 reads
        // columns 0 to 13 and offset 3 reads columns 3 to 16; only the id column is checked for
        // NULL.
        OrderDO entity = new OrderDO( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // shipId
            cursor.getLong(offset + 2), // shipCreateTime
            cursor.getString(offset + 3), // shipStatus
            cursor.getLong(offset + 4), // arriveTime
            cursor.getInt(offset + 5), // type
            cursor.getString(offset + 6), // start
            cursor.getString(offset + 7), // end
            cursor.getInt(offset + 8), // unitPrice
            cursor.getString(offset + 9), // shipper
            cursor.getString(offset + 10), // anee
            cursor.getString(offset + 11), // storageCharge
            cursor.getString(offset + 12), // totalCharge
            cursor.getString(offset + 13) // receipts
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OrderDO entity, int offset) {
        // Refills an existing instance with the same column-to-field mapping as the
        // constructor-based overload, so a change to one must be mirrored in the other.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setShipId(cursor.getString(offset + 1));
        entity.setShipCreateTime(cursor.getLong(offset + 2));
        entity.setShipStatus(cursor.getString(offset + 3));
        entity.setArriveTime(cursor.getLong(offset + 4));
        entity.setType(cursor.getInt(offset + 5));
        entity.setStart(cursor.getString(offset + 6));
        entity.setEnd(cursor.getString(offset + 7));
        entity.setUnitPrice(cursor.getInt(offset + 8));
        entity.setShipper(cursor.getString(offset + 9));
        entity.setAnee(cursor.getString(offset + 10));
        entity.setStorageCharge(cursor.getString(offset + 11));
        entity.setTotalCharge(cursor.getString(offset + 12));
        entity.setReceipts(cursor.getString(offset + 13));
     }
    
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(OrderDO entity, long rowId) {
        // After an insert, AbstractDao supplies the new SQLite row id; storing it on the entity
        // gives it a key, so later update or delete calls find the same row.
        entity.setId(rowId);
        return rowId;
    }
}
