/*
 * Holds one instance of each of the seven DAOs, all sharing this session's database. For each DAO,
 * the constructor copies its configuration from the map DaoMaster built, then gives the copy an
 * identity scope of the requested type. It then builds the DAO on that copy and registers it under
 * its entity class. clear empties those scopes, and the getters hand out the DAOs created once per
 * session.
 */
package com.valtelix.shipper.model;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

/**
 * {@inheritDoc}
 * 
 * @see de.greenrobot.dao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session configuration copies; their identity scopes are the caches that clear() empties.
     */
    private final DaoConfig cacheDODaoConfig;
    private final DaoConfig shipperUserInfoDODaoConfig;
    private final DaoConfig orderDODaoConfig;
    private final DaoConfig carDODaoConfig;
    private final DaoConfig clearDetailDODaoConfig;
    private final DaoConfig driverDODaoConfig;
    private final DaoConfig planOrderDODaoConfig;

    private final CacheDODao cacheDODao;
    private final ShipperUserInfoDODao shipperUserInfoDODao;
    private final OrderDODao orderDODao;
    private final CarDODao carDODao;
    private final ClearDetailDODao clearDetailDODao;
    private final DriverDODao driverDODao;
    private final PlanOrderDODao planOrderDODao;

    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope apart from other sessions made from the same
        // DaoMaster. The map must hold an entry for each DAO class; a missing one makes get return
        // null and the clone call throw NullPointerException.
        cacheDODaoConfig = daoConfigMap.get(CacheDODao.class).clone();
        // The scope is set on the copy before the DAO is built on it, so the DAO uses the scope
        // from its first call.
        cacheDODaoConfig.initIdentityScope(type);

        shipperUserInfoDODaoConfig = daoConfigMap.get(ShipperUserInfoDODao.class).clone();
        shipperUserInfoDODaoConfig.initIdentityScope(type);

        orderDODaoConfig = daoConfigMap.get(OrderDODao.class).clone();
        orderDODaoConfig.initIdentityScope(type);

        carDODaoConfig = daoConfigMap.get(CarDODao.class).clone();
        carDODaoConfig.initIdentityScope(type);

        clearDetailDODaoConfig = daoConfigMap.get(ClearDetailDODao.class).clone();
        clearDetailDODaoConfig.initIdentityScope(type);

        driverDODaoConfig = daoConfigMap.get(DriverDODao.class).clone();
        driverDODaoConfig.initIdentityScope(type);

        planOrderDODaoConfig = daoConfigMap.get(PlanOrderDODao.class).clone();
        planOrderDODaoConfig.initIdentityScope(type);

        cacheDODao = new CacheDODao(cacheDODaoConfig, this);
        shipperUserInfoDODao = new ShipperUserInfoDODao(shipperUserInfoDODaoConfig, this);
        orderDODao = new OrderDODao(orderDODaoConfig, this);
        carDODao = new CarDODao(carDODaoConfig, this);
        clearDetailDODao = new ClearDetailDODao(clearDetailDODaoConfig, this);
        driverDODao = new DriverDODao(driverDODaoConfig, this);
        planOrderDODao = new PlanOrderDODao(planOrderDODaoConfig, this);

        // Registration lets the session's generic methods, such as insert or load by entity class,
        // find the DAO matching the entity's class.
        registerDao(CacheDO.class, cacheDODao);
        registerDao(ShipperUserInfoDO.class, shipperUserInfoDODao);
        registerDao(OrderDO.class, orderDODao);
        registerDao(CarDO.class, carDODao);
        registerDao(ClearDetailDO.class, clearDetailDODao);
        registerDao(DriverDO.class, driverDODao);
        registerDao(PlanOrderDO.class, planOrderDODao);
    }
    
    public void clear() {
        // After clearing, the next load reads from the database and builds new objects instead of
        // returning cached ones. Objects callers already hold are not changed.
        cacheDODaoConfig.getIdentityScope().clear();
        shipperUserInfoDODaoConfig.getIdentityScope().clear();
        orderDODaoConfig.getIdentityScope().clear();
        carDODaoConfig.getIdentityScope().clear();
        clearDetailDODaoConfig.getIdentityScope().clear();
        driverDODaoConfig.getIdentityScope().clear();
        planOrderDODaoConfig.getIdentityScope().clear();
    }

    public CacheDODao getCacheDODao() {
        return cacheDODao;
    }

    public ShipperUserInfoDODao getShipperUserInfoDODao() {
        return shipperUserInfoDODao;
    }

    public OrderDODao getOrderDODao() {
        return orderDODao;
    }

    public CarDODao getCarDODao() {
        return carDODao;
    }

    public ClearDetailDODao getClearDetailDODao() {
        return clearDetailDODao;
    }

    public DriverDODao getDriverDODao() {
        return driverDODao;
    }

    public PlanOrderDODao getPlanOrderDODao() {
        return planOrderDODao;
    }

}
