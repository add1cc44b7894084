/*
 * Every widget model by its catalogue id (WidgetInfo.id, stored as UserWidget.widgetUid): the
 * shop, my widgets, the configure screen, the set screen and the home-screen providers all look
 * a model up here. null for an id no model has.
 */
package com.calnodor.mywidget.widget.model

object WidgetRegistry {
    val widgets: List<Widget> by lazy {
        listOf<Widget>(
        )
    }

    private val byId: Map<String, Widget> by lazy { widgets.associateBy { it.config.id } }

    @JvmStatic
    fun findWidget(uid: String): Widget? = byId[uid]
}
