/*
 * Declares six note widget descriptors. Each has an id, a display name, a grid size, the shared
 * category string and a layout resource. @JvmField exposes them as plain static fields to Java
 * callers.
 */
package app.widget.note

import com.calnodor.mywidget.widget.model.WidgetInfo
import com.calnodor.mywidget.widget.model.WidgetType
import com.calnodor.mywidget.R

internal object WidgetTypes {
    @JvmField val note2x2First = WidgetInfo("22_04_01", "小便签", WidgetType.Type_2x2, "便签", R.layout.layout_widget_2x2_note_1)
    @JvmField val note2x2Second = WidgetInfo("22_04_02", "减肥决心", WidgetType.Type_2x2, "便签", R.layout.layout_widget_2x2_note_2)
    @JvmField val note4x2First = WidgetInfo("42_04_01", "生活便签", WidgetType.Type_4x2, "便签", R.layout.layout_widget_4x2_note_1)
    @JvmField val note4x2Second = WidgetInfo("42_04_02", "今日待办", WidgetType.Type_4x2, "便签", R.layout.layout_widget_4x2_note_2)
    @JvmField val note4x4First = WidgetInfo("44_04_01", "便签记录", WidgetType.Type_4x4, "便签", R.layout.layout_widget_4x4_note_1)
    @JvmField val note4x4Second = WidgetInfo("44_04_02", "一周生活", WidgetType.Type_4x4, "便签", R.layout.layout_widget_4x4_note_2)

    /**
     * The order here is 2x2, 4x2, 4x4, 4x4, 2x2, 4x2, not the declaration order, and any code that
     * iterates or indexes this list sees that sequence.
     */
    @JvmField val widgetTypes = listOf(note2x2First, note4x2First, note4x4First, note4x4Second, note2x2Second, note4x2Second)
}
