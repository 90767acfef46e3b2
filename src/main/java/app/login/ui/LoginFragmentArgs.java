/*
 * Navigation arguments for the login screen: two flags read from a Bundle, each false when its key
 * is absent. equals, hashCode and toString all use both flags.
 */
package app.login.ui;

import android.os.Bundle;

import Fb.Intrinsics;

import androidx.navigation.NavArgs;

public final class LoginFragmentArgs implements NavArgs {

    public final boolean shouldSignUp;
    public final boolean hasOOBE;

    public LoginFragmentArgs() {
        this(false, false);
    }

    public LoginFragmentArgs(
        final boolean shouldSignUp,
        final boolean hasOOBE
    ) {
        this.shouldSignUp = shouldSignUp;
        this.hasOOBE = hasOOBE;
    }

    public static LoginFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter("bundle", bundle);
        // The class loader is set on the bundle before any value is read from it.
        bundle.setClassLoader(LoginFragmentArgs.class.getClassLoader());
        boolean shouldSignUp;
        // A missing key falls back to false, which is also the no-argument constructor's default.
        if (bundle.containsKey("shouldSignUp")) {
            shouldSignUp = bundle.getBoolean("shouldSignUp");
        } else {
            shouldSignUp = false;
        }
        boolean hasOOBE;
        if (bundle.containsKey("hasOOBE")) {
            hasOOBE = bundle.getBoolean("hasOOBE");
        } else {
            hasOOBE = false;
        }
        return new LoginFragmentArgs(shouldSignUp, hasOOBE);
    }

    /** Whether the login page is opened for signing up during onboarding (shouldSignUp). */
    public final boolean isOnboarding() {
        return shouldSignUp;
    }

    /** Whether the device takes part in the out-of-box experience (hasOOBE). */
    public final boolean isOobe() {
        return hasOOBE;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoginFragmentArgs)) {
            return false;
        }
        final LoginFragmentArgs other = (LoginFragmentArgs) object;
        if (this.shouldSignUp != other.shouldSignUp) {
            return false;
        }
        return this.hasOOBE == other.hasOOBE;
    }

    public final int hashCode() {
        // Uses the Boolean hash values 1231 for true and 1237 for false. For example, (true,
        // false) gives 1231*31+1237 = 39398.
        return (this.shouldSignUp ? 1231 : 1237) * 31 + (this.hasOOBE ? 1231 : 1237);
    }

    public final String toString() {
        return "LoginFragmentArgs(shouldSignUp=" + this.shouldSignUp + ", hasOOBE=" + this.hasOOBE + ")";
    }
}
