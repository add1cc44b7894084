/*
 * Base for home-screen widgets whose settings live in a bean of type JB, with a preview layout PVB
 * and a settings layout SVB that subclasses pick through their generic arguments. On a widget
 * update, onReceive builds the RemoteViews and then attaches a click that opens WidgetSetActivity
 * carrying the saved UserWidget. In the settings screen, renderLayout inflates both bindings by
 * reflection, loads the saved JSON into bean, and wires setupSettingsView so every edit redraws
 * the preview and replaces bean. saveBean then writes that bean as JSON into the database, and
 * renderView draws a read-only scaled preview.
 */
package com.calnodor.mywidget.widget.model

import android.app.Activity
import android.app.AppOpsManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RemoteViews
import android.widget.SeekBar
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.ItemAlphaBinding
import com.calnodor.mywidget.databinding.ItemThemeBinding
import com.calnodor.mywidget.databinding.ItemWidgetSubmitBar1butBinding
import com.calnodor.mywidget.databinding.ItemWidgetSubmitBar2butBinding
import com.calnodor.mywidget.databinding.ItemWidgetSubmitBar3butBinding
import com.calnodor.mywidget.ui.WidgetSetActivity
import com.calnodor.mywidget.widget.adapter.AdapterWidgetSetTheme
import com.calnodor.mywidget.widget.model.bean.WidgetBean
import com.calnodor.mywidget.widget.provider.Widget_2x2_Provider
import com.calnodor.mywidget.widget.provider.Widget_4x2_Provider
import com.calnodor.mywidget.widget.provider.Widget_4x4_Provider
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.reflect.ParameterizedType
import log.AppHolder
import app.widget.handlers.WidgetClickHandler
import android.os.Build
import android.net.Uri
import android.provider.Settings
import app.model3.UserWidget
import app.widget.handlers.PinWidgetConsumer
import app.widget.handlers.WidgetConfigureConsumer
import app.widget.handlers.WidgetRefreshClickListener
import app.widget.handlers.WidgetScaleRunnable
import app.widget.handlers.WidgetUpdateClickListener
import config.AppConfig
import app.user.UserTool
import app.weather2.CacheRegistry
import com.calnodor.mywidget.widget.model.WidgetInfo
import com.calnodor.mywidget.widget.model.WidgetType

