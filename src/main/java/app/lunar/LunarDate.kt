/*
 * The Chinese lunar month and day of a date as they are written: months 正, 二 … 冬, 腊 (闰 before a
 * leap month) and days 初一 … 初十, 十一 …, 二十, 廿一 …, 三十.
 */
package app.lunar

import lunar.ChineseDate
import java.util.Date

class LunarDate(date: Date) {
    private val chineseDate = ChineseDate(date)

    fun monthText(): String {
        val month = chineseDate.lunarMonth
        return (if (month < 0) "闰" else "") + MONTHS[Math.abs(month) - 1]
    }

    fun dayText(): String {
        val day = chineseDate.lunarDay
        return when {
            day <= 10 -> "初" + NUMBERS[day]
            day < 20 -> "十" + NUMBERS[day - 10]
            day == 20 -> "二十"
            day < 30 -> "廿" + NUMBERS[day - 20]
            else -> "三十"
        }
    }

    companion object {
        private val MONTHS = arrayOf("正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊")
        private val NUMBERS = arrayOf("", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十")
    }
}
