/*
 * Navigation directions to the permission screen. They carry one string argument under the bundle
 * key "source" and use a fixed action id. The no-argument constructor sets source to "main_ui".
 * Equality and hash code depend on source alone.
 */
package app.dashboard;

import android.os.Bundle;

import format.MessageFormat;
import checks.Intrinsics;
import androidx.navigation.NavDirections;

public final class OpenPermissionFragmentDirections implements NavDirections {
    public final String source;
    public final int actionId;

    public OpenPermissionFragmentDirections(String source) {
        this.source = source;
        // Every instance has the same id, so the id is left out of equals and hashCode.
        this.actionId = 2131362238;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("source", this.source);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenPermissionFragmentDirections)) {
            return false;
        }
        OpenPermissionFragmentDirections other = (OpenPermissionFragmentDirections) o;
        if (!Intrinsics.areEqual(this.source, other.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if source was given as null.
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return MessageFormat.concat("OpenPermissionFragment(source=", this.source, ")");
    }

    public OpenPermissionFragmentDirections() {
        this("main_ui");
    }
}
