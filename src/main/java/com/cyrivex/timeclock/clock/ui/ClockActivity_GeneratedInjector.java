/*
 * The member injector of ClockActivity, as Hilt generates it: the activity component implements it,
 * and Hilt_ClockActivity calls it once the activity's context is available.
 */
package com.cyrivex.timeclock.clock.ui;

public interface ClockActivity_GeneratedInjector {
    void injectClockActivity(ClockActivity clockActivity);
}
