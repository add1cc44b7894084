/*
 * Holds one VIP record as a BmobObject: the user as a string, the payment date as a boxed Long
 * that can be null, and integer grade and time values, read and written through plain getters and
 * setters.
 */
package com.cyrivex.user.bean;

import cn.bmob.v3.BmobObject;

import com.google.gson.Gson;

public class Vip extends BmobObject {
    private String user;
    //支付日期
    private Long payDate;

    private int vipGrade;

    private int vipTime;

    public Long getPayDate() {
        return payDate;
    }

    public String getUser() {
        return user;
    }

    public int getVipGrade() {
        return vipGrade;
    }

    public int getVipTime() {
        return vipTime;
    }

    public void setPayDate(Long payDate) {
        this.payDate = payDate;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setVipGrade(int vipGrade) {
        this.vipGrade = vipGrade;
    }

    public void setVipTime(int vipTime) {
        this.vipTime = vipTime;
    }
    
    @Override
    public String toString(){
        // A new Gson instance serialises this object's fields on every call, so the printed form
        // is JSON rather than the default identity string.
        return new Gson().toJson(this).toString();
    }
}
