/*
 * Runs one tick of fling momentum each time it is called. Each tick moves LoopView.totalScrollY by
 * a distance that comes from the current velocity, then lowers the speed by 20 and asks the
 * handler for a redraw (1000). In non-loop mode the offset is held inside the item range. Once the
 * speed falls to 20 or less, the task cancels itself and sends 2000, which MessageHandler turns
 * into a smooth snap.
 */
package wheel;

import android.util.Log;

import com.cyrivex.loopview.LoopView;

/**
 * 快速滑动后的惯性滚动。
 */
public final class InertiaScroller implements Runnable {

	public final float initialVelocity;
	public final LoopView loopView;
	/**
	 * Integer.MAX_VALUE marks that the first tick has not run yet, so the clamped starting speed
	 * is set up on the first call rather than in the constructor.
	 */
	public float velocity=Integer.MAX_VALUE;  /** 实时速度 */

	/**
	 * 根据滚轮视图和初始速度创建滚动器。
	 *
	 * @param view          LoopView 实例。
	 * @param initialVelocity 初始速度。
	 */
	public InertiaScroller(LoopView view, float initialVelocity){
		this.loopView = view;
		this.initialVelocity = initialVelocity;
	}

	/**
	 * 执行惯性滚动。
	 */
	@Override
	public void run() {
		if(velocity == Integer.MAX_VALUE) {
			// The starting speed is limited to ±2000 and keeps its sign. For example, -3500
			// becomes -2000, while 1200 stays 1200.
			if(Math.abs(initialVelocity) > 2000F) {
				if(initialVelocity > 0.0F) {
					velocity = 2000F;
				} else {
					velocity = -2000F;
				}
			} else {
				velocity = initialVelocity;
			}
		}
			// 缓慢滚动
			if(Math.abs(velocity) >= 0.0F && Math.abs(velocity) <= 20F) {
                Log.i("gy", "WHAT_SMOOTH_SCROLL_INERTIA");
				loopView.handler.sendEmptyMessageDelayed(2001, 60L);
				loopView.cancelFuture();
				loopView.handler.sendEmptyMessage(2000);
				return;
			}
		// The distance per 10 ms tick is velocity × 10 / 1000, cut toward zero. At 2000 this moves
		// 20 px. A positive velocity lowers totalScrollY.
		int i = (int)((velocity * 10F) / 1000F);
		loopView.totalScrollY=loopView.totalScrollY - i;

		// 非循环模式下到达边界时限制偏移并反向
		if(!loopView.isLoop) {
			// The limits are one item height times the number of items above or below
			// initPosition. For example, with initPosition 2, an item height of 30 and 10 items,
			// the offset is held in [-60, 210].
			float f = loopView.lineSpacingMultiplier * loopView.maxTextHeight;
			int j = (int)((-loopView.initPosition) * f);
			int k = (int)((loopView.items.size() - 1 - loopView.initPosition) * f);
			if(loopView.totalScrollY <= j) {
				// At an edge, the offset is clamped and the speed is set to ±40. The decay below
				// brings that to ±20, so the next tick ends the scroll.
				velocity = 40F;
				loopView.totalScrollY = j;
			} else if(loopView.totalScrollY >= k) {
				loopView.totalScrollY = k;
				velocity = -40F;
			}
		}
		// 速度逐步衰减
		if(velocity < 0.0F) {
			// The speed moves 20 toward zero each tick. Starting from 2000, it takes 99 ticks
			// (about one second) to reach 20.
			velocity = velocity + 20F;
		} else {
			velocity = velocity - 20F;
		}
		loopView.handler.sendEmptyMessage(1000);
	}
}
