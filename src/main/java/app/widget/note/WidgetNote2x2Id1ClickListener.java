/*
 * Click handler serving three note widget layouts. Each opens a DialogEditText, and classId picks
 * which bean type the stored WidgetBean is cast to and which listener receives the entered text.
 */
package app.widget.note;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.calnodor.mywidget.widget.model.bean.Note2x2id1Bean;
import com.calnodor.mywidget.widget.model.bean.Note4x2id2Bean;
import com.calnodor.mywidget.widget.model.bean.Note4x4id1Bean;
import com.calnodor.mywidget.widget.model.bean.WidgetBean;
import com.calnodor.mywidget.widget.model.note.dialog.DialogEditText;

public final class WidgetNote2x2Id1ClickListener implements View.OnClickListener {
    public final int classId;
    public final Context context;
    /**
     * Stored as Object and cast on click, so the caller must pair each classId with its bean type.
     * 0 pairs with Note2x2id1Bean and NoteValue2x2Id1Slot1Setter, 1 with Note4x2id2Bean and
     * Note4x2SecondListener, and anything else with Note4x4id1Bean and NoteValue4x4Id1Slot4Setter.
     * A mismatch throws ClassCastException at click time.
     */
    public final Object jsonBean;
    public final Function1 callback;

    public WidgetNote2x2Id1ClickListener(Context context, WidgetBean bean, Function1 resultCallback, int i) {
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
                Note2x2id1Bean bean = (Note2x2id1Bean) this.jsonBean;
                Function1 callback = this.callback;
                // Context and bean are passed with labels to Intrinsics.checkNotNullParameter before the dialog
                // is built; the callback is not.
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(bean, "$jsonBean");
                new DialogEditText(context, new NoteValue2x2Id1Slot1Setter(bean, callback)).show();
                return;
            case 1:
                Context context2 = this.context;
                Note4x2id2Bean bean2 = (Note4x2id2Bean) this.jsonBean;
                Function1 callback2 = this.callback;
                Intrinsics.checkNotNullParameter(context2, "$context");
                Intrinsics.checkNotNullParameter(bean2, "$jsonBean");
                new DialogEditText(context2, new Note4x2SecondListener(bean2, callback2)).show();
                return;
            // Any classId other than 0 or 1, including negative ones, falls through to this
            // branch.
            default:
                Context context3 = this.context;
                Note4x4id1Bean bean3 = (Note4x4id1Bean) this.jsonBean;
                Function1 callback3 = this.callback;
                Intrinsics.checkNotNullParameter(context3, "$context");
                Intrinsics.checkNotNullParameter(bean3, "$jsonBean");
                new DialogEditText(context3, new NoteValue4x4Id1Slot4Setter(bean3, callback3)).show();
                return;
        }
    }
}
