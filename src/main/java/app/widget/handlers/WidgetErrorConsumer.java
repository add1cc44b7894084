/*
 * Reports a failed operation as a toast, replacing any toast held in ToastHolder. Kind 0 treats
 * the target as an activity and also closes it. Any other kind casts the target to
 * Widget4x4ConfigureActivity, takes the toast context from getContext() and leaves the screen
 * open.
 */
package app.widget.handlers;

import app.toast.ToastHolder;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.selbetix.ktbase.binding.activity.viewbinding.BaseViewAppCompatActivity;
import com.calnodor.mywidget.widget.provider.Widget4x4ConfigureActivity;

import io.reactivex.functions.Consumer;

public final class WidgetErrorConsumer implements Consumer{

	public final Object target;
	public final int kind;
	
	/**
	 * Any Activity is accepted here, but with a nonzero kind, accept fails with ClassCastException
	 * unless the activity is a Widget4x4ConfigureActivity.
	 */
	public WidgetErrorConsumer(Activity activity, int t) {
		this.kind = t;
		target = activity;
	}

	@Override
	public final void accept(Object v) {
		switch (kind) {
		case 0: {
			final Activity activity = (Activity) target;
			final Throwable it = (Throwable) v;
			Toast previous = ToastHolder.toast;
			if (previous != null) {
				previous.cancel();
			}
			Toast toast = Toast.makeText(activity, "\u66f4\u65b0\u6211\u7684\u7ec4\u4ef6\u5931\u8d25", Toast.LENGTH_SHORT);
			ToastHolder.toast = toast;
			if (toast != null) {
				toast.show();
			}
			activity.finish();
			return;
		}
		default: {
			final BaseViewAppCompatActivity configureActivity = (Widget4x4ConfigureActivity) target;
			final Throwable it2 = (Throwable) v;
			Context context = configureActivity.getContext();
			Toast previous = ToastHolder.toast;
			if (previous != null) {
				previous.cancel();
			}
			Toast toast = Toast.makeText(context, "\u8bbe\u7f6e\u5931\u8d25", Toast.LENGTH_SHORT);
			ToastHolder.toast = toast;
			if (toast != null) {
				toast.show();
			}
			return;
		}
		}
	}
}
