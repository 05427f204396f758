/*
 * Maps ShipperUserInfoDO objects to the SHIPPER_USER_INFO_DO SQLite table through greenDAO's
 * AbstractDao. The static methods create and drop the table, bindValues turns an entity into
 * statement parameters, and readEntity and readKey rebuild entities from cursor rows.
 * updateKeyAfterInsert stores the generated id on the entity. The Properties ordinals, the column
 * order in the SQL, the bind positions (ordinal + 1) and the cursor offsets all follow one column
 * order that must be kept aligned.
 */
package com.valtelix.shipper.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "SHIPPER_USER_INFO_DO".
*/
public class ShipperUserInfoDODao extends AbstractDao<ShipperUserInfoDO, Long> {

    /**
     * Must match the table name written literally in the CREATE and DROP SQL.
     */
    public static final String TABLENAME = "SHIPPER_USER_INFO_DO";

    /**
     * Properties of entity ShipperUserInfoDO.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 and the primary-key flag tie the id field to the "_id" column, which readKey
         * and the isNull checks read at offset + 0.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserName = new Property(1, String.class, "userName", false, "USER_NAME");
        /**
         * userName and userType are the only value columns without NOT NULL, so they are the only
         * ones given null handling when binding and reading.
         */
        public final static Property UserType = new Property(2, String.class, "userType", false, "USER_TYPE");
        public final static Property Phone = new Property(3, String.class, "phone", false, "PHONE");
        public final static Property CompanyName = new Property(4, String.class, "companyName", false, "COMPANY_NAME");
        public final static Property IdCardNum = new Property(5, String.class, "idCardNum", false, "ID_CARD_NUM");
        public final static Property IdCardFrontPage = new Property(6, String.class, "idCardFrontPage", false, "ID_CARD_FRONT_PAGE");
        public final static Property IdCardBackPage = new Property(7, String.class, "idCardBackPage", false, "ID_CARD_BACK_PAGE");
        public final static Property BizLicense = new Property(8, String.class, "bizLicense", false, "BIZ_LICENSE");
        public final static Property OrgLicense = new Property(9, String.class, "orgLicense", false, "ORG_LICENSE");
        public final static Property TaxLicense = new Property(10, String.class, "taxLicense", false, "TAX_LICENSE");
    };


    public ShipperUserInfoDODao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also passes the DaoSession that owns this DAO to the base class.
     */
    public ShipperUserInfoDODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // IF NOT EXISTS makes repeated creation of an existing table harmless.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Without AUTOINCREMENT, "_id" is a plain rowid alias, so SQLite may reuse the id of a
        // deleted last row. Columns 3 to 10 are NOT NULL and must be non-null on every entity.
        db.execSQL("CREATE TABLE " + constraint + "\"SHIPPER_USER_INFO_DO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"USER_NAME\" TEXT," + // 1: userName
                "\"USER_TYPE\" TEXT," + // 2: userType
                "\"PHONE\" TEXT NOT NULL ," + // 3: phone
                "\"COMPANY_NAME\" TEXT NOT NULL ," + // 4: companyName
                "\"ID_CARD_NUM\" TEXT NOT NULL ," + // 5: idCardNum
                "\"ID_CARD_FRONT_PAGE\" TEXT NOT NULL ," + // 6: idCardFrontPage
                "\"ID_CARD_BACK_PAGE\" TEXT NOT NULL ," + // 7: idCardBackPage
                "\"BIZ_LICENSE\" TEXT NOT NULL ," + // 8: bizLicense
                "\"ORG_LICENSE\" TEXT NOT NULL ," + // 9: orgLicense
                "\"TAX_LICENSE\" TEXT NOT NULL );"); // 10: taxLicense
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists, dropping an absent table is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SHIPPER_USER_INFO_DO\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, ShipperUserInfoDO entity) {
        // Clearing first matters because the statement is reused. A skipped null field, such as a
        // missing userName, would otherwise keep the value bound for the previous entity instead
        // of becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Leaving position 1 unbound inserts NULL, so SQLite picks the row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String userName = entity.getUserName();
        // A null userName is left unbound and stored as NULL, which the nullable USER_NAME column
        // allows.
        if (userName != null) {
            stmt.bindString(2, userName);
        }
 
        String userType = entity.getUserType();
        if (userType != null) {
            stmt.bindString(3, userType);
        }
        // These fields are bound without checks. A null phone or license makes Android's
        // bindString throw IllegalArgumentException before SQLite's NOT NULL constraint is
        // reached.
        stmt.bindString(4, entity.getPhone());
        stmt.bindString(5, entity.getCompanyName());
        stmt.bindString(6, entity.getIdCardNum());
        stmt.bindString(7, entity.getIdCardFrontPage());
        stmt.bindString(8, entity.getIdCardBackPage());
        stmt.bindString(9, entity.getBizLicense());
        stmt.bindString(10, entity.getOrgLicense());
        stmt.bindString(11, entity.getTaxLicense());
    }

    /** @inheritdoc */
    @Override
    public Long getKey(ShipperUserInfoDO entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Allows the base class to update and refresh existing rows.
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public ShipperUserInfoDO readEntity(Cursor cursor, int offset) {
        // Columns are read from offset onward in the constructor's parameter order. With offset 0,
        // column 3 becomes phone. The isNull checks turn NULL into null for the three nullable
        // columns.
        ShipperUserInfoDO entity = new ShipperUserInfoDO( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // userType
            cursor.getString(offset + 3), // phone
            cursor.getString(offset + 4), // companyName
            cursor.getString(offset + 5), // idCardNum
            cursor.getString(offset + 6), // idCardFrontPage
            cursor.getString(offset + 7), // idCardBackPage
            cursor.getString(offset + 8), // bizLicense
            cursor.getString(offset + 9), // orgLicense
            cursor.getString(offset + 10) // taxLicense
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ShipperUserInfoDO entity, int offset) {
        // Overwrites every field of the given instance from the row at offset, using the same null
        // handling as the constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPhone(cursor.getString(offset + 3));
        entity.setCompanyName(cursor.getString(offset + 4));
        entity.setIdCardNum(cursor.getString(offset + 5));
        entity.setIdCardFrontPage(cursor.getString(offset + 6));
        entity.setIdCardBackPage(cursor.getString(offset + 7));
        entity.setBizLicense(cursor.getString(offset + 8));
        entity.setOrgLicense(cursor.getString(offset + 9));
        entity.setTaxLicense(cursor.getString(offset + 10));
     }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns the id at offset, or null if the column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(ShipperUserInfoDO entity, long rowId) {
        // Writes SQLite's new row id into the entity, so later updates and deletes use that key.
        entity.setId(rowId);
        return rowId;
    }
}
