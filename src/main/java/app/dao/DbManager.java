/*
 * Holds the app's greenDAO database: the open helper over "demo_user.db" and the session made from
 * it. AppInitTool.init fills both once; the alarm screens, the alarm receiver and the start-up
 * rescheduling read the session from here.
 */
package app.dao;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.DatabaseOpenHelper;

public class DbManager {

    private static final DbManager INSTANCE = new DbManager();

    public static DbManager getInstance() {
        return INSTANCE;
    }

    /** The open helper, set once so a repeated init does not open the file a second time. */
    public DatabaseOpenHelper openHelper;

    /** The greenDAO session over the open helper's database; a DaoSession. */
    public AbstractDaoSession daoSession;
}
