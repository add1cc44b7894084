/*
 * Scales a view to fill its container. It uses the view's measured size or, when layout has not
 * produced sizes yet, the widget's configured size converted from dp to pixels. Scaling is pivoted
 * at the top-left corner and clamped on each axis.
 */
package app.widget.handlers;

import config.AppConfig;


import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import app.model3.UserWidget;

import com.calnodor.mywidget.widget.model.BaseWidget;
import com.calnodor.mywidget.widget.model.Widget;

public final class WidgetScaleRunnable implements Runnable {
	public final ViewGroup container;
	public final View view;
	public final UserWidget userWidget;
	public final CoroutineScope holder;
	public final Activity activity;
	public final BaseWidget widget;
	
	public WidgetScaleRunnable(final ViewGroup container, final View view, 
			final UserWidget userWidget, final CoroutineScope holder, 
			final Activity activity, final BaseWidget widget) {
		this.container = container;
		this.view = view;
		this.userWidget = userWidget;
		this.holder = holder;
		this.activity = activity;
		this.widget = widget;
	}

	@Override
	public final void run() {
		Context context = activity;
		Widget target = widget;
		float containerWidth = container.getWidth();
		float containerHeight = container.getHeight();
		int measuredWidth = view.getMeasuredWidth();
		int measuredHeight = view.getMeasuredHeight();
		String msg = new StringBuilder("X:").append(measuredWidth).append(" Y:").append(measuredHeight).append(" viewWidth:")
				.append(containerWidth).append(" userWidget:").append(userWidget).toString();
		if (AppConfig.debugEnabled) {
			Log.i("----", msg);
		}
		// Not measured yet: use the widget's configured size in dp converted to pixels.
		if (measuredWidth == 0 || measuredHeight == 0 || containerWidth == 0.0F) {
			// Adding 0.5 before the int cast rounds to the nearest pixel: 110 dp at density 2.75
			// is 302.5, and adding 0.5 gives 303.
			measuredWidth = (int) (target.getConfig().getType().getWidth()
					* context.getResources().getDisplayMetrics().density + 0.5F);
			measuredHeight = (int) (target.getConfig().getType().getHeight()
					* context.getResources().getDisplayMetrics().density + 0.5F);
		}
		// Each factor is container size over view size, kept between 0.05 and 30. A 540 px
		// container over a 303 px view gives about 1.78, while a zero container width gives 0,
		// which is raised to 0.05.
		float scaleX = Math.max(0.05F, Math.min(30.0F, containerWidth / measuredWidth));
		float scaleY = Math.max(0.05F, Math.min(30.0F, containerHeight / measuredHeight));
		// A pivot at (0,0) keeps the top-left corner fixed, so the scaled view grows right and
		// down from it.
		view.setPivotX(0.0F);
		view.setPivotY(0.0F);
		view.setScaleX(scaleX);
		view.setScaleY(scaleY);
	}
}
