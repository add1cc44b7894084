/*
 * Declares a Retrofit GET call to a URL given per request, sending lang as the Content-Type header
 * and returning an AlipayResponse.
 */
package com.cyrivex.user.pay.alipay

import com.cyrivex.user.bean.AlipayResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

// === 支付宝相关服务 ===
interface AlipayApiService {
    @GET
    fun queryOrder(@Header("Content-Type") lang: String, @Url url: String): Call<AlipayResponse>
}
