/*
 * Click handler that opens a DialogEditText for one of two note widget beans. classId chooses both
 * the bean type and the setter that receives the entered text.
 */
package app.widget.note;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.calnodor.mywidget.widget.model.bean.Note4x2id1Bean;
import com.calnodor.mywidget.widget.model.bean.Note4x4id1Bean;
import com.calnodor.mywidget.widget.model.bean.WidgetBean;
import com.calnodor.mywidget.widget.model.note.dialog.DialogEditText;

public final class WidgetNote4x2Id1ClickListener implements View.OnClickListener {
    public final int classId;
    public final Context context;
    /**
     * Held as a plain Object and cast only inside onClick, so classId must match the bean passed
     * in. 0 needs a Note4x2id1Bean and any other value a Note4x4id1Bean; otherwise the click
     * throws ClassCastException.
     */
    public final Object jsonBean;
    public final Function1 callback;

    public WidgetNote4x2Id1ClickListener(Context context, WidgetBean bean, Function1 resultCallback, int i) {
        this.classId = i;
        this.context = context;
        this.jsonBean = bean;
        this.callback = resultCallback;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                Context context = this.context;
                Note4x2id1Bean bean = (Note4x2id1Bean) this.jsonBean;
                Function1 callback = this.callback;
                // Context and bean are passed with labels to Intrinsics.checkNotNullParameter before the dialog
                // is created.
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(bean, "$jsonBean");
                new DialogEditText(context, new NoteValue4x2Id1Slot2Setter(bean, callback)).show();
                return;
            default:
                Context context2 = this.context;
                // Every non-zero classId lands here, so values other than 1 also treat the bean as
                // a Note4x4id1Bean.
                Note4x4id1Bean bean2 = (Note4x4id1Bean) this.jsonBean;
                Function1 callback2 = this.callback;
                Intrinsics.checkNotNullParameter(context2, "$context");
                Intrinsics.checkNotNullParameter(bean2, "$jsonBean");
                new DialogEditText(context2, new NoteValue4x4Id1Slot1Setter(bean2, callback2)).show();
                return;
        }
    }
}
