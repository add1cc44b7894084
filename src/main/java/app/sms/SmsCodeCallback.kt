/*
 * Turns the Retrofit result of an SMS code request into one Boolean, reporting true only for a
 * successful response whose body has code "OK". Logging happens only when AppConfig.debugEnabled
 * is set.
 */
package app.sms

import config.AppConfig
import android.util.Log
import com.cyrivex.user.bean.SmsResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 发送短信验证码回调
 */
class SmsCodeCallback(val callback: (Boolean) -> Unit) :
    Callback<SmsResponse> {


    override fun onFailure(call: Call<SmsResponse>, t: Throwable) {
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", "发送验证码出错:" + t.message)
        }
        callback.invoke(false)
    }


    override fun onResponse(call: Call<SmsResponse>, response: Response<SmsResponse>) {
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", "发送验证码:" + response.isSuccessful + " body:" + response.body())
        }
        // A non-2xx status, a null body or any other code value all report false.
        if (response.isSuccessful && response.body() != null && response.body()!!.Code == "OK") {
            callback.invoke(true)
        } else {
            callback.invoke(false)
        }
    }

}
