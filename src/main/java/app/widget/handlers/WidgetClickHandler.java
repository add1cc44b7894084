/*
 * Dispatches a click by kind, casting first, second and third to what that kind expects. Kind 0
 * writes a widget's bean as JSON into a UserWidget and updates its database row off the main
 * thread, reporting back through UpdateWidgetAction or WidgetErrorConsumer. Other kinds open a
 * DialogEditText whose setter writes into a 4x2 or 4x4 note bean and notifies a Function1 listener.
 */
package app.widget.handlers;

import config.AppConfig;

import log.AppHolder;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import app.model3.UserWidget;
import app.widget.note.NoteValue4x2Id1Slot1Setter;
import app.widget.note.NoteValue4x4Id1Slot0Setter;

import kotlin.jvm.functions.Function1;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.calnodor.dblibrary.AppDatabase;
import com.calnodor.mywidget.widget.model.BaseWidget;
import com.calnodor.mywidget.widget.model.bean.Note4x2id1Bean;
import com.calnodor.mywidget.widget.model.bean.Note4x4id1Bean;
import com.calnodor.mywidget.widget.model.bean.WidgetBean;
import com.calnodor.mywidget.widget.model.note.dialog.DialogEditText;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public final class WidgetClickHandler implements View.OnClickListener {
	/**
	 * Holds 0, 1 or any other value; the three objects must fit that branch's casts, or a
	 * ClassCastException is thrown.
	 */
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;

	public WidgetClickHandler(Object first, Object second, Object third, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final void onClick(View v) {
		try {
			switch (kind) {
			case 0: {
				BaseWidget baseWidget = (BaseWidget) first;
				UserWidget userWidget = (UserWidget) second;
				Activity activity = (Activity) third;
				WidgetBean jsonBean = (WidgetBean) baseWidget.getBean();
				// Jackson's writeValueAsString declares a checked exception, so the whole switch
				// sits in a try that rethrows through sneakyThrow.
				String json = new ObjectMapper().writeValueAsString(jsonBean);
				userWidget.widgetData = json;
				String msg = "data_json:" + json;
				if (AppConfig.debugEnabled) {
					Log.i("---LogUtils", msg);
				}
				AppDatabase database = AppHolder.database;
				// If no database has been set, this throws a NullPointerException with that
				// message before any update is built.
				Objects.requireNonNull(database, "DbManger no init");
				Completable completable = database.playlistDao().update(userWidget);
				UpdateWidgetAction onComplete = new UpdateWidgetAction(activity, baseWidget, userWidget);
				WidgetErrorConsumer onError = new WidgetErrorConsumer(activity, 0);
				// The update runs on an IO thread, and both callbacks run on the main thread,
				// where they show toasts and finish the activity.
				Completable scheduled = completable.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread());
				// Subscribe with both callbacks, falling back to fewer callbacks when nothing was added.
				CompositeDisposable disposables = AppHolder.disposables;
				// disposables.add returns a primitive boolean, so added is non-null whenever the
				// field was non-null; the two later branches run only when the first read saw
				// null, and each rereads AppHolder.disposables.
				Boolean added;
				if (disposables != null) {
					added = disposables.add(scheduled.subscribe(onComplete, onError));
				} else {
					added = null;
				}
				if (added == null) {
					CompositeDisposable fallback = AppHolder.disposables;
					added = fallback != null ? Boolean.valueOf(fallback.add(scheduled.subscribe(onComplete))) : null;
				}
				if (added == null) {
					CompositeDisposable fallback = AppHolder.disposables;
					if (fallback != null) {
						fallback.add(scheduled.subscribe());
					}
				}
				return;
			}
			case 1: {
				Context context = (Context) first;
				Note4x2id1Bean jsonBean = (Note4x2id1Bean) second;
				Function1 listener = (Function1) third;
				new DialogEditText(context, new NoteValue4x2Id1Slot1Setter(jsonBean, listener)).show();
				return;
			}
			default: {
				Context context = (Context) first;
				Note4x4id1Bean jsonBean = (Note4x4id1Bean) second;
				Function1 listener = (Function1) third;
				new DialogEditText(context, new NoteValue4x4Id1Slot0Setter(jsonBean, listener)).show();
				return;
			}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable propagates unchanged and the method
		// never returns normally.
		throw (T) thrown;
	}
}
