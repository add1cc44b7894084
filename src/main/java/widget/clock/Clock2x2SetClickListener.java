/*
 * Click handler for the 2x2 clock settings layout. Each click opens a time picker that neither
 * cancel nor an outside touch can dismiss. Its confirm action is a Clock2x2TimeSetter built from
 * the context, bean, binding, theme and listener captured at construction.
 */
package widget.clock;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calnodor.mywidget.databinding.LayoutWidget2x2Clock4SetBinding;
import com.calnodor.mywidget.widget.model.bean.Clock2x2id4Bean;

import kotlin.jvm.internal.Intrinsics;

import picker.TimePickerDialog;

public final class Clock2x2SetClickListener implements View.OnClickListener {
    public final Context $context;
    public final Clock2x2id4Bean $jsonBean;
    public final LayoutWidget2x2Clock4SetBinding $binding;
    public final RecyclerView.Adapter $initTheme;
    public final Function1 $listener;

    public Clock2x2SetClickListener(Context $context, Clock2x2id4Bean $jsonBean, LayoutWidget2x2Clock4SetBinding $binding, RecyclerView.Adapter $initTheme, Function1 $listener) {
        this.$context = $context;
        this.$jsonBean = $jsonBean;
        this.$binding = $binding;
        this.$initTheme = $initTheme;
        this.$listener = $listener;
    }

    @Override
    public final void onClick(View view) {
        Context $context = this.$context;
        Clock2x2id4Bean $jsonBean = this.$jsonBean;
        LayoutWidget2x2Clock4SetBinding $binding = this.$binding;
        RecyclerView.Adapter $initTheme = this.$initTheme;
        Function1 $listener = this.$listener;
        // $listener is the only captured value not passed to Intrinsics.checkNotNullParameter here.
        Intrinsics.checkNotNullParameter($context, "$context");
        Intrinsics.checkNotNullParameter($jsonBean, "$jsonBean");
        Intrinsics.checkNotNullParameter($binding, "$binding");
        Intrinsics.checkNotNullParameter($initTheme, "$initTheme");
        TimePickerDialog.Builder builder = TimePickerDialog.builder($context);
        builder.title = "时间选择";
        builder.cancelable = false;
        builder.canceledOnTouchOutside = false;
        // These display types differ from the {0, 1, 2} used by the 4x2 listener.
        builder.displayTypes = new int[]{3, 4};
        // Clock2x2TimeSetter takes bean, binding, context, theme and listener in that order, which
        // differs from Clock4x2TimeSetter, so keep the arguments in place when editing either
        // call.
        builder.setOnConfirm(null, new Clock2x2TimeSetter($jsonBean, $binding, $context, $initTheme, $listener));
        // Every builder field is set before the dialog is constructed from builder.context and the
        // builder, and each click creates a new dialog.
        new TimePickerDialog(builder.context, builder).show();
    }
}
