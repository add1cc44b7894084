/*
 * Runs LoopView work on the handler's thread, based on message codes. 1000 redraws the view. 2000
 * (sent when inertia ends) drops any pending 2001 and starts a smooth snap. 3000 (sent when a
 * smooth scroll ends) posts the selection callback.
 */
package wheel;

import android.os.Handler;
import android.os.Message;

import com.cyrivex.loopview.LoopView;

/**
 * 消息处理器
 */
public final class MessageHandler extends Handler {

	public final LoopView loopView;

	/**
	 * 根据滚轮视图创建处理器。
	 *
	 * @param v LoopView 实例。
	 */
	public MessageHandler(LoopView v) {
		loopView = v;
	}

	/**
	 * 处理消息。
	 *
	 * @param msg 消息。
	 */
	@Override
	public void handleMessage(Message msg) {
		switch(msg.what) {
		case 1000:// 重绘
			loopView.invalidate();
			break;
		case 3000:// 通知选中项
			if(loopView.onItemSelectedListener != null) {
				// The callback is posted 200 ms later, and only when a listener is set. With no
				// listener, 3000 does nothing.
				loopView.postDelayed(new SelectionNotifier(loopView), 200);
			}
		break;
		case 2000:// 惯性滚动结束后平滑对齐
			// This drops the 2001 that InertiaScroller queued 60 ms ahead. No case here handles
			// 2001.
			removeMessages(2001);
			loopView.smoothScroll(2);
			break;
		}
	}
}
