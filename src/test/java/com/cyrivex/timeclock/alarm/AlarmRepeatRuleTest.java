package com.cyrivex.timeclock.alarm;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Calendar;

import app.alarm2.AlarmScheduler;

/** When an alarm rings next, for the repeat texts the repeat dialogs write. */
public class AlarmRepeatRuleTest {

    private static long at(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day, hour, minute, 0);
        return calendar.getTimeInMillis();
    }

    @Test
    public void nextTimeFollowsTheRepeatDays() {
        // 2026-12-18 is a Friday
        long fridayMorning = at(2026, 12, 18, 8, 0);
        // Later today for a one-time alarm, tomorrow once today's time is past
        assertEquals(at(2026, 12, 18, 9, 30), AlarmScheduler.INSTANCE.nextTrigger("09:30", "只响一次", fridayMorning));
        assertEquals(at(2026, 12, 19, 7, 0), AlarmScheduler.INSTANCE.nextTrigger("07:00", "每天", fridayMorning));
        // Working days skip the weekend
        assertEquals(at(2026, 12, 21, 7, 0), AlarmScheduler.INSTANCE.nextTrigger("07:00", "周一至周五", fridayMorning));
        // Days picked in the custom dialog, joined as it joins them
        assertEquals(at(2026, 12, 20, 10, 0), AlarmScheduler.INSTANCE.nextTrigger("10:00", "周三周日", fridayMorning));
        assertEquals(at(2026, 12, 18, 8, 1), AlarmScheduler.INSTANCE.nextTrigger("08:01", "周五", fridayMorning));
    }
}
