/*
 * Navigation directions for R.id.open_loading_new_space, carrying one source string that is
 * "my_account" by default. The bundle, equals, hashCode and toString all depend on source alone.
 */
package app.navigation;

import android.os.Bundle;

import com.lantavia.vpn.R;

public final class OpenLoadingNewSpaceAction implements androidx.navigation.NavDirections {
    public final int actionId;
    public final String source;

    public OpenLoadingNewSpaceAction() {
        this("my_account");
    }

    /**
     * source must be non-null, because hashCode calls source.hashCode().
     */
    public OpenLoadingNewSpaceAction(String source) {
        this.source = source;
        this.actionId = R.id.open_loading_new_space;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // Stored under the source key, the only argument.
        result.putString("source", this.source);
        return result;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof OpenLoadingNewSpaceAction)) {
            return false;
        } else {
            OpenLoadingNewSpaceAction that = (OpenLoadingNewSpaceAction)object;
            return Fb.m_2.a(this.source, that.source);
        }
    }

    @Override
    public final int hashCode() {
        // A plain string hash, consistent with equality on source.
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenLoadingNewSpace(source=" + this.source + ")";
    }
}
