/*
 * Holds the widget database and the CompositeDisposable that every database subscription is added
 * to. appDbTool.init opens both once; callers throw "DbManger no init" while database is null.
 * sign signs the Alipay order strings: SHA256withRSA (SHA1withRSA when rsa2 is false) with a PKCS#8
 * private key given as Base64 text, the signature as Base64; a key that cannot be read gives an
 * empty signature, which the payment service refuses.
 * skinList() is the catalogue of the desk clock's sixteen skins.
 */
package log

import android.app.Application
import androidx.room.Room
import beans.SuccessLogger
import com.cyrivex.timeclock.R
import com.calnodor.dblibrary.AppDatabase
import android.util.Base64
import io.reactivex.disposables.CompositeDisposable
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec

object AppHolder {
    @JvmField
    var database: AppDatabase? = null

    @JvmField
    var disposables: CompositeDisposable? = null

    @JvmField
    val appDbTool = AppDbTool

    object AppDbTool {
        @JvmStatic
        fun init(application: Application) {
            if (database == null) {
                database = Room.databaseBuilder(application, AppDatabase::class.java, "widget.db").build()
                disposables = CompositeDisposable()
            }
        }
    }

    @JvmStatic
    fun sign(content: String, privateKey: String, rsa2: Boolean): String {
        return try {
            val keySpec = PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT))
            val key = KeyFactory.getInstance("RSA").generatePrivate(keySpec)
            val signature = Signature.getInstance(if (rsa2) "SHA256WithRSA" else "SHA1WithRSA")
            signature.initSign(key)
            signature.update(content.toByteArray(Charsets.UTF_8))
            Base64.encodeToString(signature.sign(), Base64.NO_WRAP)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    // The desk clock's skins in list order; the first five are free, the others need a valid VIP
    @JvmStatic
    fun skinList(): MutableList<SuccessLogger> = mutableListOf(
        SuccessLogger(1, R.mipmap.ico_time_clock_pr_1, false, "星期天气"),
        SuccessLogger(2, R.mipmap.ico_time_clock_pr_2, false, "农历表盘"),
        SuccessLogger(3, R.mipmap.ico_time_clock_pr_3, false, "数字时分秒"),
        SuccessLogger(4, R.mipmap.ico_time_clock_pr_4, false, "表盘时分"),
        SuccessLogger(5, R.mipmap.ico_time_clock_pr_5, false, "翻页时分"),
        SuccessLogger(6, R.mipmap.ico_time_clock_pr_6, true, "干支农历"),
        SuccessLogger(7, R.mipmap.ico_time_clock_pr_7, true, "简白"),
        SuccessLogger(8, R.mipmap.ico_time_clock_pr_8, true, "简白日期"),
        SuccessLogger(9, R.mipmap.ico_time_clock_pr_9, true, "简黑"),
        SuccessLogger(10, R.mipmap.ico_time_clock_pr_10, true, "农历日期"),
        SuccessLogger(11, R.mipmap.ico_time_clock_pr_11, true, "图文时钟"),
        SuccessLogger(12, R.mipmap.ico_time_clock_pr_12, true, "简黑日期"),
        SuccessLogger(13, R.mipmap.ico_time_clock_pr_13, true, "倒数日"),
        SuccessLogger(14, R.mipmap.ico_time_clock_pr_14, true, "极简"),
        SuccessLogger(15, R.mipmap.ico_time_clock_pr_15, true, "天气时钟"),
        SuccessLogger(16, R.mipmap.ico_time_clock_pr_16, true, "状态信息")
    )
}
