/*
 * Serializable record of per-user settings held in public fields, with serialVersionUID fixed at
 * 42 rather than derived from the class shape, and a toString for display.
 */
package app.model;

import java.io.Serializable;

public class User2 implements Serializable {
    public static final long serialVersionUID = 42L;
    /**
     * Leaves every field at its default: null references, iconId 0 and both flags false.
     */
    public User2() {
        // 无参构造方法
    }

    public Long userId;
    public int iconId;
    public String times;
    public String time;
    public boolean judgementOpen;
    public String music;
    public boolean runStart;
    public String style;

    public User2(Long id, int icon, String times, String time, boolean judgementOpen, String music, boolean runStart, String style) {
        this.userId = id;
        this.iconId = icon;
        this.times = times;
        this.time = time;
        this.judgementOpen = judgementOpen;
        this.music = music;
        this.runStart = runStart;
        this.style = style;
    }

    @Override
    public String toString() {
        // Labels userId as id and iconId as Icon, and wraps the four string fields in single
        // quotes.
        return "User{" +
                "id=" + userId +
                ", Icon=" + iconId +
                ", times='" + times + '\'' +
                ", time='" + time + '\'' +
                ", judgementOpen=" + judgementOpen +
                ", music='" + music + '\'' +
                ", runStart=" + runStart +
                ", style='" + style + '\'' +
                '}';
    }

}
