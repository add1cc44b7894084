/*
 * Holds the app's Room database and the disposables of its queries. appDbTool.init opens the
 * database once; until then database is null and callers throw "DbManger no init".
 */
package log

import android.app.Application
import androidx.room.Room
import com.calnodor.dblibrary.AppDatabase
import io.reactivex.disposables.CompositeDisposable

object AppHolder {
    @JvmField
    var database: AppDatabase? = null

    @JvmField
    var disposables: CompositeDisposable? = null

    @JvmField
    val appDbTool = DbTool()

    class DbTool {
        fun init(application: Application) {
            if (database == null) {
                database = Room.databaseBuilder(application, AppDatabase::class.java, "app_database").build()
                disposables = CompositeDisposable()
            }
        }
    }
}
