/*
 * Holds a Gson model of an SMS send reply keyed by the exact capitalised JSON names. toString
 * renders it back as JSON.
 */
package com.cyrivex.user.bean

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class SmsResponse(
    @SerializedName("Code")
    var Code: String,
    @SerializedName("Message")
    var Message: String,
    @SerializedName("BizId")
    var BizId: String,
    @SerializedName("RequestId")
    var RequestId: String,
) {
    override fun toString(): String {
        return Gson().toJson(this).toString()
    }
}
