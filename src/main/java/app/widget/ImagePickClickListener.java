/*
 * Handles a click that starts replacing a widget image. If the widget has a cachedResId, it stores
 * an ImageUriLoader built from all captured state and that id in the shared
 * ImageActivity.onImagePicked, then opens ImageActivity. Otherwise it shows a long toast asking
 * the user to pick an image first. Both the loader slot and ToastHolder.toast are static
 * and shared, so each click overwrites whatever an earlier click left there.
 */
package app.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.toast.ToastHolder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrivex.album.ImageActivity;
import com.calnodor.mywidget.widget.adapter.AdapterWidgetSetImage;
import com.calnodor.mywidget.widget.model.bean.MusicBean;
import com.calnodor.mywidget.widget.model.life.LifeMusicBaseWidget;

import kotlinx.coroutines.CoroutineScope;

public final class ImagePickClickListener implements View.OnClickListener {
    public final AdapterWidgetSetImage $adapterWidgetSetImage;
    public final Context $context;
    public final CoroutineScope $coroutineScope;
    public final MusicBean $jsonBean;
    public final int $position;
    public final Function1 $refresher;
    public final int $startIndex;
    public final float $widthHeightRIndex;
    public final RecyclerView.Adapter $themeAdapter;
    public final LifeMusicBaseWidget this$0;

    public ImagePickClickListener(LifeMusicBaseWidget life1x33id5, Context context, CoroutineScope coroutineScope, int startIndex, int position, float widthHeightRIndex, MusicBean musicBean, AdapterWidgetSetImage adapterWidgetSetImage, RecyclerView.Adapter themeAdapter, Function1 notifyAdapter) {
        this.this$0 = life1x33id5;
        this.$context = context;
        this.$coroutineScope = coroutineScope;
        this.$startIndex = startIndex;
        this.$position = position;
        this.$widthHeightRIndex = widthHeightRIndex;
        this.$jsonBean = musicBean;
        this.$adapterWidgetSetImage = adapterWidgetSetImage;
        this.$themeAdapter = themeAdapter;
        this.$refresher = notifyAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LifeMusicBaseWidget life1x33id5 = this.this$0;
        Context context = this.$context;
        CoroutineScope coroutineScope = this.$coroutineScope;
        int startIndex = this.$startIndex;
        int position = this.$position;
        float widthHeightRIndex = this.$widthHeightRIndex;
        MusicBean jsonBean = this.$jsonBean;
        AdapterWidgetSetImage adapterWidgetSetImage = this.$adapterWidgetSetImage;
        RecyclerView.Adapter themeAdapter = this.$themeAdapter;
        Function1 notifyAdapter = this.$refresher;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(life1x33id5, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineScope, "$coroutineScope");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonBean, "$jsonBean");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapterWidgetSetImage, "$adapterWidgetSetImage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(themeAdapter, "$themeAdapter");
        // Stays null unless the picker was opened, so the toast below runs only when cachedResId
        // is null.
        Unit orNull = null;
        // Read once into a local so the null check and intValue use the same value.
        Number number = life1x33id5.getCachedResId();
        if (number != null) {
            int intValue = number.intValue();
            // Register the handler for the picked image before opening the picker.
            ImageActivity.onImagePicked = new ImageUriLoader(coroutineScope, life1x33id5, context, startIndex, position, widthHeightRIndex, jsonBean, intValue, adapterWidgetSetImage, themeAdapter, notifyAdapter);
            context.startActivity(new Intent(context, ImageActivity.class));
            orNull = Unit.INSTANCE;
        }
        if (orNull == null) {
            Toast toast = ToastHolder.toast;
            if (toast != null) {
                // Cancels the previous toast so repeated clicks don't queue messages.
                toast.cancel();
            }
            // A duration of 1 is Toast.LENGTH_LONG.
            Toast toast2 = Toast.makeText(context, "请先选择要替换的图片", 1);
            // Kept so the next click can cancel this toast.
            ToastHolder.toast = toast2;
            if (toast2 != null) {
                toast2.show();
            }
        }
    }
}
