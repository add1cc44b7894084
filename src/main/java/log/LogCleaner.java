/*
 * Keeps the log directory small. It reports the newest log that is not today's, then deletes older
 * files. Today's log is never read or deleted. The newest older log is deleted only if reporting
 * works.
 */
package log;

import storage.LogReader;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

import logstore.LogStore;

import org.json.JSONException;
import org.json.JSONObject;

import reporter.ErrorReporter;

/**
 * 日志清理器。
 */
public final class LogCleaner {

	public File logDir = null;//日志目录
	public LogStore store = null;

	/**
	 * 构造方法。
	 *
	 * @param path 日志目录路径。
	 * @param s 日志存储器。
	 */
	public LogCleaner(String path, LogStore s) {
		logDir = new File(path);
		store = s;
	}

	/**
	 * 上报最新一份非当日日志，并删除更早的日志文件；上报失败时保留该份日志。
	 */
	public static void cleanOld(LogCleaner cleaner) throws JSONException {
		// Locking on the cleaner stops two tasks for the same cleaner from reading and deleting
		// the same files at once.
		synchronized(cleaner) {
			File logDir = cleaner.logDir;
			if(logDir == null || logDir.exists() == false || logDir.isDirectory() == false || logDir.list().length == 0) {
				return;
			}
			ArrayList<String> list = new ArrayList<String>();
			for(String s : logDir.list()) {
				list.add(s);
			}
			// The file names are sorted as plain strings. For names built like todaysLog
			// (yyyyMMdd.log), this puts them in date order.
			Collections.sort(list);
			String newest = list.get(list.size() - 1);
			int end = list.size();
			Date curDate = Calendar.getInstance().getTime();
			SimpleDateFormat dateFmt = new SimpleDateFormat("yyyyMMdd");
			String todaysLog = dateFmt.format(curDate) + ".log";
			// If today's file is last, it is skipped and end drops by one. For example, with three
			// files ending in today's, newest is the second file and end = 2. A directory holding
			// only today's file returns early.
			if(newest.equals(todaysLog) == true) {
				if(list.size() < 2) {
					return;
				}
				newest = list.get(list.size() - 2);
				end = list.size() - 1;
			}
			String log = LogReader.readLog(logDir.getAbsolutePath(), newest);
			// If the JSON build fails, an empty string is reported instead.
			String json = "";
	        try {
	            JSONObject logObj = new JSONObject();
	            logObj.put("type", "id");
	            logObj.put("error", log);
				json = logObj.toString();//JSON格式的日志数据
	        } catch(Exception e) {}
	        // The store must be an ErrorReporter at runtime, or the cast throws
	        // ClassCastException.
	        boolean suc = ((ErrorReporter) cleaner.store).report(json);
	        if(suc == true) {
	        	// With the three-file example, success deletes the first two files, including the
	        	// one just reported.
	        	for(int i = 0; i < end; i++) {
	        		String name = list.get(i);
	        		new File(logDir, name).delete();//上报成功后删除包括已上报在内的旧日志
	        	}
	        } else {
	        	// On failure, the reported file at end - 1 is kept so a later run can try it
	        	// again. Only the files before it are deleted.
	        	for(int i = 0; i < end - 1; i++) {
	        		String name = list.get(i);
	        		new File(logDir, name).delete();//上报失败时保留已读取的那份日志
	        	}
	        }
		}
	}

}
