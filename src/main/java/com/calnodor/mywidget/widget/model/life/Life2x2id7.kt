/*
 * Renders a six-theme widget in which each theme sets a background image and one colour shared by
 * four text labels, two time labels and four label backgrounds. buildRemoteViews parses the stored
 * widget JSON into a bean and pushes the image, alpha and colours into RemoteViews. applyBean
 * paints the same values onto the preview binding. Both methods look up the image and the colour
 * with the bean's themeId through getClampedItem, so the image list and the colour list are read
 * by the same index. setupSettingsView builds the theme picker from the list size and then
 * attaches the alpha seek bar to it.
 */
package com.calnodor.mywidget.widget.model.life

import config.AppConfig
import kotlinx.coroutines.CoroutineScope
import androidx.viewbinding.ViewBinding
import app.compat2.MessageUtils
import app.model3.UserWidget
import app.widget.WidgetSpecs
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.widget.RemoteViews
import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.LayoutWidget2x2Life7Binding
import com.calnodor.mywidget.databinding.LayoutWidget2x2Life7SetBinding
import com.calnodor.mywidget.widget.model.BaseWidget
import com.calnodor.mywidget.widget.model.bean.WidgetBean
import widget.clock.ViewModelHelpers

class Life2x2id7 : BaseWidget<WidgetBean, LayoutWidget2x2Life7Binding, LayoutWidget2x2Life7SetBinding>(WidgetBean(), WidgetSpecs.happy2x2) {
    /**
     * There are six backgrounds, and their order defines the theme index stored in the bean.
     */
    private val themeResIds = listOf(
        R.mipmap.ico_life_2x2_7_1_1,
        R.mipmap.ico_life_2x2_7_1_2,
        R.mipmap.ico_life_2x2_7_1_3,
        R.mipmap.ico_life_2x2_7_1_4,
        R.mipmap.ico_life_2x2_7_1_5,
        R.mipmap.ico_life_2x2_7_1_6
    )

    /**
     * Entry n here belongs to the same theme as entry n of themeResIds. Both lists must keep the
     * same length and order, or a theme pairs its image with another theme's text colour.
     */
    private val themeColors = listOf("#FFFFFF","#FFFFFF","#000000","#000000",
        "#FFFFFF","#FFFFFF")
    /**
     * The count comes from themeResIds rather than themeColors; both lists hold 6 entries. Adding
     * a theme means adding to both lists.
     */
    private val themeColorCount = themeResIds.size

    override fun buildRemoteViews(
        context: Context,
        intent: Intent?,
        appWidgetId: Int,
        appWidgetManager: AppWidgetManager,
        userWidget: UserWidget?
    ): RemoteViews {
        val remoteView = RemoteViews(context.packageName, config.layoutId)

        // Every colour lookup below reads themeId from this one parsed bean.
        val jsonBean = jsonToBean(userWidget?.widgetData)

        //透明度
        remoteView.setInt(R.id.iv_widget_bg, "setAlpha", MessageUtils.clampAlpha(jsonBean, 255, 0))

        val resIds = themeResIds
        remoteView.setImageViewResource(R.id.iv_widget_bg, ViewModelHelpers.getClampedItem(
            themeResIds,
            -1,
            jsonBean.themeId,
            resIds
        ))

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so every
        // entry must stay a valid "#RRGGBB" string.
        remoteView.setTextColor(R.id.text1, Color.parseColor(ViewModelHelpers.getClampedItem(
            themeColors, -1,
            jsonBean.themeId, themeColors)))
        remoteView.setTextColor(R.id.text2, Color.parseColor(ViewModelHelpers.getClampedItem(
            themeColors, -1,
            jsonBean.themeId, themeColors)))
        remoteView.setTextColor(R.id.text3, Color.parseColor(ViewModelHelpers.getClampedItem(
            themeColors, -1,
            jsonBean.themeId, themeColors)))
        remoteView.setTextColor(R.id.text4, Color.parseColor(ViewModelHelpers.getClampedItem(
            themeColors, -1,
            jsonBean.themeId, themeColors)))
        // The time labels take the same colour as the text labels.
        remoteView.setTextColor(R.id.time1, Color.parseColor(ViewModelHelpers.getClampedItem(
            themeColors, -1,
            jsonBean.themeId, themeColors)))
        remoteView.setTextColor(R.id.time2, Color.parseColor(ViewModelHelpers.getClampedItem(
            themeColors, -1,
            jsonBean.themeId, themeColors)))
        // RemoteViews.setInt calls ImageView.setColorFilter(int) by name, which tints each label's
        // background image in the theme colour.
        remoteView.setInt(R.id.text1_bg, "setColorFilter", Color.parseColor(ViewModelHelpers.getClampedItem(
            themeColors, -1,
            jsonBean.themeId, themeColors)))
        remoteView.setInt(R.id.text2_bg, "setColorFilter", Color.parseColor(ViewModelHelpers.getClampedItem(
            themeColors, -1,
            jsonBean.themeId, themeColors)))
        remoteView.setInt(R.id.text3_bg, "setColorFilter", Color.parseColor(ViewModelHelpers.getClampedItem(
            themeColors, -1,
            jsonBean.themeId, themeColors)))
        remoteView.setInt(R.id.text4_bg, "setColorFilter", Color.parseColor(ViewModelHelpers.getClampedItem(
            themeColors, -1,
            jsonBean.themeId, themeColors)))

        return remoteView
    }


