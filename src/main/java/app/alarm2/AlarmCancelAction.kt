/*
 * Runs on its own thread at app start, after AppInitTool has dropped the alarms this process had
 * set: it loads the stored alarms and schedules each one that is switched on again.
 */
package app.alarm2

import app.dao.DaoSession
import app.dao.DbManager

object AlarmCancelAction : Runnable {
    override fun run() {
        val alarms = (DbManager.getInstance().daoSession as DaoSession).userDao.loadAll()
        for (alarm in alarms) {
            if (alarm.judgementOpen) {
                AlarmScheduler.schedule(alarm)
            }
        }
    }
}
