/*
 * Tints a 4x4 widget's background, centre image and three time labels from three colour lists,
 * with the entry chosen by themeId. buildRemoteViews applies these colours to RemoteViews, with
 * alpha clamped to 0..255. bindPreview applies the same colours to the preview binding, and
 * bindSettingView offers one theme per background colour plus an alpha seek bar. The lists are
 * read in parallel, so the entries at one position form one theme; for example, the third pairs a
 * #0090FF background with white image and text.
 */
package com.calnodor.mywidget.widget.model.life

import widget.clock.ViewModelHelpers
import config.AppConfig
import app.model3.UserWidget
import app.widget.WidgetSpecs
import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.LayoutWidget4x4Life1Binding
import com.calnodor.mywidget.databinding.LayoutWidget4x4Life1SetBinding
import com.calnodor.mywidget.widget.model.BaseWidget
import com.calnodor.mywidget.widget.model.bean.Note4x4id1Bean
import com.calnodor.mywidget.widget.model.bean.WidgetBean
import kotlinx.coroutines.CoroutineScope
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.widget.RemoteViews

class Life4x4id1(): BaseWidget<Note4x4id1Bean, LayoutWidget4x4Life1Binding, LayoutWidget4x4Life1SetBinding>(Note4x4id1Bean(), WidgetSpecs.walkTime4x4) {

    //背景
    val backgroundColors = mutableListOf<String>().apply {
        // Its size becomes backgroundColorCount, the number of themes shown in the picker.
        add("#FFFFFF")
        add("#000000")
        add("#0090FF")
        add("#FFE600")

    }
//    图片
    val imageColors = mutableListOf<String>().apply {
        // The tint for the centre image in each theme; it is read at the same position as
        // backgroundColors, so both lists must stay the same length.
        add("#000000")
        add("#FFFFFF")
        add("#FFFFFF")
        add("#000000")
    }
//    时间
    val textColors = mutableListOf<String>().apply {
        add("#000000")
        add("#FFFFFF")
        add("#FFFFFF")
        add("#000000")
    }

    //主题
    val backgroundColorCount = backgroundColors.size

    override fun buildRemoteViews(context: Context, intent: Intent?, appWidgetId: Int, appWidgetManager: AppWidgetManager, userWidget: UserWidget?): RemoteViews {
        val views =  RemoteViews(context.packageName, config.layoutId)

        var jsonBean = jsonToBean(userWidget?.widgetData)

            // Alpha comes from the stored bean and is clamped before use.
            var alpha = jsonBean.alpha
            //钳住alpha 如果是alpha大于255就取数值255 小于0 就取数值0
            val mImageAlpha =  Math.max(0, Math.min(alpha, 255))
            views.setInt(R.id.iv_widget_bg, "setAlpha", mImageAlpha);
            // Color.parseColor turns "#RRGGBB" into an opaque colour, and setColorFilter tints the
            // background drawable with it, while setAlpha above controls its transparency.
            views.setInt(R.id.iv_widget_bg, "setColorFilter", Color.parseColor(ViewModelHelpers.getClampedItem(backgroundColors, -1, jsonBean.themeId, backgroundColors)));//背景颜色
            views.setInt(R.id.image, "setColorFilter", Color.parseColor(ViewModelHelpers.getClampedItem(imageColors, -1, jsonBean.themeId, imageColors)));//图片颜色
            // All three time labels share one text colour per theme.
            views.setTextColor(R.id.time1, Color.parseColor(ViewModelHelpers.getClampedItem(textColors, -1, jsonBean.themeId, textColors)));//时间
            views.setTextColor(R.id.time2, Color.parseColor(ViewModelHelpers.getClampedItem(textColors, -1, jsonBean.themeId, textColors)));//时间
            views.setTextColor(R.id.time3, Color.parseColor(ViewModelHelpers.getClampedItem(textColors, -1, jsonBean.themeId, textColors)));//时间

            return views

    }

    /**
     * Mirrors buildRemoteViews on the preview binding; here alpha is passed to setAlpha without
     * clamping.
     */
    override fun applyBean(jsonBean: Note4x4id1Bean, binding: LayoutWidget4x4Life1Binding) {
        val msg = "jsonBean:$jsonBean"
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", msg)
        }
        //背景颜色
        binding.ivWidgetBg.setColorFilter(Color.parseColor(ViewModelHelpers.getClampedItem(backgroundColors, -1, jsonBean.themeId, backgroundColors)));
        //透明度
        binding.ivWidgetBg.setAlpha(jsonBean.alpha);
        //中间图片颜色
        binding.image.setColorFilter(Color.parseColor(ViewModelHelpers.getClampedItem(imageColors, -1, jsonBean.themeId, imageColors)));
        //时间颜色
        binding.time1.setTextColor(Color.parseColor(ViewModelHelpers.getClampedItem(textColors, -1, jsonBean.themeId, textColors)));
        //时间颜色
        binding.time2.setTextColor(Color.parseColor(ViewModelHelpers.getClampedItem(textColors, -1, jsonBean.themeId, textColors)));
        //时间颜色
        binding.time3.setTextColor(Color.parseColor(ViewModelHelpers.getClampedItem(textColors, -1, jsonBean.themeId, textColors)));



    }




    /**
     * The number of theme options comes from backgroundColorCount, and theme and alpha changes are
     * reported through onResultCallback.
     */
    override fun setupSettingsView(context: Context, coroutineScope: CoroutineScope, binding: LayoutWidget4x4Life1SetBinding, jsonBean: Note4x4id1Bean, onResultCallback: (Note4x4id1Bean) -> Unit) {
//        大背景选择
        val bindingTheme = binding.includeTheme

        //主题选择
       var themeAdapter =  createThemeAdapter(context, coroutineScope, bindingTheme,backgroundColorCount, onResultCallback)

        //透明度选择
        val bindingAlpha = binding.includeAlpha

        // bindAlphaSeekBar depends on the theme adapter built just above.
        bindAlphaSeekBar(themeAdapter,bindingAlpha, onResultCallback)




    }




}
