/*
 * Provider for the 2x2 size; it inherits all handling and reports WidgetType.Type_2x2.
 */
package com.calnodor.mywidget.widget.provider

import com.calnodor.mywidget.widget.model.WidgetType

/**
 * 实现一个小Widget
 */
class Widget_2x2_Provider : WidgetProvider() {

    override val widgetType: WidgetType
        get() = WidgetType.Type_2x2
}
