/*
 * Serializable one-day forecast record: a Long fxDate, a yyyy_MM_dd string, day and night
 * condition texts, maximum and minimum temperatures held as strings, and day and night wind
 * directions. equals checks all eight fields, and hashCode mixes the same eight with a multiplier
 * of 31, which keeps the two consistent. Because every property is a var, changing one after the
 * object is used as a set member or map key changes its hash.
 */
package app.model3

import java.io.Serializable

class Weather(
    //预报日期
    @JvmField var fxDate: Long,
    //预报日期
    @JvmField var yyyy_MM_dd: String,
    //预报白天天气状况文字描述
    @JvmField var textDay: String,
    //预报夜间天气状况文字描述
    @JvmField var textNight: String,
    //预报当天最高温度
    @JvmField var tempMax: String,
    //预报当天最低温度
    @JvmField var tempMin: String,
    //预报白天风向
    @JvmField var windDirDay: String,
    //预报夜间风向
    @JvmField var windDirNight: String
):Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Weather) return false

        if (fxDate != other.fxDate) return false
        if (yyyy_MM_dd != other.yyyy_MM_dd) return false
        if (textDay != other.textDay) return false
        if (textNight != other.textNight) return false
        if (tempMax != other.tempMax) return false
        if (tempMin != other.tempMin) return false
        if (windDirDay != other.windDirDay) return false
        if (windDirNight != other.windDirNight) return false

        return true
    }

    override fun hashCode(): Int {
        // The Long hash folds fxDate's high and low 32 bits into one Int before the string fields
        // are mixed in.
        var result = fxDate.hashCode()
        result = 31 * result + yyyy_MM_dd.hashCode()
        result = 31 * result + textDay.hashCode()
        result = 31 * result + textNight.hashCode()
        result = 31 * result + tempMax.hashCode()
        result = 31 * result + tempMin.hashCode()
        result = 31 * result + windDirDay.hashCode()
        result = 31 * result + windDirNight.hashCode()
        return result
    }

    override fun toString(): String {
        return "Weather(fxDate=$fxDate, yyyy_MM_dd=$yyyy_MM_dd, textDay=$textDay, textNight=$textNight, tempMax=$tempMax, tempMin=$tempMin, windDirDay=$windDirDay, windDirNight=$windDirNight)"
    }


}
