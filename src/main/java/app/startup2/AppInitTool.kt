/*
 * Performs one-time application startup. It opens the database through DaoMigrationHelper and
 * publishes a greenDAO session, sets up fallback key-value storage, and registers a CacheRegistry
 * listener that queries today's setting. It then cancels every pending intent tracked by
 * AlarmScheduler and starts AlarmCancelAction on a new thread. The guard field, application, is
 * assigned only at the very end, so a call that throws midway leaves it null and the next call
 * repeats the work.
 */
package app.startup2

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.util.Log
import app.alarm2.AlarmCancelAction
import app.alarm2.AlarmScheduler
import app.annotations.ObjectStore
import config.AppConfig
import app.dao.DaoMaster
import app.dao.DaoSession
import app.dao.DbManager
import storage.KeyValueStore
import app.weather2.CacheRegistry
import db.migration.DaoMigrationHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import log.AppHolder
import org.greenrobot.greendao.AbstractDaoMaster
import org.greenrobot.greendao.identityscope.IdentityScopeType
import java.text.SimpleDateFormat
import java.util.Date

// region app启动初始化
object AppInitTool {
    var application: Application? = null
    @JvmField
    var label = "晴"
    @JvmField
    var defaultCode = "10"

    @JvmStatic
    @Throws(Exception::class)
    fun init(application: Application) {
        // Later calls skip all setup and only replace the stored application.
        if (AppInitTool.application == null) {
            if (AppConfig.debugEnabled) {
                Log.i("---init", "TimeClockTool init")
            }
            val appDbTool =
                DbManager.getInstance()
            // Checking openHelper keeps a repeated init from opening a second helper on the same
            // database file.
            if (appDbTool.openHelper == null) {
                val devOpenHelper =
                    DaoMigrationHelper( application, "demo_user.db" )

                appDbTool.openHelper = devOpenHelper
                val db = devOpenHelper.writableDatabase
                val daoMaster: AbstractDaoMaster = DaoMaster(db)

                // The Session identity scope makes the session return the same entity instance for
                // the same key while the session lives.
                appDbTool.daoSession = daoMaster.newSession(IdentityScopeType.Session)
            }


            // The cast holds because daoSession was filled from newSession above; a value of another
            // type would raise ClassCastException here. Readers take the session from DbManager.
            DbManager.getInstance().daoSession as DaoSession
            ObjectStore.fallbackPrefs =
                KeyValueStore(application, "ClockSp")
            AppHolder.appDbTool.init(application)
            CacheRegistry.init(application)
            CacheRegistry.listeners.add({
                // The null check runs when the listener fires, not during init, so an unset
                // database surfaces later as an exception inside the callback.
                val database = AppHolder.database ?: throw NullPointerException("DbManger no init")
                // The lookup key is the current local date with zero-padded year, month and day,
                // so each day reads its own row.
                val single = database.settingDao().getByDate(SimpleDateFormat("yyyy-MM-dd").format(Date()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                // Today's row sets the label and temperature the clock skins show.
                val onSuccess = LogConsumer.CONFIG_SETTER
                val onError = Consumer<Throwable> { }
                // Falls back to simpler subscriptions when the first one could not be registered
                val added = AppHolder.disposables?.add(single.subscribe(onSuccess, onError))
                    ?: AppHolder.disposables?.add(single.subscribe(onSuccess))
                if (added == null) {
                    AppHolder.disposables?.add(single.subscribe())
                }
            })

            if (AlarmScheduler.alarmManager == null) {
                AlarmScheduler.alarmManager =
                    application.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            }
            // Iterating over an array copy lets the loop remove entries from the live collection
            // without disturbing the iteration.
            val pendingIntents = AlarmScheduler.pendingIntents.toTypedArray()
            val manager = AlarmScheduler.alarmManager
            if (manager != null) {
                for (pendingIntent in pendingIntents) {
                    val msg = "取消任务 pendingIntent:$pendingIntent"
                    if (AppConfig.debugEnabled) {
                        Log.i("---LogUtils", msg)
                    }
                    manager.cancel(pendingIntent)
                    AlarmScheduler.pendingIntents.remove(pendingIntent)
                }
            }
            // The alarm thread reads the application, so it is stored before the thread starts.
            AppInitTool.application = application
            Thread(AlarmCancelAction).start()
        }
        AppInitTool.application = application
    }
}
// endregion
