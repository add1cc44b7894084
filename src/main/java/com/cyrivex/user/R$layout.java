/*
 * Holds integer ids of this module's layouts; activity_vip, dalog_keep and item_vip_1 are also the
 * keys of the data-binding table in DataBinderMapperImpl.
 */
package com.cyrivex.user;

public final class R$layout {


    private R$layout () {
    }

    public final static int activity_vip = 2131558445;
    public final static int dalog_keep = 2131558465;
    public final static int dialog_inlet = 2131558483;
    public final static int item_vip_1 = 2131558512;
    public final static int item_vip_roll = 2131558513;
}
