/*
 * The open helper of the alarm database (greenDAO schema of DaoMaster). A new file gets its tables
 * from DaoMaster.DevOpenHelper.onCreate; on a schema upgrade the tables that are missing are
 * created and the stored rows are kept.
 */
package db.migration;

import android.content.Context;

import app.dao.DaoMaster;

import org.greenrobot.greendao.database.Database;

public class DaoMigrationHelper extends DaoMaster.DevOpenHelper {

    public DaoMigrationHelper(Context context, String name) {
        super(context, name, null);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        DaoMaster.createTable(db, true);
    }
}
