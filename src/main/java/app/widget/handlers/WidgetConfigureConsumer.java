/*
 * Handles one of three results picked by kind, with target cast to match. Kind 0 reports a failure
 * with a toast, a log line and finish(). Kind 1 replaces an adapter's items with a received list
 * and redraws it. Any other kind only logs a failed lookup with the app widget id and the error
 * message.
 */
package app.widget.handlers;

import config.AppConfig;

import app.toast.ToastHolder;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import app.model3.AppWidget;

import com.calnodor.mywidget.ui.adapter.AdapterConfigureWidget;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class WidgetConfigureConsumer implements Consumer {
	public final Object target;
	public final int kind;
	
	public WidgetConfigureConsumer(Object type, int t) {
		this.kind = t;
		target = type;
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
			Toast toast = Toast.makeText(activity, "\u6dfb\u52a0\u5931\u8d25", Toast.LENGTH_SHORT);
			ToastHolder.toast = toast;
			if (toast != null) {
				toast.show();
			}
			if (AppConfig.debugEnabled) {
				Log.i("---LogUtils",
						"insertUserWidget \u6dfb\u52a0\u5230-\u6211\u7684\u7ec4\u4ef6-\u5931\u8d25:");
			}
			activity.finish();
			return;
		}
		case 1: {
			final AdapterConfigureWidget adapter = (AdapterConfigureWidget) target;
			final List it2 = (List) v;
			String msg = "UserWidget size:" + it2.size();
			if (AppConfig.debugEnabled) {
				Log.i("---LogUtils", msg);
			}
			// Clearing before addAll makes the list match the received one exactly rather than
			// grow; an empty list empties the adapter.
			adapter.getItems().clear();
			adapter.getItems().addAll(it2);
			adapter.notifyDataSetChanged();
			return;
		}
		default: {
			final AppWidget appWidget = (AppWidget) target;
			final Throwable it3 = (Throwable) v;
			String msg = new StringBuilder().append("upDataAppWidgetId appWidget:").append(appWidget.appWidgetId)
					.append("-\u67e5\u8be2-\u914d\u7f6e\u4fe1\u606f-\u5931\u8d25:")
					.append(it3 != null ? it3.getMessage() : null).toString();
			if (AppConfig.debugEnabled) {
				Log.i("---LogUtils", msg);
			}
			return;
		}
		}
	}
}
