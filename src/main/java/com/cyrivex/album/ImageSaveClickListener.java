/*
 * The album's save button: collects the ticked images; none or more than one shows a toast,
 * exactly one is handed to ImageActivity.onImagePicked (set by the screen that opened the album)
 * and the album closes. (This was type 1 of DispatchClickListener.)
 */
package com.cyrivex.album;

import app.toast.ToastHolder;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.selbetix.ktbase.binding.adapter.BaseViewAdapter;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.ImageItem;

public final class ImageSaveClickListener implements View.OnClickListener {
    public final ImageActivity activity;

    public ImageSaveClickListener(ImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
                ImageActivity activity = this.activity;
                // Collects every item whose selected flag is set. A null adapter leaves the list
                // empty, which then takes the zero branch.
                ArrayList<ImageItem> selected = new ArrayList();
                BaseViewAdapter baseViewAdapter = activity.getAdapter();
                Iterable<ImageItem> data = baseViewAdapter != null ? (Iterable<ImageItem>) baseViewAdapter.getItems() : null;
                if (data != null) {
                    for (ImageItem info : data) {
                        if (info.isSelected) {
                            selected.add(info);
                        }
                    }
                }
                // Exactly one image is accepted: 0 selected shows a prompt toast, 2 or more show a
                // one-image-only toast, and only size 1 reaches the callback.
                int size = selected.size();
                if (size == 0) {
                    Context context = activity.getContext();
                    // The previous toast is cancelled and the new one is stored in ToastHolder, so
                    // repeated clicks replace the message instead of queueing toasts.
                    Toast toast = ToastHolder.toast;
                    if (toast != null) {
                        toast.cancel();
                    }
                    Toast newToast = Toast.makeText(context, "请选择图片", Toast.LENGTH_LONG);
                    ToastHolder.toast = newToast;
                    if (newToast != null) {
                        newToast.show();
                    }
                } else if (size != 1) {
                    Context context = activity.getContext();
                    Toast toast = ToastHolder.toast;
                    if (toast != null) {
                        toast.cancel();
                    }
                    Toast newToast = Toast.makeText(context, "只能选择1张图", Toast.LENGTH_LONG);
                    ToastHolder.toast = newToast;
                    if (newToast != null) {
                        newToast.show();
                    }
                } else {
                    Uri uri = selected.get(0).uri;
                    Intrinsics.checkNotNullParameter(uri, "uri");
                    // The picked URI goes to the static ImageActivity.onImagePicked callback when
                    // one is set. The activity finishes either way.
                    Function1<? super Uri, Unit> invoke = ImageActivity.onImagePicked;
                    if (invoke != null) {
                        invoke.invoke(uri);
                    }
                    activity.finish();
                }
    }
}
