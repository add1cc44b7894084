/*
 * Starts inertia scrolling on a fling. It swaps the LoopView's pending future for a repeating
 * InertiaScroller task, then updates the view's scroll state.
 */
package wheel;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.cyrivex.loopview.LoopView;

import java.util.concurrent.TimeUnit;

/**
 * 手指快速滑动后的滚动监听器。
 */
public final class FlingListener extends GestureDetector.SimpleOnGestureListener {

	public final LoopView view;

	/**
	 * 根据滚轮视图创建监听器。
	 *
	 * @param v LoopView 实例。
	 */
	public FlingListener(LoopView v) {
		view = v;
	}

	/**
	 * 处理快速滑动。
	 *
	 * @param e1     第一次按下的事件。
	 * @param e2     当前的移动事件。
	 * @param velocityX X 轴上的速度。
	 * @param velocityY Y 轴上的速度。
	 * @return 如果消费则为 true。
	 */
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		view.cancelFuture();
		// The task runs at once and then every 10 ms on the view's executor. Only the vertical
		// velocity is passed on. The new future is stored back on the view so a later cancelFuture
		// can stop it.
		view.future = view.executor.scheduleWithFixedDelay(new InertiaScroller(view, velocityY), 0, 10, TimeUnit.MILLISECONDS);
		// The state is switched to 2 only after the task has been scheduled.
		view.changeScrollState(2);
		return true;
	}
}
