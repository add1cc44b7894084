/*
 * Runs LogCleaner.cleanOld for one cleaner, typically off the main thread.
 */
package log;

/**
 * 日志清理任务。
 */
public final class LogCleanupTask implements Runnable {

	public final LogCleaner cleaner;

	/**
	 * 根据日志清理器创建清理任务。
	 *
	 * @param c 日志清理器。
	 */
	public LogCleanupTask(LogCleaner c) {
		cleaner = c;
	}

	/**
	 * 执行清理。
	 */
	@Override
	public void run() {
        try {
        	LogCleaner.cleanOld(cleaner);
        } catch(Exception e) {
        	// Any exception, including the JSONException cleanOld declares, goes to
        	// Utils.logException instead of leaving run.
        	Utils.logException(e);
        }
	}
}
