/*
 * Posted by MessageHandler to pass the view's current selection to its onItemSelectedListener.
 */
package wheel;

import com.cyrivex.loopview.LoopView;

/**
 * 通知选择。
 */
public final class SelectionNotifier implements Runnable {

	public final LoopView loopView;


	/**
	 * 根据滚轮视图创建通知器。
	 *
	 * @param v LoopView 实例。
	 */
	public SelectionNotifier(LoopView v) {
		loopView = v;
	}

	@Override
	public void run() {
		// The index is read when this runs, not when it is posted.
		loopView.onItemSelectedListener.onItemSelected(loopView.getSelectedItem());
	}
}
