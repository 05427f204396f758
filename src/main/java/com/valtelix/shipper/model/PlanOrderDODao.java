/*
 * Maps PlanOrderDO objects to rows of the PLAN_ORDER_DO SQLite table through greenDAO's
 * AbstractDao. createTable and dropTable manage the schema. bindValues copies an entity's fields
 * into an insert or update statement. The two readEntity methods and readKey rebuild entities and
 * keys from a cursor, and updateKeyAfterInsert writes the generated row id back. Several
 * numberings must stay in step: the Properties ordinals, the CREATE TABLE column order, the
 * 1-based bind positions (ordinal + 1) and the cursor offsets.
 */
package com.valtelix.shipper.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "PLAN_ORDER_DO".
 */
public class PlanOrderDODao extends AbstractDao<PlanOrderDO, Long> {

    /**
     * This name is repeated literally inside the CREATE and DROP SQL below, so renaming the table
     * means changing all three places.
     */
    public static final String TABLENAME = "PLAN_ORDER_DO";

    /**
     * Properties of entity PlanOrderDO.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first constructor argument is the column ordinal that readEntity adds to its offset.
         * The fourth, true, marks Id as the primary key, which is stored in the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ProjectId = new Property(1, String.class, "projectId", false, "PROJECT_ID");
        public final static Property ProjectName = new Property(2, String.class, "projectName", false, "PROJECT_NAME");
        public final static Property ArriveTime = new Property(3, String.class, "arriveTime", false, "ARRIVE_TIME");
        public final static Property PlanId = new Property(4, String.class, "planId", false, "PLAN_ID");
        /**
         * Primitive types such as long and int are paired with NOT NULL columns, so reading never
         * has to represent a missing value for them.
         */
        public final static Property PlanCreateTime = new Property(5, long.class, "planCreateTime", false, "PLAN_CREATE_TIME");
        public final static Property PlanLicense = new Property(6, String.class, "planLicense", false, "PLAN_LICENSE");
        public final static Property GoodsOwnerId = new Property(7, long.class, "goodsOwnerId", false, "GOODS_OWNER_ID");
        public final static Property ShipList = new Property(8, int.class, "shipList", false, "SHIP_LIST");
        public final static Property Start = new Property(9, String.class, "start", false, "START");
        public final static Property End = new Property(10, String.class, "end", false, "END");
        public final static Property Receipts = new Property(11, String.class, "receipts", false, "RECEIPTS");
    }


    public PlanOrderDODao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Takes the session as well, so the base class is given the DaoSession this DAO belongs to.
     */
    public PlanOrderDODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists set, calling this on a database that already has the table does nothing
        // instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT stops SQLite from handing out ids that belonged to deleted rows. Every
        // other column is NOT NULL, which is why bindValues binds them without null checks;
        // Android's bindString throws IllegalArgumentException when given null.
        db.execSQL("CREATE TABLE " + constraint + "\"PLAN_ORDER_DO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PROJECT_ID\" TEXT NOT NULL ," + // 1: projectId
                "\"PROJECT_NAME\" TEXT NOT NULL ," + // 2: projectName
                "\"ARRIVE_TIME\" TEXT NOT NULL ," + // 3: arriveTime
                "\"PLAN_ID\" TEXT NOT NULL ," + // 4: planId
                "\"PLAN_CREATE_TIME\" INTEGER NOT NULL ," + // 5: planCreateTime
                "\"PLAN_LICENSE\" TEXT NOT NULL ," + // 6: planLicense
                "\"GOODS_OWNER_ID\" INTEGER NOT NULL ," + // 7: goodsOwnerId
                "\"SHIP_LIST\" INTEGER NOT NULL ," + // 8: shipList
                "\"START\" TEXT NOT NULL ," + // 9: start
                "\"END\" TEXT NOT NULL ," + // 10: end
                "\"RECEIPTS\" TEXT NOT NULL );"); // 11: receipts
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // ifExists makes dropping a missing table a no-op rather than an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PLAN_ORDER_DO\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, PlanOrderDO entity) {
        // The compiled statement is reused for many entities. Without clearing, an entity with a
        // null id would keep the id bound for the previous entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so it is NULL and SQLite assigns a new row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Positions are the Properties ordinal plus one because SQLite parameters are 1-based; for
        // example, projectId has ordinal 1 and is bound at position 2.
        stmt.bindString(2, entity.getProjectId());
        stmt.bindString(3, entity.getProjectName());
        stmt.bindString(4, entity.getArriveTime());
        stmt.bindString(5, entity.getPlanId());
        stmt.bindLong(6, entity.getPlanCreateTime());
        stmt.bindString(7, entity.getPlanLicense());
        stmt.bindLong(8, entity.getGoodsOwnerId());
        // The int shipList is widened to long, since INTEGER columns are bound with bindLong.
        stmt.bindLong(9, entity.getShipList());
        stmt.bindString(10, entity.getStart());
        stmt.bindString(11, entity.getEnd());
        stmt.bindString(12, entity.getReceipts());
    }

    /** @inheritdoc */
    @Override
    public Long getKey(PlanOrderDO entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true lets the base class refresh and update existing rows for this entity
        // type.
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public PlanOrderDO readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so with offset 3 the id is
        // read from column 3 and projectId from column 4. Only id is checked with isNull, since it
        // is the sole nullable column.
        PlanOrderDO entity = new PlanOrderDO( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // projectId
            cursor.getString(offset + 2), // projectName
            cursor.getString(offset + 3), // arriveTime
            cursor.getString(offset + 4), // planId
            cursor.getLong(offset + 5), // planCreateTime
            cursor.getString(offset + 6), // planLicense
            cursor.getLong(offset + 7), // goodsOwnerId
            cursor.getInt(offset + 8), // shipList
            cursor.getString(offset + 9), // start
            cursor.getString(offset + 10), // end
            cursor.getString(offset + 11) // receipts
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PlanOrderDO entity, int offset) {
        // Fills an existing instance in place, in the same column order as the constructor-based
        // readEntity above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setProjectId(cursor.getString(offset + 1));
        entity.setProjectName(cursor.getString(offset + 2));
        entity.setArriveTime(cursor.getString(offset + 3));
        entity.setPlanId(cursor.getString(offset + 4));
        entity.setPlanCreateTime(cursor.getLong(offset + 5));
        entity.setPlanLicense(cursor.getString(offset + 6));
        entity.setGoodsOwnerId(cursor.getLong(offset + 7));
        entity.setShipList(cursor.getInt(offset + 8));
        entity.setStart(cursor.getString(offset + 9));
        entity.setEnd(cursor.getString(offset + 10));
        entity.setReceipts(cursor.getString(offset + 11));
     }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset, giving null when the id is SQL NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(PlanOrderDO entity, long rowId) {
        // Copies the row id SQLite generated into the entity, so an entity inserted with a null id
        // reports, for example, 7 from getId if SQLite assigned row 7.
        entity.setId(rowId);
        return rowId;
    }
}
