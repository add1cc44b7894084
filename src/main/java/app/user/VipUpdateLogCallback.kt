/*
 * A Bmob update listener whose only effect is a debug-build log line saying whether the update
 * failed or succeeded; nothing is reported back to callers.
 */
package app.user

import android.util.Log
import config.AppConfig
import cn.bmob.v3.exception.BmobException
import cn.bmob.v3.listener.UpdateListener

class VipUpdateLogCallback : UpdateListener() {
    override fun done(e: BmobException?) {
        if (e != null) {
            if (AppConfig.debugEnabled) {
                Log.i("---UserTool", "bom update失败")
            }
        }else{
            if (AppConfig.debugEnabled) {
                Log.i("---UserTool", "bom update成功")
            }
        }
    }
}
