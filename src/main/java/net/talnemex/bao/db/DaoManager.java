/*
 * Lazily opens one greenDAO session over the database named by StoragePaths.logDbName, using the
 * application instance, and hands out typed DAOs from it.
 */
package net.talnemex.bao.db;

import net.talnemex.bao.common.base.app.BaseApplication;
import net.talnemex.bao.db.entity.DaoMaster;
import net.talnemex.bao.db.entity.DaoSession;

import org.greenrobot.greendao.AbstractDao;

import zhibo8.com.cn.lib_icon.StoragePaths;

/**
 * 数据库会话，首次使用时打开（库名为 StoragePaths.logDbName）
 */
public class DaoManager {
    private static DaoManager instance;

    private final DaoSession daoSession;

    private DaoManager() {
        daoSession = DaoMaster.newDevSession(BaseApplication.getInstance(), StoragePaths.logDbName);
    }

    /**
     * synchronized so concurrent first calls cannot open two sessions.
     */
    public static synchronized DaoManager getInstance() {
        if (instance == null) {
            instance = new DaoManager();
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    public <T> AbstractDao<T, Long> getDao(Class<T> entityClass) {
        // Unchecked cast assumes the entity's DAO uses Long keys, as LoggerInfoDao does.
        return (AbstractDao<T, Long>) daoSession.getDao(entityClass);
    }
}
