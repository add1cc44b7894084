/*
 * Sets up a greenDAO master over an SQLite database at schema version 1, registering UserDao so
 * the sessions it creates find that DAO's config. The open helper creates the USER table when the
 * database is first built. Each new session receives the shared database and config map.
 */
package app.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.cyrivex.dbgreendao.dao.UserDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {

    public static final int SCHEMA_VERSION = 1;

    public static abstract class DevOpenHelper extends DatabaseOpenHelper {

        public DevOpenHelper(Context context, String str, SQLiteDatabase.CursorFactory cursorFactory) {
            // The cursorFactory argument is ignored and null is passed, so the default cursor is
            // used.
            super(context, str, null, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database database) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Passing false means CREATE TABLE fails if USER already exists; onCreate runs only
            // for a new database.
            DaoMaster.createTable(database, false);
        }
    }

    public DaoMaster(SQLiteDatabase sqLiteDatabase) {
        super(new StandardDatabase(sqLiteDatabase), SCHEMA_VERSION);
        registerDaoClass(UserDao.class);
    }


    @Override
    public AbstractDaoSession newSession() {
        // Session scope caches loaded entities per session.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public AbstractDaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    public static void createTable(Database database, boolean ifNotExists) {
        database.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"USER\" (\"_id\" INTEGER PRIMARY KEY ,\"ICON\" INTEGER NOT NULL ,\"TIMES\" TEXT,\"TIME\" TEXT,\"JUDGEMENT_OPEN\" INTEGER NOT NULL ,\"MUSIC\" TEXT,\"RUN_START\" INTEGER NOT NULL ,\"STYLE\" TEXT);");
    }
}
