/*
 * Holds the widget database and the CompositeDisposable that every database subscription is added
 * to. appDbTool.init opens both once; callers throw "DbManger no init" while database is null.
 * sign signs the Alipay order strings: SHA256withRSA (SHA1withRSA when rsa2 is false) with a PKCS#8
 * private key given as Base64 text, the signature as Base64; a key that cannot be read gives an
 * empty signature, which the payment service refuses.
 */
package log

import android.app.Application
import androidx.room.Room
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
}
