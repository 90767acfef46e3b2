/*
 * Carries the single navigation argument of the no-subscription screen, an integer errorCode that
 * defaults to 0. It compares, hashes and prints by that value alone.
 */
package app.dashboard;

import android.os.Bundle;

import lang.Intrinsics;
import androidx.navigation.NavArgs;
import strings.MessageFormat;

public final class NoSubscriptionFragmentArgs implements NavArgs {
    public final int errorCode;

    public NoSubscriptionFragmentArgs() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoSubscriptionFragmentArgs)) {
            return false;
        }
        return this.errorCode == ((NoSubscriptionFragmentArgs) obj).errorCode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.errorCode);
    }

    @Override
    public final String toString() {
        return MessageFormat.wrap(this.errorCode, "NoSubscriptionFragmentArgs(errorCode=", ")");
    }

    public NoSubscriptionFragmentArgs(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * A bundle without the errorCode key yields 0, the same as the no-argument constructor. The
     * class loader is set before reading so that the bundle unpacks with this app's classes.
     */
    public static final NoSubscriptionFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkParameterNotNull("bundle", bundle);
        bundle.setClassLoader(NoSubscriptionFragmentArgs.class.getClassLoader());
        return new NoSubscriptionFragmentArgs(bundle.containsKey("errorCode") ? bundle.getInt("errorCode") : 0);
    }
}
