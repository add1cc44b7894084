/*
 * Settings of the music widget: its cover images (a photo strip like the image widgets).
 */
package com.calnodor.mywidget.widget.model.bean;

public class MusicBean extends ImageBean {
}
