/*
 * Stores objects as Base64 text of Java serialization in a key-value store, which is how the
 * "order" list of the purchases is kept. The companion's prefs must be assigned before getPrefs
 * or addToOrder runs. (The library code that R8 had merged into this class is in
 * ObjectStoreLibraryParts.kt, which stays out of the build.)
 */
package app.annotations

import android.text.TextUtils
import android.util.Base64
import storage.KeyValueStore
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

public class ObjectStore {
  public companion object {
    /**
     * instance and altInstance are two separate, eagerly created objects; ObjectStore has no
     * fields, so either gives the same results.
     */
    @JvmField
    public val instance: ObjectStore = ObjectStore()

    @JvmField
    public val altInstance: ObjectStore = ObjectStore()

    /**
     * Must be assigned before getPrefs or addToOrder is called.
     */
    @JvmField
    public var prefs: KeyValueStore? = null

    @JvmField
    public var fallbackPrefs: KeyValueStore? = null

    /**
     * Throws a plain Exception with message "not init" while prefs is null.
     */
    @JvmStatic
    public fun getPrefs(): KeyValueStore = prefs ?: throw Exception("not init")

    /**
     * Writes the object with Java serialization, then Base64-encodes it with DEFAULT flags, which
     * wrap long output into lines. Any failure, such as a non-Serializable value, is printed and
     * null is returned.
     */
    @JvmStatic
    public fun encodeObject(`object`: Any?): String? {
      var objectOutputStream: ObjectOutputStream? = null
      var arrayOutputStream: ByteArrayOutputStream? = null
      try {
        arrayOutputStream = ByteArrayOutputStream()
        objectOutputStream = ObjectOutputStream(arrayOutputStream)
        objectOutputStream.writeObject(`object`)
        val bytes = Base64.encode(arrayOutputStream.toByteArray(),
            Base64.DEFAULT)
        val result = String(bytes, Charsets.UTF_8)
        return result
      } catch (e: Exception) {
        e.printStackTrace()
      } finally {
        try {
          arrayOutputStream?.close()
        } catch (e: IOException) {
          e.printStackTrace()
        }

        try {
          objectOutputStream?.close()
        } catch (e: IOException) {
          e.printStackTrace()
        }

      }

      return null
    }

    @JvmStatic
    public fun decodeObject(string: String?): Any? {
      // Null or empty text returns null before any decoding, so addToOrder's empty default reads
      // as "no stored list".
      if (TextUtils.isEmpty(string)) {
        return null
      } else {
        val base64 = string!!.toByteArray()
        val decoded = Base64.decode(base64, Base64.DEFAULT)
        val bytes = decoded
        var objectInputStream: ObjectInputStream? = null
        var inputStream: ByteArrayInputStream? = null
        // A failed read, such as a corrupt stream or an unknown class, is printed and falls
        // through to return null.
        try {
          inputStream = ByteArrayInputStream(bytes)
          objectInputStream = ObjectInputStream(inputStream)
          val result = objectInputStream.readObject()
          return result
        } catch (e: Exception) {
          e.printStackTrace()
        } finally {
          try {
            inputStream?.close()
          } catch (e: IOException) {
            e.printStackTrace()
          }

          try {
            objectInputStream?.close()
          } catch (e: IOException) {
            e.printStackTrace()
          }

        }

        return null
      }
    }

    @JvmStatic
    public fun addToOrder(id: String) {
      @Suppress("UNCHECKED_CAST")
      val localObject =
          decodeObject(getPrefs().getString("order", "")) as MutableList<String>?
      if (localObject != null) {
        localObject.add(id)
        val encoded = encodeObject(localObject)
        if (encoded != null) {
          getPrefs().putString("order", encoded)
          return
        }
      }

      // No stored order yet (or it could not be written): start a new one.
      val fresh = encodeObject(mutableListOf(id))
      if (fresh != null) {
        getPrefs().putString("order", fresh)
      }
    }

  }
}
