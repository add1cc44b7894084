/*
 * Opens a DialogTimeToTime when a 2x2 note widget's settings view is clicked. The dialog gets a
 * Note2x2TimeListener that carries the bean, the settings layout binding and the result callback,
 * so the chosen time range reaches the widget data and the callback.
 */
package app.widget.note;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.calnodor.mywidget.databinding.LayoutWidget2x2Note1SetBinding;
import com.calnodor.mywidget.widget.model.bean.Note2x2id1Bean;
import com.calnodor.mywidget.widget.model.note.dialog.DialogTimeToTime;

public final class TimeToTimeClickListener implements View.OnClickListener {
    public final Context context;
    public final Note2x2id1Bean jsonBean;
    public final LayoutWidget2x2Note1SetBinding binding;
    public final Function1 callback;

    public TimeToTimeClickListener(Context context, Note2x2id1Bean note2x2id1Bean, LayoutWidget2x2Note1SetBinding widget2x2Note1SetBinding, Function1 resultCallback) {
        this.context = context;
        this.jsonBean = note2x2id1Bean;
        this.binding = widget2x2Note1SetBinding;
        this.callback = resultCallback;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.context;
        Note2x2id1Bean bean = this.jsonBean;
        LayoutWidget2x2Note1SetBinding binding = this.binding;
        Function1 callback = this.callback;
        // Context, bean and binding are each passed with a label to Intrinsics.checkNotNullParameter before the
        // dialog is built; the callback is not.
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(bean, "$jsonBean");
        Intrinsics.checkNotNullParameter(binding, "$binding");
        // A new dialog and listener are created on every click, so no state carries over between
        // clicks.
        new DialogTimeToTime(context, new Note2x2TimeListener(bean, binding, callback)).show();
    }

}