/**
 * JB must be a WidgetBean so the theme and alpha helpers can read and write it. The reflection in
 * createViewBinding and renderLayout needs a concrete subclass that extends this class directly
 * with concrete type arguments.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseWidget<JB, PVB : ViewBinding, SVB : ViewBinding>(
    bean: JB, info: WidgetInfo
) : Widget(info) where JB : WidgetBean {
    /**
     * Current bean shared by the preview, the theme list, the alpha bar and saveBean. It is
     * mutated in place by those callbacks and replaced by renderLayout and the settings updater.
     */
    var bean: JB = bean

    /**
     * Order matters: setClickIntent both sets the click and calls updateAppWidget, so the views
     * must be fully built first.
     */
    override fun onReceive(
        context: Context, intent: Intent?, appWidgetId: Int, appWidgetManager: AppWidgetManager, userWidget: UserWidget?
    ) {
        val remoteViews = buildRemoteViews(context, intent, appWidgetId, appWidgetManager, userWidget)
        setClickIntent(context, appWidgetId, appWidgetManager, userWidget, remoteViews)
    }

    /**
     * Falls back to the current bean when json is null or cannot be parsed, so callers always get
     * a non-null JB.
     */
    fun jsonToBean(json: String?): JB {
        return try {
            json?.let {
                // Parses into the runtime class of the current bean, so the subclass's concrete
                // bean type is restored rather than a plain WidgetBean.
                val writeValueAsString = ObjectMapper().registerModule(KotlinModule()).readValue(json, bean.javaClass)
                writeValueAsString
            } ?: bean
        } catch (e: Exception) {
            bean
        }
    }

    /**
     * Hook run after the VIP check. Returning false makes saveBean stop without saving or pinning
     * anything.
     */
    open fun shouldContinue(activity: Activity): Boolean {
        return true
    }

    /**
     * The when is exhaustive over WidgetType, so adding a new type needs a provider branch here.
     */
    fun getProviderClass(widgetType: WidgetType): Class<*> = when (widgetType) {
        WidgetType.Type_2x2 -> Widget_2x2_Provider::class.java
        WidgetType.Type_4x2 -> Widget_4x2_Provider::class.java
        WidgetType.Type_4x4 -> Widget_4x4_Provider::class.java
    }

    fun saveBean(jsonBean: JB, activity: Activity, backToResult: Boolean) {
        // VIP-only widgets send users without a valid VIP to the VIP screen instead of saving.
        if (config.isVip && UserTool.isVipValid().not()) {
            UserTool.openVipActivity(activity)
            return
        }

        if (shouldContinue(activity)) {
            if (backToResult) {
                // 桌面快捷方式权限检查
                val hasAppOpsPermission = if (Build.MANUFACTURER == "Xiaomi") {
                    val appOpsMgr = activity.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                    val pkg = activity.applicationContext.packageName
                    val uid = activity.applicationInfo.uid
                    try {
                        // checkOpNoThrow is reached by reflection with a numeric op code. An
                        // exception counts as not granted.
                        val mgrCls = Class.forName(AppOpsManager::class.java.name)
                        val checkOp =
                            mgrCls.getDeclaredMethod("checkOpNoThrow", Int::class.java, Int::class.java, String::class.java)
                        val mode = checkOp.invoke(appOpsMgr, 10017, uid, pkg) as Int
                        AppOpsManager.MODE_ALLOWED == mode
                    } catch (e: Exception) {
                        e.printStackTrace()
                        false
                    }
                } else {
                    false
                }
                if (hasAppOpsPermission.not()) {
                    if (Build.MANUFACTURER == "Xiaomi") {
                        AlertDialog.Builder(activity).setTitle("权限申请").setMessage("发送到桌面需要 桌面快捷方式权限 是否前往授权")
                            .setNegativeButton("取消") { _: DialogInterface?, _: Int -> }
                            .setPositiveButton("去授权") { _: DialogInterface?, _: Int ->
                                activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)))
                            }
                            .show()
                    }
                    return
                }
            }
            jsonBean.let {
                // The bean is serialized as-is. The same JSON is later read back by jsonToBean in
                // renderLayout and renderView.
                val json = ObjectMapper().writeValueAsString(jsonBean)
                val msg = "data_json:$json"
                if (AppConfig.debugEnabled) {
                    Log.i("---LogUtils", msg)
                }
                // id is 0L here, so the stored row gets its id from the DAO insert that follows.
                val userWidget = UserWidget(
                    uid = 0L,
                    widgetUid = config.id,
                    widgetName = config.name,
                    widgetType = config.type.value,
                    widgetTag = config.feature,
                    widgetData = json
                )
                val database = AppHolder.database ?: throw NullPointerException("DbManger no init")
                val single: Single<Long> = database.playlistDao().insert(userWidget)
                // The insert runs on the io scheduler, and PinWidgetConsumer or WidgetConfigureConsumer
                // receive the result on the main thread.
                val onSuccess = PinWidgetConsumer(backToResult, userWidget, activity, this)
                val onError = WidgetConfigureConsumer(activity, 0)
                val scheduled = single
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                // 依次退回到更少回调的订阅方式
                var added: Boolean? = AppHolder.disposables?.add(scheduled.subscribe(onSuccess, onError))
                if (added == null) {
                    added = AppHolder.disposables?.add(scheduled.subscribe(onSuccess))
                }
                if (added == null) {
                    AppHolder.disposables?.add(scheduled.subscribe())
                }
            }
        }
    }

    /**
     * Reads the concrete type arguments of the direct superclass and keeps only ViewBinding
     * classes. JB is dropped, so index 0 is PVB. For BaseWidget<MyBean, PreviewBinding,
     * SettingsBinding>, the list becomes [PreviewBinding, SettingsBinding], and
     * PreviewBinding.inflate(inflater, parent, false) is called.
     */
    fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): PVB {
        val superClass = javaClass.genericSuperclass as ParameterizedType
        // 获取范型的实际类型
        val actualTypeArguments = superClass.actualTypeArguments
        val allClass = mutableListOf<Class<Any>>()
        for (type in actualTypeArguments) {
            if (type is Class<*>) {
                allClass.add(type as Class<Any>)
            }
        }
        val sizeMsg = "getViewBinding: javaClass:$javaClass allClass.size:${allClass.size}"
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", sizeMsg)
        }
        val allViewBindingClickList = mutableListOf<Class<*>>()
        for (clazz in allClass) {
            val classMsg = "getViewBinding: allClass:$clazz "
            if (AppConfig.debugEnabled) {
                Log.i("---LogUtils", classMsg)
            }
            if (ViewBinding::class.java.isAssignableFrom(clazz)) {
                allViewBindingClickList.add(clazz)
            }
        }
        // Passing false for attachToParent leaves adding the root to the caller. renderLayout and
        // renderView do it themselves after clearing the container.
        val inflate = allViewBindingClickList[0].getDeclaredMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, parent, false) as PVB
        return inflate
    }

    /**
     * 点击事件
     */
    fun setClickIntent(
        context: Context,
        appWidgetId: Int,
        appWidgetManager: AppWidgetManager,
        userWidget: UserWidget?,
        remoteViews: RemoteViews
    ) {
        // A click anywhere on the widget opens WidgetSetActivity. Using appWidgetId as the request
        // code keeps each widget's PendingIntent distinct, and FLAG_UPDATE_CURRENT refreshes its
        // extras on every update.
        remoteViews.setOnClickPendingIntent(
            R.id.widget_layout, PendingIntent.getActivity(
                context, appWidgetId, Intent(
                    context, WidgetSetActivity::class.java
                ).apply {
                    putExtras(Bundle().apply {
                        // The extra key is UserWidget::class.toString(), so the receiving activity
                        // must read it with the same key. userWidget may be null.
                        putSerializable(UserWidget::class.toString(), userWidget)
                    })
                }, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
        // 更新桌面小组件
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
    }

    abstract fun buildRemoteViews(
        context: Context, intent: Intent?, appWidgetId: Int, appWidgetManager: AppWidgetManager, userWidget: UserWidget?
    ): RemoteViews

    /**
     * Selecting a theme writes the theme id into the shared bean and passes that same bean to
     * updater, so the preview redraws with it.
     */
    fun createThemeAdapter(
        context: Context,
        scope: CoroutineScope,
        themeBinding: ItemThemeBinding,
        style: Int,
        updater: ((JB) -> Unit)?
    ): RecyclerView.Adapter<*> {
        val recyclerView = themeBinding.recyclerView
        val templateAdapter = AdapterWidgetSetTheme(this, style, bean.getThemeId(), scope).apply {
            onItemClick = { themeId ->
                bean.setThemeId(themeId)
                updater?.invoke(bean)
            }
        }
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            .apply { orientation = RecyclerView.HORIZONTAL }
        recyclerView.adapter = templateAdapter
        return templateAdapter
    }

    fun bindAlphaSeekBar(
        adapter: RecyclerView.Adapter<*>,
        templateAlphaBinding: ItemAlphaBinding,
        updater: ((JB) -> Unit)?
    ) {
        with(templateAlphaBinding.seekBar) {
            // The bar's range is 0 to 0xE1, and it starts at the bean's stored alpha.
            max = 0xE1
            progress = bean.getAlpha()
            setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                // Every progress step, including the initial one set from code, writes the alpha
                // into the bean and calls updater, so the preview follows the drag live.
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    bean.setAlpha(progress)
                    updater?.invoke(bean)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    // The theme list is refreshed only once per drag, when the touch ends, instead
                    // of on every step.
                    adapter.notifyDataSetChanged()
                }
            })
        }
    }

    abstract fun setupSettingsView(
        activity: Context, scope: CoroutineScope, binding: SVB, bean: JB, updater: (JB) -> Unit
    )

    abstract fun applyBean(bean: JB, binding: PVB)

    override fun renderLayout(
        activity: Activity,
        scope: CoroutineScope,
        previewContainer: ViewGroup,
        settingsContainer: ViewGroup,
        bottomBar: ViewGroup,
        userWidget: UserWidget?
    ) {
        // 1. 创建预览
        val layoutInflater = activity.layoutInflater
        // Step 1 uses PVB, index 0 of the ViewBinding type arguments.
        val pvb = createViewBinding(layoutInflater, previewContainer)
        previewContainer.removeAllViews()
        // The preview is widget-sized; the settings get the rest.
        addAtWidgetSize(previewContainer, pvb.root)
        // 2. 创建设置界面
        val settingsInflater = activity.layoutInflater
        val superClass = javaClass.genericSuperclass as ParameterizedType
        val allClass = mutableListOf<Class<Any>>()
        for (type in superClass.actualTypeArguments) {
            if (type is Class<*>) {
                allClass.add(type as Class<Any>)
            }
        }
        val sizeMsg = "getViewBinding: javaClass:$javaClass allClass.size:${allClass.size}"
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", sizeMsg)
        }
        val allViewBindingClickList = mutableListOf<Class<*>>()
        for (clazz in allClass) {
            val classMsg = "getViewBinding: allClass:$clazz "
            if (AppConfig.debugEnabled) {
                Log.i("---LogUtils", classMsg)
            }
            if (ViewBinding::class.java.isAssignableFrom(clazz)) {
                allViewBindingClickList.add(clazz)
            }
        }
        // Same type-argument scan as createViewBinding, but index 1 selects SVB, so a subclass
        // must declare both bindings.
        val sh = allViewBindingClickList[1].getDeclaredMethod(
            "inflate", LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        ).invoke(null, settingsInflater, settingsContainer, false) as SVB
        settingsContainer.removeAllViews()
        settingsContainer.addView(sh.root)
        // 3. 初始化bean
        userWidget?.run {
            // This runs after inflation but before setupSettingsView and the first applyBean, so
            // the settings and the preview both start from the saved data. jsonToBean never
            // returns null, so bean is always replaced here.
            jsonToBean(widgetData)?.let { bean = it }
        }
        // 4. 初始化底部
        bottomBar.removeAllViews()
        // Editing a saved widget shows one submit button. A new widget shows a two- or
        // three-button bar depending on the manufacturer.
        if (userWidget != null) {
            val binding = ItemWidgetSubmitBar1butBinding.inflate(activity.layoutInflater)
            binding.but1.setOnClickListener(WidgetClickHandler(this, userWidget, activity, 0))
            bottomBar.addView(binding.root)
        } else {
            if (Build.MANUFACTURER == "Xiaomi") {
                val binding = ItemWidgetSubmitBar2butBinding.inflate(activity.layoutInflater)
                binding.but1.setOnClickListener(WidgetRefreshClickListener(this, activity))
                binding.but2.setOnClickListener { saveBean(bean, activity, true) }
                bottomBar.addView(binding.root)
            } else {
                val binding = ItemWidgetSubmitBar3butBinding.inflate(activity.layoutInflater)
                binding.but1.setOnClickListener(WidgetUpdateClickListener(this, activity))
                bottomBar.addView(binding.root)
            }
        }
        // 5.权限
        if ("weather" in config.feature) {

            // Widgets whose desc contains "weather" prompt for a weather area when none is cached.
            // Declining only closes the dialog, and setup continues.
            if (CacheRegistry.isWeatherAreaSet().not()) {
                val dialogBuilder = AlertDialog.Builder(activity)
                    .setTitle("天气设置")
                    .setMessage("当前功能包含天气功能 你尚未设置天气区域 是否前往设置")
                    .setNegativeButton("取消", DialogInterface.OnClickListener { _, _ ->
                    })
                    .setPositiveButton(
                        "去设置", OpenSettingsListener(activity)
                    )
                dialogBuilder.show()
            }
        }
        // 6. 配置预览设置界面
        setupSettingsView(activity, scope, sh, bean) { newBean ->
            applyBean(newBean, pvb)
            // The preview is redrawn with newBean before bean is replaced, and a later saveBean
            // stores whatever bean holds then.
            bean = newBean
        }
        // 7. 初始化预览
        applyBean(bean, pvb)
    }

    override fun renderView(
        activity: Activity,
        scope: CoroutineScope,
        previewContainer: ViewGroup,
        userWidget: UserWidget?,
        themeId: Int?
    ) {
        scope.launch {
            // Precedence: the saved widget's JSON first, then a clone of bean with the given
            // themeId, then bean itself. Cloning keeps a theme preview from changing the shared
            // bean.
            val showBean = (userWidget?.run { jsonToBean(widgetData) } ?: themeId?.run {
                val clone = bean.clone() as WidgetBean
                clone.setThemeId(themeId)
                clone
            } ?: bean) as JB
            val pvb = createViewBinding(activity.layoutInflater, previewContainer)
            val root = pvb.root
            // View.post defers WidgetScaleRunnable until the root is attached, which happens in
            // the Main block below. That way the scaling runs after the view is in
            // previewContainer.
            root.post(
                WidgetScaleRunnable(
                    previewContainer,
                    root,
                    userWidget,
                    this,
                    activity,
                    this@BaseWidget
                )
            )
            applyBean(showBean, pvb)
            // Only attaching the view is switched to Main. Inflation and applyBean run on the
            // scope's own dispatcher.
            withContext(Dispatchers.Main) {
                previewContainer.removeAllViews()
                // laid out at widget size, then scaled to the container by WidgetScaleRunnable
                addAtWidgetSize(previewContainer, pvb.root)
            }
        }
    }

    /** Adds a face at the widget's size: WidgetType's width and height in dp. */
    private fun addAtWidgetSize(container: ViewGroup, face: View) {
        val density = container.resources.displayMetrics.density
        container.addView(face, (config.type.width * density).toInt(), (config.type.height * density).toInt())
    }

    /**
     * Positive button of the weather prompt. It opens the area settings through CacheRegistry.
     */
    class OpenSettingsListener(private val activity: Activity) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            CacheRegistry.open(activity)
        }
    }
}
