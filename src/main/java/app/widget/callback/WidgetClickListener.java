/*
 * Click listener with two modes selected by kind. Kind 0 uses source as a WidgetSetActivity and
 * target as the UserWidget. It opens a dialog whose positive button hands both to
 * DeleteWidgetListener and whose negative button uses DismissClickListener. Other kinds use source
 * as a WidgetInfo and forward it to the adapter's onItemClick callback.
 */
package app.widget.callback;

import com.calnodor.mywidget.widget.model.WidgetInfo;

import kotlin.jvm.functions.Function1;

import app.model3.UserWidget;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.calnodor.mywidget.ui.WidgetSetActivity;
import com.calnodor.mywidget.ui.adapter.AdapterShopWidget;

public final class WidgetClickListener implements View.OnClickListener {

    public final int kind;

    public final Object source;
    /**
     * The roles swap between kinds: target is the UserWidget in kind 0 but the AdapterShopWidget
     * otherwise.
     */
    public final Object target;

    public WidgetClickListener(Object source, Object target, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                final UserWidget userWidget = (UserWidget) target;
                WidgetSetActivity activity = (WidgetSetActivity) source;

                // Ask for confirmation before deleting the widget
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
                dialogBuilder.setTitle("删除组件")
                        .setMessage("删除组件后已经应用的组件将会显示异常")
                        .setNegativeButton("取消", new DismissClickListener())
                        .setPositiveButton("删除", new DeleteWidgetListener(userWidget, activity))
                        .create()
                        .show();
                break;
            }
            default: {
                final WidgetInfo t = (WidgetInfo) source;
                AdapterShopWidget adapter = (AdapterShopWidget) target;
                Function1 onItemClick;

                // onItemClick is read at click time, so a callback set after this listener was
                // created is still used. When no callback is set, the click does nothing.
                onItemClick = adapter.getOnItemClick();
                if (onItemClick != null) {
                    onItemClick.invoke(t);
                }
                break;
            }
        }
    }
}
