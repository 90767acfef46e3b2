/*
 * A deferred action whose kind selects what invoke does with target and extra. Kind 0 treats
 * target as a fragment and extra as an address string. If the fragment has a navigation
 * controller, it navigates to a fixed destination with the string under the "address" argument.
 * Any other kind passes a pair of the location in extra and null to the callback in target. Both
 * paths return qb.B_2.a.
 */
package app.ui;

import android.os.Bundle;

import app.locations.VirtualLocation;

public final class AddressAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public AddressAction(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        int kind = this.kind;
        Object extra = this.extra;
        Object target = this.target;

        switch (kind) {
            case 0:
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) target;
                String email = (String) extra;
                Utils utils = Utils.instance;
                androidx.navigation.NavController navController = Utils.findNavController(fragment);
                // With no controller, navigation is skipped silently and the same value is still
                // returned.
                if (navController != null) {
                    kotlin.Pair<String, String> argPair = new kotlin.Pair<>("address", email);
                    kotlin.Pair<String, String>[] args = new kotlin.Pair[]{argPair};
                    Bundle argsBundle = C1.b_2.a(args);
                    navController.navigate(2131362243, argsBundle);
                }
                return qb.B_2.a;

            default:
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) target;
                VirtualLocation location = (VirtualLocation) extra;
                // A null second element is the case formatPairLabel renders as the first location
                // alone.
                callback.invoke(new kotlin.Pair<>(location, null));
                return qb.B_2.a;
        }
    }
}
