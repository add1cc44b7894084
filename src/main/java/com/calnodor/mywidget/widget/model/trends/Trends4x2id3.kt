/*
 * Renders a 4x2 widget in five themes, each a pair of a background image and a foreground image,
 * with no text styling. buildRemoteViews decodes the saved JSON of a UserWidget into a WidgetBean
 * and sets both images and the background opacity through RemoteViews. bindContent performs the
 * same lookups on inflated views. bindSettings attaches the theme picker and the opacity seek bar.
 * The two image lists are indexed together by bean.themeId.
 */
package com.calnodor.mywidget.widget.model.trends

import app.compat2.MessageUtils
import widget.clock.ViewModelHelpers
import app.model3.UserWidget
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews


import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.LayoutWidget4x2Trends3Binding
import com.calnodor.mywidget.databinding.LayoutWidget4x2Trends3SetBinding
import com.calnodor.mywidget.widget.model.BaseWidget
import com.calnodor.mywidget.widget.model.bean.WidgetBean

import kotlinx.coroutines.CoroutineScope

import widgets.config.WidgetLayouts

class Trends4x2id3 : BaseWidget<WidgetBean, LayoutWidget4x2Trends3Binding, LayoutWidget4x2Trends3SetBinding>(
    WidgetBean(),
    WidgetLayouts.widget4x2Car
) {

    override fun buildRemoteViews(
        context: Context,
        intent: Intent?,
        appWidgetId: Int,
        appWidgetManager: AppWidgetManager,
        userWidget: UserWidget?
    ): RemoteViews {
        // The layout id is the WidgetLayouts value given to the constructor, so iv_widget_bg and
        // image are looked up there.
        val family = config.layoutId
        val authorRemoteView = RemoteViews(context.packageName, family)
        val bean = jsonToBean(userWidget?.widgetData)
        // clampAlpha(255, 0) supplies the int that ImageView's setAlpha takes on a 0–255 scale.
        val alpha = MessageUtils.clampAlpha(bean, 255, 0)
        authorRemoteView.setInt(R.id.iv_widget_bg, "setAlpha", alpha)

        // The same themeId indexes both lists, so theme 4 pairs ico_trends_4x2_3_2_5 with
        // ico_trends_4x2_3_1_5.
        authorRemoteView.setInt(R.id.iv_widget_bg, "setImageResource", ViewModelHelpers.getClampedItem(bgImageIds, -1, bean.themeId, bgImageIds))
        authorRemoteView.setInt(R.id.image, "setImageResource", ViewModelHelpers.getClampedItem(imageIds, -1, bean.themeId, imageIds))
        return authorRemoteView
    }

    /**
     * Sets the images on real views like buildRemoteViews, and sets opacity through the int
     * ImageView alpha.
     */
    override fun applyBean(bean: WidgetBean, viewBinding: LayoutWidget4x2Trends3Binding) {
        viewBinding.ivWidgetBg.setImageResource(ViewModelHelpers.getClampedItem(bgImageIds, -1, bean.themeId, bgImageIds))
        viewBinding.image.setImageResource(ViewModelHelpers.getClampedItem(imageIds, -1, bean.themeId, imageIds))
        viewBinding.ivWidgetBg.imageAlpha = bean.alpha
    }

    /**
     * bgImageIds and imageIds are parallel lists of five, so a new theme needs one entry in each
     * at the same position.
     */
    val bgImageIds = listOf(
        R.mipmap.ico_trends_4x2_3_2_1,
        R.mipmap.ico_trends_4x2_3_2_2,
        R.mipmap.ico_trends_4x2_3_2_3,
        R.mipmap.ico_trends_4x2_3_2_4,
        R.mipmap.ico_trends_4x2_3_2_5
    )

    val imageIds = listOf(
        R.mipmap.ico_trends_4x2_3_1_1,
        R.mipmap.ico_trends_4x2_3_1_2,
        R.mipmap.ico_trends_4x2_3_1_3,
        R.mipmap.ico_trends_4x2_3_1_4,
        R.mipmap.ico_trends_4x2_3_1_5
    )

    /**
     * Read from bgImageIds, which must be declared above it because Kotlin initialises properties
     * in order, giving 5.
     */
    val themeCount = bgImageIds.size
    override fun setupSettingsView(context: Context, scope: CoroutineScope, viewBinding: LayoutWidget4x2Trends3SetBinding, bean: WidgetBean, onUpdate: (WidgetBean) -> Unit) {
        // The adapter must exist before bindAlphaSeekBar, which takes it, and both report changes
        // through the shared onUpdate.
        val themeAdapter = createThemeAdapter(context, scope, viewBinding.includeTheme, themeCount, onUpdate)
        bindAlphaSeekBar(themeAdapter, viewBinding.includeAlpha, onUpdate)
    }
}
