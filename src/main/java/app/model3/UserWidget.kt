/*
 * Serializable record of a widget: a Long uid plus string fields for the widget's uid, name, type,
 * tag and custom data. equals compares all six fields, and hashCode folds the same six with a
 * multiplier of 31, so equal objects hash equally. Every property is a var, so changing one while
 * the object is a hash key changes its hash.
 */
package app.model3

import java.io.Serializable

class UserWidget(
    @JvmField var uid: Long,//用户标识
    @JvmField var widgetUid: String,//UID
    @JvmField var widgetName: String,//模块名称
    @JvmField var widgetType: String,//类型
    @JvmField var widgetTag: String,//自定义标识
    @JvmField var widgetData: String//自定义数据
) : Serializable{

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserWidget) return false

        if (uid != other.uid) return false
        if (widgetUid != other.widgetUid) return false
        if (widgetName != other.widgetName) return false
        if (widgetType != other.widgetType) return false
        if (widgetTag != other.widgetTag) return false
        if (widgetData != other.widgetData) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, so field order affects the
        // result.
        var result = uid.hashCode()
        result = 31 * result + widgetUid.hashCode()
        result = 31 * result + widgetName.hashCode()
        result = 31 * result + widgetType.hashCode()
        result = 31 * result + widgetTag.hashCode()
        result = 31 * result + widgetData.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserWidget(uid=$uid, widgetUid=$widgetUid, widgetName=$widgetName, widgetType=$widgetType, widgetTag=$widgetTag, widgetData=$widgetData)"
    }


}
