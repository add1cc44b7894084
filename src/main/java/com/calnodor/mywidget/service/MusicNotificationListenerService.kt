/*
 * Listens for media metadata through RemoteController callbacks and for posted media
 * notifications, and when the album (a notification's title) changes it asks three widget
 * provider classes to refresh by sending each an explicit broadcast. The last
 * seen artist and album live in companion fields shared across instances, and
 * onClientMetadataUpdate compares against them before broadcasting. The companion also opens the
 * system notification-access screen and checks whether this package appears in the
 * enabled-listeners setting, caching the parsed result. The playback-state, transport and
 * client-change callbacks are empty.
 */
package com.calnodor.mywidget.service

import config.AppConfig
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.app.Notification
import android.service.notification.StatusBarNotification
import android.media.RemoteController
import android.provider.Settings
import android.service.notification.NotificationListenerService
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import com.calnodor.mywidget.widget.provider.Widget_2x2_Provider
import com.calnodor.mywidget.widget.provider.Widget_4x2_Provider
import com.calnodor.mywidget.widget.provider.Widget_4x4_Provider
import widget.callback.WidgetTool

class MusicNotificationListenerService : NotificationListenerService(),
    RemoteController.OnClientUpdateListener {
    private val binder = LocalBinder()
    /**
     * The app's own bind (WidgetTool, the music widgets) gets the LocalBinder; the system's bind as
     * a notification listener gets the listener binder, so posted notifications reach this service.
     */
    override fun onBind(intent: Intent?): IBinder? {
        if (intent?.action == SERVICE_INTERFACE) return super.onBind(intent)
        return binder
    }

    /**
     * A posted media notification (one that carries a media session) names the playing track: its
     * title is the first line the music widgets show (lastAlbum) and its text the second
     * (lastArtist). Other notifications are ignored.
     */
    override fun onNotificationPosted(sbn: StatusBarNotification) {
        val extras = sbn.notification.extras
        if (!extras.containsKey(Notification.EXTRA_MEDIA_SESSION)) return
        val title = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() ?: "null"
        val text = extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() ?: "null"
        if (AppConfig.debugEnabled)
            Log.i("---LogUtils", "onNotificationPosted title:$title text:$text")
        updateTrack(text, title)
    }

    inner class LocalBinder : Binder() {
        val service: MusicNotificationListenerService get() = this@MusicNotificationListenerService
    }
    override fun onClientChange(clearing: Boolean) {

    }

    override fun onClientPlaybackStateUpdate(state: Int) {
    }

    override fun onClientPlaybackStateUpdate(
        state: Int,
        stateChangeTimeMs: Long,
        currentPosMs: Long,
        speed: Float
    ) {

    }

    override fun onClientTransportControlUpdate(transportControlFlags: Int) {
    }

    var remoteController: RemoteController? = null

    companion object {
        var lastArtist: String = ""
        var lastAlbum: String = ""

        fun openNotificationListenerSettings(context: Context) {
            val intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
            // Required because the context may not be an Activity, and starting an activity from a
            // non-Activity context without a new task fails.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        fun isNotificationListenerEnabled(context: Context): Boolean {
            // The packages listed in the enabled_notification_listeners setting (parsed and cached
            // by NotificationManagerCompat).
            val packageNames: Set<String> = NotificationManagerCompat.getEnabledListenerPackages(context)
            return packageNames.contains(context.packageName)
        }
    }

    override fun onClientMetadataUpdate(metadataEditor: RemoteController.MetadataEditor) {
        // Missing text fields come back as the literal string "null" and a missing duration as -1,
        // so none of these values is ever Kotlin null.
        val artist = metadataEditor.getString(MediaMetadataRetriever.METADATA_KEY_ARTIST, "null")
        val album = metadataEditor.getString(MediaMetadataRetriever.METADATA_KEY_ALBUM, "null")
        val title = metadataEditor.getString(MediaMetadataRetriever.METADATA_KEY_TITLE, "null")
        val duration = metadataEditor.getLong(MediaMetadataRetriever.METADATA_KEY_DURATION, -1)
        val bitmap: Bitmap? = metadataEditor.getBitmap(RemoteController.MetadataEditor.BITMAP_KEY_ARTWORK, null)
        val stringBuilder = StringBuilder()
        stringBuilder.append("onClientMetadataUpdate").append(" ")
            .append("artist:").append(artist).append(" ")
            .append("album:").append(album).append(" ")
            .append("title:").append(title).append(" ")
            .append("duration:").append(duration).append(" ")
            .append("bitmap:").append(bitmap)
        if (AppConfig.debugEnabled)
            Log.i("---LogUtils", stringBuilder.toString())
        updateTrack(artist, album)
    }

    private fun updateTrack(artist: String, album: String) {
        // Only an album change triggers a refresh. A new title on the same album updates nothing,
        // and lastArtist is stored but never compared.
        if (album != lastAlbum) {
            lastArtist = artist
            lastAlbum = album
            val bundle = Bundle()
            bundle.putString("TAG", "musicServiceTag")
            // Throws NullPointerException before any broadcast is sent if WidgetTool.appContext
            // has not been set.
            var requireContext = WidgetTool.appContext ?: throw NullPointerException("please call WidgetTool.init(application)")
            // Each intent names its provider class explicitly and carries the same action and a
            // TAG extra of "musicServiceTag", so only that provider receives it.
            var intent: Intent? = Intent(requireContext, Widget_2x2_Provider::class.java).apply {
                action = "com.calnodor.mywidget.WIDGET_UP_DATA_WIDGET_TAG"
                putExtras(bundle)
            }
            requireContext.sendBroadcast(intent)
            requireContext = WidgetTool.appContext ?: throw NullPointerException("please call WidgetTool.init(application)")
            intent = Intent(requireContext, Widget_4x2_Provider::class.java).apply {
                action = "com.calnodor.mywidget.WIDGET_UP_DATA_WIDGET_TAG"
                putExtras(bundle)
            }
            requireContext.sendBroadcast(intent)
            requireContext = WidgetTool.appContext ?: throw NullPointerException("please call WidgetTool.init(application)")
            intent = Intent(requireContext, Widget_4x4_Provider::class.java).apply {
                action = "com.calnodor.mywidget.WIDGET_UP_DATA_WIDGET_TAG"
                putExtras(bundle)
            }
            requireContext.sendBroadcast(intent)
        }
    }
}
