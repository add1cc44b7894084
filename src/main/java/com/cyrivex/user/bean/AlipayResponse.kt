/*
 * Holds a Gson model of a trade-query reply: a nested result with code, message, trade numbers and
 * open id, next to a signature string.
 */
package com.cyrivex.user.bean

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class AlipayResponse (
    @SerializedName("alipay_trade_query_response")
    val tradeQueryResponse: TradeQueryResponse,
    @SerializedName("sign")
    val sign: String
) {
    data class TradeQueryResponse (
        @SerializedName("code")
        val code: String,
        @SerializedName("msg")
        val msg: String,
        @SerializedName("trade_no")
        val tradeNo: String,
        @SerializedName("out_trade_no")
        val outTradeNo: String,
        @SerializedName("open_id")
        val openId: String
    )
    /**
     * Gson writes the SerializedName keys, so the text matches the wire names.
     */
    override fun toString(): String {
        return Gson().toJson(this).toString()
    }
}
