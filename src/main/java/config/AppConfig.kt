/*
 * The app's debug switch: it only gates the "---LogUtils" log lines. The start-up code turns it on
 * (BaseApplication, OtherMainActivity); everything else reads it. The code spelled it under several
 * names (DebugConfig.logEnabled, AppConfig.isDebug, LogUtils.enabled, ...); they all mean this flag.
 */
package config

object AppConfig {
    @JvmField
    var debugEnabled = false

    /** The widget prefs ("widget": battery, storage, steps), written by WidgetTool.init. */
    @JvmField
    var widgetPrefs: storage.KeyValueStore? = null

    /**
     * One "key=value" pair of an Alipay order string, the value URL-encoded (UTF-8) when encode is
     * true.
     */
    @JvmStatic
    fun combineTypes(key: String, value: String, encode: Boolean): String {
        return key + "=" + if (encode) java.net.URLEncoder.encode(value, "UTF-8") else value
    }
}
