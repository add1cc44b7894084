/*
 * Base for an app widget model built from a WidgetInfo config: renderView draws a preview into a
 * ViewGroup, renderLayout fills a container and its 1x1 and 1x2 variants for a user's widget, and
 * onReceive handles an intent for one app widget id. Being a DefaultLifecycleObserver it can
 * observe a lifecycle, and every callback here only calls the default.
 */
package com.calnodor.mywidget.widget.model

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import app.model3.UserWidget
import com.calnodor.mywidget.widget.model.WidgetInfo

abstract class Widget(val config: WidgetInfo) : DefaultLifecycleObserver {
    /**
     * widgetBean and position default to null, so a caller may pass just one of them.
     */
    abstract fun renderView(
        activity: Activity,
        scope: CoroutineScope,
        binding: ViewGroup,
        userWidget: UserWidget? = null,
        themeId: Int? = null
    )

    abstract fun renderLayout(
        activity: Activity, scope: CoroutineScope,
        previewContainer: ViewGroup, settingsContainer: ViewGroup,
        bottomBar: ViewGroup, userWidget: UserWidget?
    )

    abstract fun onReceive(
        context: Context, intent: Intent?, appWidgetId: Int,
        appWidgetManager: AppWidgetManager, userWidget: UserWidget?
    )

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }
}
