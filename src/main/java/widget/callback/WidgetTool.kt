/*
 * Initializes the widget side once. It records battery level and storage usage in the widget
 * key-value store, and registers itself with CacheRegistry so that its callback refreshes
 * ToastHolder. It then asks each of the three widget providers to update and binds the music
 * notification listener service when access is enabled. subscribeData separately loads a playlist
 * count for a widget type off the main thread and returns it on the main thread. Unlike
 * AppInitTool, the appContext guard is set before the other steps, so a later call does not retry
 * after a midway exception.
 */
package widget.callback

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.media.AudioManager
import android.media.RemoteController
import android.os.BatteryManager
import android.os.Environment
import android.os.IBinder
import android.os.StatFs
import android.util.Log
import config.AppConfig
import storage.KeyValueStore
import app.user.UserTool
import app.weather2.CacheRegistry
import com.calnodor.mywidget.service.MusicNotificationListenerService
import com.calnodor.mywidget.widget.provider.Widget_2x2_Provider
import com.calnodor.mywidget.widget.provider.Widget_4x2_Provider
import com.calnodor.mywidget.widget.provider.Widget_4x4_Provider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import log.AppHolder
import com.calnodor.mywidget.widget.model.WidgetType
import deviceinfo.ToastHolder
import kotlin.math.max
import kotlin.math.min

// region 工具共用初始化
object WidgetTool : () -> Unit {
    fun startNotificationListener(application: Application) {
        // Binding is attempted only when notification-listener access is already enabled;
        // otherwise the message is only logged.
        val isListenerEnabled =
            MusicNotificationListenerService.isNotificationListenerEnabled(application)
        val msg = "通知管理权限" + isListenerEnabled + " " + if (isListenerEnabled) " 启动MusicNotificationListenerService" else "音乐控制类组件无法使用全部分能"
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", msg)
        }
        if (isListenerEnabled) {
            val conn = NotificationServiceConnection()
            // BIND_AUTO_CREATE creates the service if it is not running, and onServiceConnected
            // runs once its binder is available.
            application.bindService(
                Intent( application, MusicNotificationListenerService::class.java),
                conn,
                Context.BIND_AUTO_CREATE
            )
        }
    }

    /**
     * This runs through CacheRegistry.listeners, to which init adds this object.
     */
    override fun invoke() {
        ToastHolder.refresh()
    }


    fun subscribeData(widgetType: WidgetType, action: (Int) -> Unit) {

        val database = AppHolder.database ?: throw NullPointerException("DbManger no init")
        // The count query runs on the io scheduler and its result arrives on the main thread, so
        // action may touch views; onError ignores errors.
        val single = database.playlistDao().countByType(widgetType.value)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val onSuccess = Consumer<Int> { t -> action.invoke(t) }
        val onError = Consumer<Throwable> { }
        // Subscribes without a container while no disposable container is available
        AppHolder.disposables?.add(single.subscribe(onSuccess, onError))
            ?: single.subscribe(onSuccess, onError)
    }


    class NotificationServiceConnection : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // The cast expects the service to return its RCBinder; the controller uses the service
            // both as its context and as its client update listener.
            val notificationService = (service as MusicNotificationListenerService.LocalBinder).service
            notificationService.remoteController =
                RemoteController(notificationService, notificationService)

            var isSuccessful = false
            try {
                val am = notificationService.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                // registerRemoteController returns false when registration is refused, and the two
                // caught exceptions also leave isSuccessful false.
                isSuccessful = am.registerRemoteController(notificationService.remoteController)
            } catch (e: NullPointerException) {
                /* no-op */
            } catch (e: SecurityException) {
                /* no-op */
            }

            if (isSuccessful) {
                try {
                    // Artwork size and position syncing are configured only on a registered
                    // controller.
                    notificationService.remoteController?.setArtworkConfiguration(100, 100)
                    notificationService.remoteController?.setSynchronizationMode(RemoteController.POSITION_SYNCHRONIZATION_CHECK)
                } catch (iae: IllegalArgumentException) {
                    iae.printStackTrace()
                }
            }
            // The log is written whether or not registration succeeded.
            if (AppConfig.debugEnabled) {
                Log.i("---LogUtils", "MusicNotificationListenerService start OK")
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {
        }
    }

    var appContext: Application? = null

    @JvmStatic
    @Throws(Exception::class)
    fun init(application: Application) {
       if (appContext == null) {
           if (AppConfig.debugEnabled) {
               Log.i("---init", "WidgetTool init")
           }

           appContext = application

           UserTool.init(application)
           AppHolder.appDbTool.init(application)
           AppConfig.widgetPrefs = KeyValueStore(application, "widget")
           // This stores a step count of zero on each first init.
           AppConfig.widgetPrefs?.putInt("ToDayStep", max(0, 0))


           // Passing a null receiver returns the last sticky battery intent without registering
           // anything.
           val batteryStatus = application.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
           if (batteryStatus != null) {
               val level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1).toFloat()
               val scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1).toFloat()
               // For level 45 and scale 100 this gives 45. Clamping below keeps the stored value
               // in 0..100 even when a zero scale makes the division infinite or NaN; NaN converts
               // to 0.
               val i =  ((level / scale) * 100).toInt()
               (AppConfig.widgetPrefs ?: throw Exception("not init")).putInt("RemainingBattery", max(min(i, 100), 0))
           }
           val stat = StatFs(Environment.getExternalStorageDirectory().path)
           val bytesAvailable: Long = stat.availableBytes
           // With 16 GB free of 64 GB this gives 25 percent; a zero total gives NaN, which toInt
           // turns into 0.
           val i2 =   (bytesAvailable.toFloat() / stat.totalBytes) * 100
           (AppConfig.widgetPrefs ?: throw Exception("not init")).putLong("RemainingSpaceSize", max(bytesAvailable, 0L))
           (AppConfig.widgetPrefs ?: throw Exception("not init")).putInt("RemainingSpace", max(min(i2.toInt(), 100), 0))


           ToastHolder.refresh()
           // Adding the listener before CacheRegistry.init means it is already registered while
           // init runs.
           CacheRegistry.listeners.add(WidgetTool);
           CacheRegistry.init(application);

           var updateIntent = Intent( application, Widget_2x2_Provider::class.java)
           // Each intent names its provider class, so the shared update action reaches only that
           // provider.
           updateIntent.action = "com.calnodor.mywidget.WIDGET_UP_DATA_ALL"
           application.sendBroadcast(updateIntent)
           updateIntent =  Intent( application, Widget_4x2_Provider::class.java)
           updateIntent.action = "com.calnodor.mywidget.WIDGET_UP_DATA_ALL"
           application.sendBroadcast(updateIntent)
           updateIntent =  Intent( application, Widget_4x4_Provider::class.java)
           updateIntent.action = "com.calnodor.mywidget.WIDGET_UP_DATA_ALL"
           application.sendBroadcast(updateIntent)

           startNotificationListener(application)
       }
    }
}
// endregion
