/*
 * Click handler that opens a DialogEditText for either a 4x2 or a 4x4 note bean. classId chooses
 * the bean cast and the setter for the entered text.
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

public final class WidgetNote4x2Id2ClickListener implements View.OnClickListener {
    public final int classId;
    public final Context context;
    /**
     * Cast only when clicked, so classId must match the bean given to the constructor. 0 expects a
     * Note4x2id1Bean and any other value a Note4x4id1Bean; otherwise the click throws
     * ClassCastException.
     */
    public final Object jsonBean;
    public final Function1 callback;

    public WidgetNote4x2Id2ClickListener(Context context, WidgetBean bean, Function1 resultCallback, int i) {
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
                // is shown.
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(bean, "$jsonBean");
                new DialogEditText(context, new NoteValue4x2Id1Slot0Setter(bean, callback)).show();
                return;
            default:
                // Reached by every non-zero classId. The text goes to NoteValue4x4Id1Slot2Setter
                // instead of the 4x2 setter.
                Context context2 = this.context;
                Note4x4id1Bean bean2 = (Note4x4id1Bean) this.jsonBean;
                Function1 callback2 = this.callback;
                Intrinsics.checkNotNullParameter(context2, "$context");
                Intrinsics.checkNotNullParameter(bean2, "$jsonBean");
                new DialogEditText(context2, new NoteValue4x4Id1Slot2Setter(bean2, callback2)).show();
                return;
        }
    }
}
