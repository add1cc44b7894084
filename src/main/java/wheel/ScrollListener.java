package wheel;

import com.cyrivex.loopview.LoopView;

/**
 * 滚动监听器
 */
public interface ScrollListener {

	/**
	 * 滚动时。
	 *
	 * @param view LoopView 实例。
	 * @param offset 当前偏移值。
	 * @param oneItemHeight 项目高度。
	 * @param distanceToCenter 距中心的距离。
	 */
	void onScrolling(LoopView view, int offset, int oneItemHeight, int distanceToCenter);

	/**
	 * 滚动完成时。
	 *
	 * @param view LoopView 实例。
	 * @param offset 最终偏移值。
	 * @param oneItemHeight 项目高度。
	 * @param selected 被中心选中的项目索引。
	 * @param action 触发此条件的动作。
	 */
	void onFinished(LoopView view, int offset, int oneItemHeight, int selected, int action);
}
