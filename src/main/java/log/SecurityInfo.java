/*
 * Builds a comma-separated line with the current timestamp, device model, appId, a fixed SDK tag,
 * a fixed version string and three ids. Only appId and the three ids are kept from the
 * constructor.
 */
package log;

import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class SecurityInfo {
	
	public String appId;
	public String userId;
	public String sessionId;
	public String traceId;

	/**
	 * toString 输出格式：
	 * 时间戳,设备型号,AppId,APPSecuritySDK-ALIPAYSDK,Sdk版本,UserID,SessionId,TraceId
	 * （后三项最多保留前20位）
	 */
	public SecurityInfo(String timeStamp, String appId, String bizType, String sdkVersion, String userId,
			String sessionId, String traceId)
	{
		this.appId = appId;
		this.userId = userId;
		this.sessionId = sessionId;
		this.traceId = traceId;
	}

	@Override
	public String toString() {
		// 安全信息
		SimpleDateFormat logDate = new SimpleDateFormat("yyyyMMddHHmmssSSS");
		// The timestamp is taken on each toString call, down to the millisecond, so two calls can
		// give different lines.
		StringBuffer secInfo= new StringBuffer(logDate.format(Calendar.getInstance().getTime()));
		secInfo.append("," + Build.MODEL);// 设备型号
		secInfo.append("," + this.appId);// APPID
		secInfo.append("," + "APPSecuritySDK-ALIPAYSDK");
		String pkgInfo = "3.4.0.202303020703";
		secInfo.append("," + pkgInfo);// Sdk版本信息
		// An id is appended as it is when Utils.isEmpty says it is empty or it is shorter than 20
		// characters. Otherwise only its first 20 characters are kept. For example, a 25-character
		// id is cut to 20.
		secInfo.append("," + ((Utils.isEmpty(userId)||userId.length() < 20) ? userId : userId.substring(0, 20)));// UserID信息
		secInfo.append("," + ((Utils.isEmpty(sessionId)||sessionId.length() < 20) ? sessionId : sessionId.substring(0, 20)));// SessionID信息
		return secInfo.append("," + ((Utils.isEmpty(traceId)||traceId.length() < 20) ? traceId : traceId.substring(0, 20))).toString();// TraceID信息
	}

}
