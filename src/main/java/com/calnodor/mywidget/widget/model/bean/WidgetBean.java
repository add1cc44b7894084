/*
 * Settings every widget model keeps: the chosen theme (an index into the model's theme lists) and
 * the background alpha (the settings seek bar's 0..225). A saved widget stores its bean as JSON.
 * Declared in Java so that Kotlin callers may use both bean.themeId and bean.getThemeId().
 */
package com.calnodor.mywidget.widget.model.bean;

import java.io.Serializable;

public class WidgetBean implements Cloneable, Serializable {
    private int themeId = 0;
    private int alpha = 225;

    public int getThemeId() {
        return themeId;
    }

    public void setThemeId(int themeId) {
        this.themeId = themeId;
    }

    public int getAlpha() {
        return alpha;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
