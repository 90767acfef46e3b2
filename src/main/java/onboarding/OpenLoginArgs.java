/*
 * Navigation directions for one login action. Both flags travel in the argument Bundle under the
 * keys shouldSignUp and hasOOBE, and equality compares only these two flags.
 */
package onboarding;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class OpenLoginArgs implements NavDirections {
    public final boolean shouldSignUp;
    public final boolean hasOOBE;
    public final int actionId;

    /**
     * The no-argument form sets both flags to false.
     */
    public OpenLoginArgs() {
        this(false, false);
    }

    public OpenLoginArgs(boolean shouldSignUp, boolean hasOOBE) {
        this.shouldSignUp = shouldSignUp;
        this.hasOOBE = hasOOBE;
        actionId = 2131362232;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("shouldSignUp", shouldSignUp);
        bundle.putBoolean("hasOOBE", hasOOBE);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // actionId is the same for every instance, so leaving it out keeps equals consistent with
        // hashCode.
        if (!(other instanceof OpenLoginArgs)) return false;
        OpenLoginArgs otherArgs = (OpenLoginArgs) other;
        if (shouldSignUp != otherArgs.shouldSignUp) return false;
        return hasOOBE == otherArgs.hasOOBE;
    }

    @Override
    public final int hashCode() {
        int result = shouldSignUp ? 1231 : 1237;
        // Uses the Boolean hash values, 1231 for true and 1237 for false; (true, false) gives
        // 1231*31+1237 = 39398.
        return result * 31 + (hasOOBE ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "OpenLogin(shouldSignUp=" + shouldSignUp + ", hasOOBE=" + hasOOBE + ")";
    }
}
