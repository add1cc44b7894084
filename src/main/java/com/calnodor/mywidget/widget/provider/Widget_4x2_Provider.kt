/*
 * Provider for the 4x2 size; it inherits all handling and reports WidgetType.Type_4x2.
 */
package com.calnodor.mywidget.widget.provider

import com.calnodor.mywidget.widget.model.WidgetType

/**
 * 实现一个中Widget
 */
class Widget_4x2_Provider : WidgetProvider() {

    override val widgetType: WidgetType
        get() = WidgetType.Type_4x2
}
