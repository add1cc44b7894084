/*
 * Settings of the day counter: the date (millis) the days are counted from.
 */
package com.calnodor.mywidget.widget.model.bean;

public class Clock4x2id1Bean extends WidgetBean {
    private long birthday = System.currentTimeMillis();

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }
}
