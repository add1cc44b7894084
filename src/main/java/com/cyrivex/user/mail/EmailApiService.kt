/*
 * Declares a Retrofit GET call to a URL given per request, sending lang as the Content-Type header
 * and returning an SmsResponse.
 */
package com.cyrivex.user.mail

import com.cyrivex.user.bean.SmsResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

// === 电子邮件相关服务 ===
interface EmailApiService {
    @GET
    fun sms(@Header("Content-Type") lang: String, @Url url: String): Call<SmsResponse>
}
