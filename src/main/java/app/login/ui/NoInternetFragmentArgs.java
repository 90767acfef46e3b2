/*
 * Navigation argument for the no-internet screen: a single isFromWhitelist flag read from a
 * Bundle, false when the key is absent. equals, hashCode and toString use that flag.
 * NoInternetActions reads it to choose which destination to pop back to.
 */
package app.login.ui;

import android.os.Bundle;

import Fb.Intrinsics;

import androidx.navigation.NavArgs;

public final class NoInternetFragmentArgs implements NavArgs {

    public final boolean isFromWhitelist;

    public NoInternetFragmentArgs() {
        this(false);
    }

    public NoInternetFragmentArgs(
        final boolean isFromWhitelist
    ) {
        this.isFromWhitelist = isFromWhitelist;
    }

    public static NoInternetFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter("bundle", bundle);
        // The class loader is set before reading, the same order LoginFragmentArgs uses.
        bundle.setClassLoader(NoInternetFragmentArgs.class.getClassLoader());
        boolean isFromWhitelist;
        if (bundle.containsKey("isFromWhitelist")) {
            isFromWhitelist = bundle.getBoolean("isFromWhitelist");
        } else {
            isFromWhitelist = false;
        }
        return new NoInternetFragmentArgs(isFromWhitelist);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NoInternetFragmentArgs)) {
            return false;
        }
        return this.isFromWhitelist == ((NoInternetFragmentArgs)object).isFromWhitelist;
    }

    public final int hashCode() {
        // Same values as Boolean.hashCode: 1231 for true and 1237 for false.
        return this.isFromWhitelist ? 1231 : 1237;
    }

    public final String toString() {
        return "NoInternetFragmentArgs(isFromWhitelist=" + this.isFromWhitelist + ")";
    }
}
