/*
 * Moves LoopView.totalScrollY a set number of pixels over repeated calls. Each step is 10% of what
 * is left, and never less than 1 px. Each move asks for a redraw (1000). When nothing is left, the
 * task cancels itself and sends 3000 so the selection is reported.
 */
package wheel;

import com.cyrivex.loopview.LoopView;

/**
 * 项目之间的平滑滚动。
 */
public final class SmoothScroller implements Runnable {

	public final LoopView loopView;
	public int step;
	public int targetOffset;
	/**
	 * The Integer.MAX_VALUE sentinel means remaining is filled from targetOffset on the first run.
	 */
	public int remaining = Integer.MAX_VALUE;   /** 滚动差。 */

	/**
	 * 根据滚轮视图和目标创建平滑滚动器。
	 *
	 * @param view          LoopView 实例。
	 * @param offset 目标偏移值。
	 */
	public SmoothScroller(LoopView view, int offset) {
		loopView = view;
		targetOffset = offset;
		step = 0;
	}

	/**
	 * 执行滚动。
	 */
	@Override
	public void run() {
		if(remaining == Integer.MAX_VALUE) {
			remaining = targetOffset;
		}
		// Truncating toward zero gives: remaining 25 → step 2, remaining -25 → step -2, and
		// remaining 5 → 0, which is then forced to 1.
		step = (int) (remaining * 0.1f);
		if(step == 0) {
			if(remaining < 0) {
				step = -1;
			} else {
				step = 1;
			}
		}
		// The zero check comes after the step is worked out, so a step found on the final call is
		// simply thrown away.
		if(Math.abs(remaining) <= 0) {
			loopView.cancelFuture();
			loopView.handler.sendEmptyMessage(3000);// 居中后通知选中项
		} else {
			loopView.totalScrollY += step;
			loopView.handler.sendEmptyMessage(1000);
			remaining -= step;
		}
	}
}
