/*
 * Data record of ad switches kept as a Bmob cloud object, one per platform, where each boolean
 * says whether one kind of ad may be shown.
 */
package com.cyrivex.ad.utils;

import cn.bmob.v3.BmobObject;

/**
 * 广告开关配置
 */
public class AdControl extends BmobObject {
    private String platform;// 平台
    private boolean showsp;// 显示启动屏
    private boolean showcp;// 显示插屏
    private boolean showbanner;// 显示横幅

    /**
     * Sets all four fields at once, so a record built this way is complete and can be told apart
     * from others by its platform value.
     */
    public AdControl(String platform, boolean showsp, boolean showcp, boolean showbanner) {
        this.platform = platform;
        this.showsp = showsp;
        this.showcp = showcp;
        this.showbanner = showbanner;
    }

    public String getPlatform() {
        return platform;
    }

    public boolean isShowbanner() {
        return showbanner;
    }

    public boolean isShowcp() {
        return showcp;
    }

    public boolean isShowsp() {
        return showsp;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setShowbanner(boolean showbanner) {
        this.showbanner = showbanner;
    }

    public void setShowcp(boolean showcp) {
        this.showcp = showcp;
    }

    public void setShowsp(boolean showsp) {
        this.showsp = showsp;
    }

    /**
     * Prints all four fields in declaration order for logging; a record built without a platform
     * shows platform='null'.
     */
    @Override
    public String toString() {
        return "AdControl{" +
                "platform='" + platform + '\'' +
                ", showsp=" + showsp +
                ", showcp=" + showcp +
                ", showbanner=" + showbanner +
                '}';
    }

    /**
     * Leaves platform null until setPlatform is called, so such a record carries no platform value
     * of its own.
     */
    public AdControl(boolean showsp, boolean showcp, boolean showbanner) {
        this.showsp = showsp;
        this.showcp = showcp;
        this.showbanner = showbanner;
    }
}
