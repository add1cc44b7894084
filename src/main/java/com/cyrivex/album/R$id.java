/*
 * Resource ids of the album views that the binding classes use to find each child in an inflated
 * tree.
 */
package com.cyrivex.album;

public final class R$id {
    public static final int check;
    public static final int fin;
    public static final int get_permission;
    public static final int image;
    public static final int recyclerView;
    public static final int save;
    public static final int title;

    static {
        check = 2131361957;
        fin = 2131362076;
        get_permission = 2131362092;
        image = 2131362136;
        recyclerView = 2131362393;
        save = 2131362406;
        title = 2131362585;
    }

    private R$id() {
    }
}
