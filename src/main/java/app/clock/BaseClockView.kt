/*
 * Base for clock skins. It inflates the subclass's binding by reflection, runs updateContent once,
 * attaches the root on request, and offers a once-a-day weather-area prompt. Subclasses supply
 * refresh and the background color.
 */
package app.clock

import androidx.viewbinding.ViewBinding
import android.content.Context
import android.content.DialogInterface
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import app.annotations.ObjectStore
import config.AppConfig
import app.weather2.CacheRegistry
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date

abstract class BaseClockView<V : ViewBinding>(inflater: LayoutInflater, context: Context) :
    ClockSkin(context) {
    protected val binding: V
    abstract fun updateContent()
    init{
        // Reads the concrete class's generic superclass. The subclass must extend BaseClockView
        // directly with a concrete binding, such as BaseClockView<LayoutClock13Binding>, or the
        // ParameterizedType cast fails.
        val type: Type = javaClass.genericSuperclass
        val allClass = mutableListOf<Class<*>>()
        val types: Array<Type> = (type as ParameterizedType).actualTypeArguments
        for (o in types) {
            if (o is Class<*>) {
                allClass.add(o)
            }
        }
        val sizeMsg = "getViewBinding: javaClass:$javaClass allClass.size:${allClass.size}"
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", sizeMsg)
        }
        val cls = mutableListOf<Class<*>>()
        for (c in allClass) {
            val classMsg = "getViewBinding: allClass:$c "
            if (AppConfig.debugEnabled) {
                Log.i("---LogUtils", classMsg)
            }
            /*
             * isAssignableFrom 用来判断当前cls 是 Class1还是 Class1的子类 ，
             * 例如cls 可能是 多态的子类，但是 cls extends ViewBinding
             * */
            if (ViewBinding::class.java.isAssignableFrom(c)) {
                cls.add(c)
            }
        }
        //反射invoke解析出来的ViewBinding 中的 inflate()
        val m = cls[0].getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java
        )
        binding = m.invoke(null, inflater) as V
        // This runs inside the base constructor, before the subclass's own properties and init
        // blocks. Overrides must not read those properties.
        updateContent()
    }
    override fun attachView(viewGroup: ViewGroup) {
        // Clears the container so that only this skin's root is shown.
        viewGroup.removeAllViews()
        viewGroup.addView(binding!!.root)
    }
    // 未设置天气区域时，每天最多提示一次
    fun checkWeatherSetup() {
        if (!CacheRegistry.isWeatherAreaSet()) {
            val cache = ObjectStore.fallbackPrefs ?: throw Exception("not init")
            // The MM/dd stamp is stored before the dialog appears, so there is no second prompt
            // that day, whichever button is pressed. A null fallbackPrefs throws "not init".
            if (cache.getString("WeatherT", "") != SimpleDateFormat("MM/dd").format(Date())) {
                (ObjectStore.fallbackPrefs ?: throw Exception("not init"))
                    .putString("WeatherT", SimpleDateFormat("MM/dd").format(Date()))
                AlertDialog.Builder(binding!!.root.context).apply {
                    setTitle("天气设置")
                    setMessage("当前功能包含天气功能 你尚未设置天气区域 是否前往设置")
                    setNegativeButton("取消", object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface?, which: Int) {}
                    })
                    setPositiveButton("去设置", object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface?, which: Int) {
                            CacheRegistry.open(binding.root.context)
                        }
                    })
                    show()
                }
            }
        }
    }

}
