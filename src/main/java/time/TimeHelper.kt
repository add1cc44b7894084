/*
 * Day counting for the countdown clock widget: how many whole units (a day is 86400000 ms) lie
 * between a moment and now.
 */
package time

object TimeHelper {
    @JvmStatic
    fun daysBetween(fromMillis: Long, unitMillis: Long): Long =
        (System.currentTimeMillis() - fromMillis) / unitMillis
}
