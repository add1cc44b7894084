/*
 * Handles a tap on one image item so that only one item's check button is on at a time, tracked
 * through the adapter's selectedHolder, and then reports the tapped position to the adapter's
 * onItemClick callback.
 */
package listener;

import kotlin.jvm.functions.Function1;

import android.view.View;

import com.selbetix.ktbase.binding.adapter.BaseAdapter;
import com.calnodor.mywidget.databinding.AdapterWidgetSetImageBinding;
import com.calnodor.mywidget.widget.adapter.AdapterWidgetSetImage;

public final class ImageClickListener implements View.OnClickListener {
    public final BaseAdapter.ViewHolder holder; // 第一个参数
    public final AdapterWidgetSetImage adapter; // 第二个参数
    public final int position; // 第三个参数

    public ImageClickListener(BaseAdapter.ViewHolder holder, AdapterWidgetSetImage adapter, int position) {
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        BaseAdapter.ViewHolder holder = this.holder;
        AdapterWidgetSetImage adapter = this.adapter;
        int position = this.position;
        // Tapping the item that is already selected does nothing, so the callback does not fire
        // again.
        if (holder.equals(adapter.getSelectedHolder())) return;

        ((AdapterWidgetSetImageBinding) holder.getBinding()).but.setChecked(true);

        // This is read after the new box is checked, and the earlier holder is unchecked before
        // the selection moves.
        BaseAdapter.ViewHolder previous = adapter.getSelectedHolder();
        if (previous != null) {
            ((AdapterWidgetSetImageBinding) previous.getBinding()).but.setChecked(false);
        }
        adapter.setSelectedHolder(holder);

        Function1 onItemClick = adapter.getOnItemClick();
        if (onItemClick != null) {
            onItemClick.invoke(position);
        }
    }
}
