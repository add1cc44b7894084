/*
 * Click handler for the 4x2 clock settings layout. Each click shows a new time picker with the
 * same title and non-cancelable settings as the 2x2 variant. It hands confirmation to a
 * Clock4x2TimeSetter that holds the captured theme, bean, binding, context and listener.
 */
package widget.clock;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calnodor.mywidget.databinding.LayoutWidget4x2Clock1SetBinding;
import com.calnodor.mywidget.widget.model.bean.Clock4x2id1Bean;

import kotlin.jvm.internal.Intrinsics;

import picker.TimePickerDialog;

public final class Clock4x2SetClickListener implements View.OnClickListener {
    public final Context $context;
    public final RecyclerView.Adapter $initTheme;
    public final Clock4x2id1Bean $jsonBean;
    public final LayoutWidget4x2Clock1SetBinding $binding;
    public final Function1 $listener;

    public Clock4x2SetClickListener(Context $context, RecyclerView.Adapter $initTheme, Clock4x2id1Bean $jsonBean, LayoutWidget4x2Clock1SetBinding $binding, Function1 $listener) {
        this.$context = $context;
        this.$initTheme = $initTheme;
        this.$jsonBean = $jsonBean;
        this.$binding = $binding;
        this.$listener = $listener;
    }

    @Override
    public final void onClick(View view) {
        // Fields are copied to locals of the same name before use; four of them go through
        // Intrinsics.checkNotNullParameter, but $listener does not.
        Context $context = this.$context;
        RecyclerView.Adapter $initTheme = this.$initTheme;
        Clock4x2id1Bean $jsonBean = this.$jsonBean;
        LayoutWidget4x2Clock1SetBinding $binding = this.$binding;
        Function1 $listener = this.$listener;
        Intrinsics.checkNotNullParameter($context, "$context");
        Intrinsics.checkNotNullParameter($initTheme, "$initTheme");
        Intrinsics.checkNotNullParameter($jsonBean, "$jsonBean");
        Intrinsics.checkNotNullParameter($binding, "$binding");
        TimePickerDialog.Builder builder = TimePickerDialog.builder($context);
        builder.title = "时间选择";
        builder.cancelable = false;
        builder.canceledOnTouchOutside = false;
        // There are three display types here and two in the 2x2 listener; the values pass to the
        // builder unchanged.
        builder.displayTypes = new int[]{0, 1, 2};
        // Clock4x2TimeSetter expects the theme first, unlike Clock2x2TimeSetter, so the argument
        // order must match its own constructor.
        builder.setOnConfirm(null, new Clock4x2TimeSetter($initTheme, $jsonBean, $binding, $context, $listener));
        new TimePickerDialog(builder.context, builder).show();
    }
}
