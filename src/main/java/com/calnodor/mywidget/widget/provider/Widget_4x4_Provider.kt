/*
 * Provider for the 4x4 size; it inherits all handling and reports WidgetType.Type_4x4.
 */
package com.calnodor.mywidget.widget.provider

import com.calnodor.mywidget.widget.model.WidgetType

/**
 * 实现一个大Widget
 */
class Widget_4x4_Provider : WidgetProvider() {

    override val widgetType: WidgetType
        get() = WidgetType.Type_4x4
}
