/*
 * Click handler shared by two edit actions of a 4x4 note widget. Both open a DialogEditText with
 * the same context, bean and callback, and classId decides which listener receives the entered
 * text.
 */
package app.widget.note;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.calnodor.mywidget.widget.model.bean.Note4x4id1Bean;
import com.calnodor.mywidget.widget.model.note.dialog.DialogEditText;

public final class EditTextNote4x4ClickListener implements View.OnClickListener {
    /**
     * Set once from the last constructor argument. 0 selects Note4x4FirstListener, and every other
     * value, negative ones included, selects NoteValue4x4Id1Slot6Setter.
     */
    public final int classId;
    public final Context context;
    public final Note4x4id1Bean jsonBean;
    public final Function1 callback;

    public EditTextNote4x4ClickListener(Context context, Note4x4id1Bean note4x4id1Bean, Function1 resultCallback, int i) {
        this.classId = i;
        this.context = context;
        this.jsonBean = note4x4id1Bean;
        this.callback = resultCallback;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                Context context = this.context;
                Note4x4id1Bean bean = this.jsonBean;
                Function1 callback = this.callback;
                // Context and bean are passed with labels to Intrinsics.checkNotNullParameter before the dialog
                // opens; the callback is not included.
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(bean, "$jsonBean");
                DialogEditText dialogEditText = new DialogEditText(context, new Note4x4FirstListener(bean, callback));
                dialogEditText.show();
                return;
            default:
                Context context2 = this.context;
                Note4x4id1Bean bean2 = this.jsonBean;
                Function1 callback2 = this.callback;
                Intrinsics.checkNotNullParameter(context2, "$context");
                Intrinsics.checkNotNullParameter(bean2, "$jsonBean");
                // Same steps as case 0; only the listener that receives the text differs.
                DialogEditText dialogEditText2 = new DialogEditText(context2, new NoteValue4x4Id1Slot6Setter(bean2, callback2));
                dialogEditText2.show();
                return;
        }
    }
}
