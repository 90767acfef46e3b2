/*
 * A navigation action that carries a restricted country code as its only argument. It reports a
 * fixed action id and packs the code into a Bundle under the key restrictedCountryCode. It also
 * provides equality, hashing and a readable string form, all based on that code.
 */
package app.dashboard;

import android.os.Bundle;

import com.lantavia.vpn.R;
import internal.Checks;
import androidx.navigation.NavDirections;
import text.Texts;

public final class OpenRegionalRestriction implements NavDirections {
    public final String restrictedCountryCode;

    public OpenRegionalRestriction(String str) {
        this.restrictedCountryCode = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OpenRegionalRestriction) {
            return Checks.areEqual(this.restrictedCountryCode, ((OpenRegionalRestriction) obj).restrictedCountryCode);
        }
        return false;
    }

    @Override
    public final int getActionId() {
        return R.id.openRegionalRestriction;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the code directly, so a null code throws NullPointerException here.
        return this.restrictedCountryCode.hashCode();
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The bundle key must match the argument name the destination reads.
        bundle.putString("restrictedCountryCode", this.restrictedCountryCode);
        return bundle;
    }

    @Override
    public final String toString() {
        return Texts.concat("OpenRegionalRestriction(restrictedCountryCode=", this.restrictedCountryCode, ")");
    }
}
