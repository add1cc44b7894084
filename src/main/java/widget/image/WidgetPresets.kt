/*
 * Declares a fixed catalogue of image widget presets, grouped by grid size, each pairing a string
 * id, display name, size type, the class name "图片" and a layout resource. In every entry shown,
 * the first segment of the id matches the grid size, for example "22" for 2x2 and "44" for 4x4.
 * The only behaviour is getAllPresets, which gathers these constants into one list.
 */
package widget.image

import com.calnodor.mywidget.R
import com.calnodor.mywidget.widget.model.WidgetInfo
import com.calnodor.mywidget.widget.model.WidgetType

/**
 * 图片小部件预设配置
 * 按照尺寸分类组织
 */
object WidgetPresets {
    
    // ==================== 2x2 尺寸预设 ====================
    
    /** 四格方形 */
    val SQUARE_2X2 = WidgetInfo(
        id = "22_02_01",
        name = "四格方形",
        type = WidgetType.Type_2x2,
        feature = "图片",
        layoutId = R.layout.layout_widget_2x2_image_1,
        false
    )

    /**
     * Unlike SQUARE_2X2, this preset leaves out the sixth constructor argument, so it takes
     * WidgetPreset's default value. Its id "22_02_04" continues the 2x2 numbering even though it
     * is declared second.
     */
    val ONE_PHOTO_2X2 = WidgetInfo(
        id = "22_02_04",
        name = "一张.生活",
        type = WidgetType.Type_2x2,
        feature = "图片",
        layoutId = R.layout.layout_widget_2x2_image_4
    )

    /** 四格圆形 */
    val CIRCLE_2X2 = WidgetInfo(
        id = "22_02_02",
        name = "四格圆形",
        type = WidgetType.Type_2x2,
        feature = "图片",
        layoutId = R.layout.layout_widget_2x2_image_2
    )

    /** 生活记录 */
    val LIFE_2X2 = WidgetInfo(
        id = "22_02_03",
        name = "生活记录",
        type = WidgetType.Type_2x2,
        feature = "图片",
        layoutId = R.layout.layout_widget_2x2_image_3
    )

    /** 圆窗世界 */
    val ROUND_WINDOW_2X2 = WidgetInfo(
        id = "22_02_05",
        name = "圆窗世界",
        type = WidgetType.Type_2x2,
        feature = "图片",
        layoutId = R.layout.layout_widget_2x2_image_5
    )
    
    // ==================== 4x2 尺寸预设 ====================
    
    /** 热爱生活 */
    val LOVE_LIFE_4X2 = WidgetInfo(
        id = "42_02_01",
        name = "热爱生活",
        type = WidgetType.Type_4x2,
        feature = "图片",
        layoutId = R.layout.layout_widget_4x2_image_1
    )
    
    /** 三格美照 */
    val TRIPLE_BEAUTY_4X2 = WidgetInfo(
        id = "42_02_02",
        name = "三格美照",
        type = WidgetType.Type_4x2,
        feature = "图片",
        layoutId = R.layout.layout_widget_4x2_image_2
    )
    
    // ==================== 4x4 尺寸预设 ====================
    
    /** 多个角度 */
    val MULTI_ANGLE_4X4 = WidgetInfo(
        id = "44_02_01",
        name = "多个角度",
        type = WidgetType.Type_4x4,
        feature = "图片",
        layoutId = R.layout.layout_widget_4x4_image_1
    )
    
    /** 九宫格 */
    val NINE_GRID_4X4 = WidgetInfo(
        id = "44_02_02",
        name = "九宫格",
        type = WidgetType.Type_4x4,
        feature = "图片",
        layoutId = R.layout.layout_widget_4x4_image_2
    )
    
    // ==================== 预设分类获取方法 ====================
    
    /**
     * 获取所有预设列表
     */
    fun getAllPresets(): List<WidgetInfo> {
        // Builds a new list on every call, in an order that differs from both the declarations and
        // the ids: 2x2, 4x4, 4x2, then mixed sizes. Any consumer that shows the list in order
        // shows this order. A preset declared above but left out of this list is never returned.
        return listOf(
            SQUARE_2X2, ONE_PHOTO_2X2, CIRCLE_2X2,
            MULTI_ANGLE_4X4, NINE_GRID_4X4,
            ROUND_WINDOW_2X2,
            TRIPLE_BEAUTY_4X2,
            LIFE_2X2,
            LOVE_LIFE_4X2,
        )
    }
}
