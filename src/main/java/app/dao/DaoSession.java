/*
 * Builds a greenDAO session holding one UserDao registered for the User2 entity, so generic
 * session calls on User2 objects reach that DAO.
 */
package app.dao;

import app.model.User2;

import com.cyrivex.dbgreendao.dao.UserDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * greenDao Session管理
 */
public class DaoSession extends AbstractDaoSession {

    public final UserDao userDao;

    public DaoSession(Database db, IdentityScopeType type,
            Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
                    daoConfigMap) {
        super(db);
        // Cloning keeps this session's identity scope out of the master's shared config; this
        // throws if UserDao was never registered.
        DaoConfig userDaoConfig = daoConfigMap.get(UserDao.class)
                .clone();
        userDaoConfig.initIdentityScope(type);
        this.userDao = new UserDao(userDaoConfig, this);

        registerDao(User2.class, userDao);
    }
}