    /**
     * Sets the same ten view targets as buildRemoteViews; a target added there must be added here
     * too, or the preview and the widget diverge.
     */
    override fun applyBean(bean: WidgetBean, viewBinding: LayoutWidget2x2Life7Binding) {

        val msg = "jsonBean:${bean}"
        if (AppConfig.debugEnabled) Log.i("---LogUtils", msg)

        viewBinding.ivWidgetBg.setImageResource(ViewModelHelpers.getClampedItem(themeResIds,-1, bean.themeId, themeResIds))
        // Here the bean's alpha goes straight to setAlpha, whereas the RemoteViews path passes it
        // through MessageUtils.clampAlpha.
        viewBinding.ivWidgetBg.setAlpha(bean.alpha)

        viewBinding.text1.setTextColor(Color.parseColor(ViewModelHelpers.getClampedItem(themeColors,-1, bean.themeId, themeColors)))
        viewBinding.text2.setTextColor(Color.parseColor(ViewModelHelpers.getClampedItem(themeColors,-1, bean.themeId, themeColors)))
        viewBinding.text3.setTextColor(Color.parseColor(ViewModelHelpers.getClampedItem(themeColors,-1, bean.themeId, themeColors)))
        viewBinding.text4.setTextColor(Color.parseColor(ViewModelHelpers.getClampedItem(themeColors,-1, bean.themeId, themeColors)))
        viewBinding.time1.setTextColor(Color.parseColor(ViewModelHelpers.getClampedItem(themeColors,-1, bean.themeId, themeColors)))
        viewBinding.time2.setTextColor(Color.parseColor(ViewModelHelpers.getClampedItem(themeColors,-1, bean.themeId, themeColors)))
        viewBinding.text1Bg.setColorFilter(Color.parseColor(ViewModelHelpers.getClampedItem(themeColors,-1, bean.themeId, themeColors)))
        viewBinding.text2Bg.setColorFilter(Color.parseColor(ViewModelHelpers.getClampedItem(themeColors,-1, bean.themeId, themeColors)))
        viewBinding.text3Bg.setColorFilter(Color.parseColor(ViewModelHelpers.getClampedItem(themeColors,-1, bean.themeId, themeColors)))
        viewBinding.text4Bg.setColorFilter(Color.parseColor(ViewModelHelpers.getClampedItem(themeColors,-1, bean.themeId, themeColors)))
    }

    override fun setupSettingsView(context: Context, coroutineScope: CoroutineScope, viewBinding: LayoutWidget2x2Life7SetBinding, bean: WidgetBean, callback: (WidgetBean) -> Unit) {

        // The picker is sized from themeColorCount, so it offers all six themes.
        val themeAdapter = createThemeAdapter(context, coroutineScope, viewBinding.includeTheme, themeColorCount, callback)
        bindAlphaSeekBar(themeAdapter, viewBinding.includeAlpha, callback)
    }


}
