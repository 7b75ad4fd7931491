/*
 * Builds the session's two DAOs from per-session copies of the master's configs, each copy with an
 * identity scope of the requested type. Both DAOs are registered by entity class, so the base
 * session's generic calls can find them. clear empties both caches.
 */
package net.talnemex.bao.db.entity;

import java.util.Map;

import net.talnemex.bao.db.LoggerInfo;
import net.talnemex.bao.db.LoggerInfoDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig businessUsefulEntityDaoConfig;
    private final DaoConfig loggerInfoDaoConfig;

    private final BusinessUsefulEntityDao businessUsefulEntityDao;
    private final LoggerInfoDao loggerInfoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // The config is cloned so that the identity scope set up next belongs to this session
        // only. Other sessions made from the same map do not share it.
        businessUsefulEntityDaoConfig = daoConfigMap.get(BusinessUsefulEntityDao.class).clone();
        businessUsefulEntityDaoConfig.initIdentityScope(type);

        loggerInfoDaoConfig = daoConfigMap.get(LoggerInfoDao.class).clone();
        loggerInfoDaoConfig.initIdentityScope(type);

        businessUsefulEntityDao = new BusinessUsefulEntityDao(businessUsefulEntityDaoConfig, this);
        loggerInfoDao = new LoggerInfoDao(loggerInfoDaoConfig, this);

        // Maps the entity class to its DAO, which the base session's generic insert, load and
        // delete calls need in order to route each entity.
        registerDao(BusinessUsefulEntity.class, businessUsefulEntityDao);
        registerDao(LoggerInfo.class, loggerInfoDao);
    }
    
    public void clear() {
        businessUsefulEntityDaoConfig.clearIdentityScope();
        loggerInfoDaoConfig.clearIdentityScope();
    }

    public BusinessUsefulEntityDao getBusinessUsefulEntityDao() {
        return businessUsefulEntityDao;
    }

    public LoggerInfoDao getLoggerInfoDao() {
        return loggerInfoDao;
    }

}
