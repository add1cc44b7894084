/*
 * Turns three custom broadcast actions into media button presses for whichever app the system
 * routes media keys to. Each branch fetches AudioManager and dispatches a key-down and then a
 * key-up for one key code. Actions other than these three fall through the when and do nothing.
 */
package com.calnodor.mywidget.broadcast

import config.AppConfig
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.util.Log
import android.view.KeyEvent

class WidgetBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (AppConfig.debugEnabled)
            Log.i("---LogUtils", "WidgetBroadcastReceiver:" + intent.action)
        // Action strings are matched exactly, and the branches differ only in the key code they
        // send.
        when (intent.action) {
            "KEYCODE_MEDIA_NEXT" -> {
                // 下一首
                val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val keyCode: Int = KeyEvent.KEYCODE_MEDIA_NEXT
                // A down event is sent first and a matching up event follows, so the pair reads as
                // one complete press of the key.
                val keyEventDown = KeyEvent(KeyEvent.ACTION_DOWN, keyCode)
                audioManager.dispatchMediaKeyEvent(keyEventDown)
                val keyEventUp = KeyEvent(KeyEvent.ACTION_UP, keyCode)
                audioManager.dispatchMediaKeyEvent(keyEventUp)
            }

            "KEYCODE_MEDIA_PREVIOUS" -> {
                // 上一首
                val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val keyCode: Int = KeyEvent.KEYCODE_MEDIA_PREVIOUS
                val keyEventDown = KeyEvent(KeyEvent.ACTION_DOWN, keyCode)
                audioManager.dispatchMediaKeyEvent(keyEventDown)
                val keyEventUp = KeyEvent(KeyEvent.ACTION_UP, keyCode)
                audioManager.dispatchMediaKeyEvent(keyEventUp)
            }

            "KEYCODE_MEDIA_PLAY_PAUSE" -> {
                // 播放暂停
                val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val keyCode: Int = KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
                val keyEventDown = KeyEvent(KeyEvent.ACTION_DOWN, keyCode)
                audioManager.dispatchMediaKeyEvent(keyEventDown)
                val keyEventUp = KeyEvent(KeyEvent.ACTION_UP, keyCode)
                audioManager.dispatchMediaKeyEvent(keyEventUp)
            }
        }
    }

}
