/*
 * Holds the widget database and the CompositeDisposable that every database subscription is added
 * to. appDbTool.init opens both once; callers throw "DbManger no init" while database is null.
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
    val appDbTool = AppDbTool

    object AppDbTool {
        @JvmStatic
        fun init(application: Application) {
            if (database == null) {
                database = Room.databaseBuilder(application, AppDatabase::class.java, "widget.db").build()
                disposables = CompositeDisposable()
            }
        }
    }
}
