/*
 * Holds an order parsed from one packed string.
 */
package com.cyrivex.user.bean

import java.text.SimpleDateFormat
import java.util.Date

class OrderBean(
    val payId: Int,
    val commodityId: Int,
    val payDate: Date
){

    companion object {
        /**
         * Reads chars 0–2 as payId, chars 3–19 as a 17-digit timestamp, and index 27 onward as
         * commodityId. Any bad digit or too-short string returns null.
         */
        fun Builder(value: String): OrderBean?{
            return try {
                OrderBean(
                    value.substring(0,3).toInt(),
                    value.substring(27, value.length).toInt(),
                    SimpleDateFormat("yyyyMMddHHmmssSSS").parse(value.substring(3, 20))
                )
            }catch (e: Exception){
                null
            }
        }
    }
}
