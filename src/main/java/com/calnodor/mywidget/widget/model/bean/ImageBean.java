/*
 * Settings of the photo widgets: the picked image files, one path per photo slot.
 */
package com.calnodor.mywidget.widget.model.bean;

import java.util.ArrayList;
import java.util.List;

public class ImageBean extends WidgetBean {
    private List<String> imagePath = new ArrayList<>();

    public List<String> getImagePath() {
        return imagePath;
    }

    public void setImagePath(List<String> imagePath) {
        this.imagePath = imagePath;
    }

    @Override
    public Object clone() {
        ImageBean copy = (ImageBean) super.clone();
        copy.imagePath = new ArrayList<>(imagePath);
        return copy;
    }
}
