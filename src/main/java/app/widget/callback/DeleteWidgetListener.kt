/*
 * Deletes one UserWidget from the database when any dialog button is pressed, because which is
 * never checked. The widget is logged when debug output is on. The delete runs on the io
 * scheduler. On the main thread, DeleteWidgetAction then handles completion, or
 * WidgetSetErrorConsumer handles failure, both given the same activity.
 */
package app.widget.callback

import android.content.DialogInterface
import android.util.Log
import config.AppConfig
import app.model3.UserWidget
import com.calnodor.mywidget.ui.WidgetSetActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import log.AppHolder

class DeleteWidgetListener(val widget: UserWidget, val activity: WidgetSetActivity) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val attr = "delete: $widget"
        // The log line is written only when AppConfig.debugEnabled is true.
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", attr)
        }
        // Throws if the database was never set.
        val database = AppHolder.database ?: throw NullPointerException("DbManger no init")
        val completable = database.playlistDao().delete(widget)
        val onComplete = WidgetDeleteAction(activity)
        val onError = WidgetSetResultConsumer(activity, 0)
        val scheduled = completable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Tracks the subscription in the disposable container when one is available
        val disposable = scheduled.subscribe(onComplete, onError)
        AppHolder.disposables?.add(disposable)
    }
}
