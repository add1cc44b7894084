/*
 * Names of the heavenly stems and earthly branches. Index 0 is left empty, so a 0-based stem or
 * branch number n is named by index n + 1.
 */
package util

object AlphaUtils {
    @JvmField
    val stems = arrayOf("", "甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸")

    @JvmField
    val branches = arrayOf("", "子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥")
}
