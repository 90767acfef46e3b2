package com.lantavia.vpn.locations;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import jvmsupport.LambdaBase;

/**
 * Provides arguments of the passed-in fragment
 * throws an {@see IllegalStateException} if there are no arguments
 */
public final class FragmentArgumentsProvider extends LambdaBase implements Function0 {

    public final Fragment fragment;

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object provide() {
        // The Bundle is null when the fragment was created without arguments.
        Bundle bundle = this.fragment.getArguments();
        if (bundle != null) {
            return bundle;
        } else {
            // The message includes the fragment's toString(), which identifies which screen lacked
            // arguments.
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
    }
}
