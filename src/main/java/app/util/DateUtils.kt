/*
 * Date helpers of the clock skins: format a date with a pattern (fixed parts of the pattern, such
 * as "23:59:59", stay as written), parse text with a pattern, and count whole units from now until
 * a moment (negative once it is past).
 */
package app.util

import java.text.SimpleDateFormat
import java.util.Date

object DateUtils {
    @JvmStatic
    fun formatDate(date: Date, pattern: String): String = SimpleDateFormat(pattern).format(date)

    @JvmStatic
    fun parseDate(text: String, pattern: String): Date = SimpleDateFormat(pattern).parse(text)!!

    @JvmStatic
    fun timeUntil(targetMs: Long, unitMs: Long): Long = (targetMs - System.currentTimeMillis()) / unitMs
}
