package context;

import android.content.Context;

/**
 * 上下文监听器。
 */
public interface ContextListener {

	/**
	 * 上下文就绪事件。
	 *
	 * @param context 就绪后的上下文。
	 */
	void onContextReady(Context context);
}
