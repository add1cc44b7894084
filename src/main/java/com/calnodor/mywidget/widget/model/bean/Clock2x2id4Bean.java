/*
 * Settings of the off-work countdown: the hour and minute the countdown runs to.
 */
package com.calnodor.mywidget.widget.model.bean;

public class Clock2x2id4Bean extends WidgetBean {
    private int offWorkH = 18;
    private int offWorkM = 0;

    public int getOffWorkH() {
        return offWorkH;
    }

    public void setOffWorkH(int offWorkH) {
        this.offWorkH = offWorkH;
    }

    public int getOffWorkM() {
        return offWorkM;
    }

    public void setOffWorkM(int offWorkM) {
        this.offWorkM = offWorkM;
    }
}
