/*
 * Serializable link between an Int appWidgetId, a Long userWidgetUid and a widget type string.
 * equals compares those three fields, and hashCode combines the same three, so equal instances
 * always share a hash.
 */
package app.model3

import java.io.Serializable

class AppWidget(
    @JvmField var appWidgetId: Int,
    @JvmField var userWidgetUid: Long,//模块作用标识
    @JvmField var widgetType: String//类型
):Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppWidget) return false

        if (appWidgetId != other.appWidgetId) return false
        if (userWidgetUid != other.userWidgetUid) return false
        if (widgetType != other.widgetType) return false

        return true
    }

    override fun hashCode(): Int {
        // An Int is its own hash, so appWidgetId seeds the result directly. For example, 5 becomes
        // 31*5 plus userWidgetUid's hash.
        var result = appWidgetId
        result = 31 * result + userWidgetUid.hashCode()
        result = 31 * result + widgetType.hashCode()
        return result
    }

    override fun toString(): String {
        return "AppWidget(appWidgetId=$appWidgetId, userWidgetUid=$userWidgetUid, widgetType=$widgetType)"
    }


}
