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
}
