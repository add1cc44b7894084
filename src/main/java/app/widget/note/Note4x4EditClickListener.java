/*
 * Opens a DialogEditText when clicked and routes the entered text to a Note4x4SecondListener bound
 * to the same 4x4 note bean and callback.
 */
package app.widget.note;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.calnodor.mywidget.widget.model.bean.Note4x4id1Bean;
import com.calnodor.mywidget.widget.model.note.dialog.DialogEditText;

public final class Note4x4EditClickListener implements View.OnClickListener {
    public final Context context;
    public final Note4x4id1Bean jsonBean;
    public final Function1 callback;

    public Note4x4EditClickListener(Context context, Note4x4id1Bean note4x4id1Bean, Function1 resultCallback) {
        this.context = context;
        this.jsonBean = note4x4id1Bean;
        this.callback = resultCallback;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.context;
        Note4x4id1Bean bean = this.jsonBean;
        Function1 callback = this.callback;
        // Context and bean are passed with labels to Intrinsics.checkNotNullParameter first, then a fresh dialog
        // and listener are built for this click.
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(bean, "$jsonBean");
        new DialogEditText(context, new Note4x4SecondListener(bean, callback)).show();
    }

}
