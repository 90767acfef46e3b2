package com.lantavia.vpn;

/**
 * The ids of the variables that the app's layouts bind, as the data binding compiler numbers them
 * (0 stands for all of a binding's variables).
 */
public class BR {
    public static final int _all = 0;

    public static final int viewModel = 1;
}
