/*
 * Gives one DAO for each of the four entity types, all sharing one database and one identity-scope
 * setting. The constructor copies each registered DaoConfig, so each session owns its own entity
 * cache. It builds a DAO from each copy and registers it by entity class. The base session then
 * routes generic calls such as insert or load to the right DAO. clear() empties those caches.
 */
package com.belnorex.wx200_75.greendaodb;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.belnorex.wx200_75.entity.MsgEntity;
import com.belnorex.wx200_75.entity.MsgItemEntity;
import com.belnorex.wx200_75.entity.OrderEntity;
import com.belnorex.wx200_75.entity.UserEntity;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig msgEntityDaoConfig;
    private final DaoConfig msgItemEntityDaoConfig;
    private final DaoConfig orderEntityDaoConfig;
    private final DaoConfig userEntityDaoConfig;

    private final MsgEntityDao msgEntityDao;
    private final MsgItemEntityDao msgItemEntityDao;
    private final OrderEntityDao orderEntityDao;
    private final UserEntityDao userEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);
        // The config is cloned before initIdentityScope because DaoMaster passes the same map to
        // every new session. Without the clone, sessions would share one scope and its cached
        // entities.
        msgEntityDaoConfig = daoConfigMap.get(MsgEntityDao.class).clone();
        msgEntityDaoConfig.initIdentityScope(type);
        msgItemEntityDaoConfig = daoConfigMap.get(MsgItemEntityDao.class).clone();
        msgItemEntityDaoConfig.initIdentityScope(type);
        orderEntityDaoConfig = daoConfigMap.get(OrderEntityDao.class).clone();
        orderEntityDaoConfig.initIdentityScope(type);
        userEntityDaoConfig = daoConfigMap.get(UserEntityDao.class).clone();
        userEntityDaoConfig.initIdentityScope(type);
        msgEntityDao = new MsgEntityDao(msgEntityDaoConfig, this);
        msgItemEntityDao = new MsgItemEntityDao(msgItemEntityDaoConfig, this);
        orderEntityDao = new OrderEntityDao(orderEntityDaoConfig, this);
        userEntityDao = new UserEntityDao(userEntityDaoConfig, this);

        registerDao(MsgEntity.class, msgEntityDao);
        registerDao(MsgItemEntity.class, msgItemEntityDao);
        registerDao(OrderEntity.class, orderEntityDao);
        registerDao(UserEntity.class, userEntityDao);
    }

    /**
     * After clear, queries build fresh entity objects instead of returning cached ones; the rows
     * in the database are not touched.
     */
    public void clear() {
        msgEntityDaoConfig.clearIdentityScope();
        msgItemEntityDaoConfig.clearIdentityScope();
        orderEntityDaoConfig.clearIdentityScope();
        userEntityDaoConfig.clearIdentityScope();
    }

    public MsgEntityDao getMsgEntityDao() {
        return msgEntityDao;
    }

    public MsgItemEntityDao getMsgItemEntityDao() {
        return msgItemEntityDao;
    }

    public OrderEntityDao getOrderEntityDao() {
        return orderEntityDao;
    }

    public UserEntityDao getUserEntityDao() {
        return userEntityDao;
    }
}
