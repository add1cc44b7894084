/*
 * The Chinese lunar date of a day as the clock skins show it, such as "农历八月十五".
 */
package app.calendar

import app.lunar.LunarDate
import java.util.Date

fun lunarDateText(date: Date): String {
    val lunarDate = LunarDate(date)
    return "农历" + lunarDate.monthText() + "月" + lunarDate.dayText()
}
