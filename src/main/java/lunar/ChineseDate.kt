/*
 * A date in the Chinese lunar calendar (android.icu.util.ChineseCalendar): the year's place in the
 * sixty-year cycle as heavenly stem (0..9, 甲 first) and earthly branch (0..11, 子 first), the lunar
 * month (1..12, negative for a leap month) and the lunar day (1..30).
 */
package lunar

import android.icu.util.ChineseCalendar
import java.util.Date

class ChineseDate(date: Date) {
    val yearStem: Int
    val yearBranch: Int
    val lunarMonth: Int
    val lunarDay: Int

    init {
        val calendar = ChineseCalendar(date)
        val cycleYear = calendar.get(ChineseCalendar.YEAR) - 1
        yearStem = cycleYear % 10
        yearBranch = cycleYear % 12
        val month = calendar.get(ChineseCalendar.MONTH) + 1
        lunarMonth = if (calendar.get(ChineseCalendar.IS_LEAP_MONTH) == 1) -month else month
        lunarDay = calendar.get(ChineseCalendar.DAY_OF_MONTH)
    }
}
