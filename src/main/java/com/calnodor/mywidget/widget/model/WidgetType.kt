/*
 * The three home-screen sizes a widget comes in. value is the type string stored with saved
 * widgets and links (UserWidget.widgetType, AppWidget.widgetType); width and height are the
 * preview size in dp (the set screen's preview, and the fallback of a scaled one); spanSize is a
 * cell's span out of 6 in the shop grid.
 */
package com.calnodor.mywidget.widget.model

import java.io.Serializable

enum class WidgetType(val value: String, val width: Int, val height: Int, val spanSize: Int) : Serializable {
    Type_2x2("2x2", 150, 150, 2),
    Type_4x2("4x2", 320, 150, 3),
    Type_4x4("4x4", 320, 320, 3);

    val sizeName: String get() = value
}
