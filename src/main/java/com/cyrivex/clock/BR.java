/*
 * The binding-variable ids of the app module (the databinding compiler generates this class):
 * 0 stands for "all properties", 1 for the layouts' "data" variable.
 */
package com.cyrivex.clock;

public class BR {
    public static final int _all = 0;
    public static final int data = 1;
}
