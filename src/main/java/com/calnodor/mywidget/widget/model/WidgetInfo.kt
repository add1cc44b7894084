/*
 * One widget of the catalogue: its id (the registry key, stored as UserWidget.widgetUid), display
 * name, size, comma-separated tags ("weather" asks for a weather area, others are refresh tags),
 * preview layout and whether it is for VIP users only.
 */
package com.calnodor.mywidget.widget.model

class WidgetInfo(
    val id: String,
    val name: String,
    val type: WidgetType,
    val feature: String,
    val layoutId: Int,
    val isVip: Boolean = true
)
