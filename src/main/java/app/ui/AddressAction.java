package app.ui;

import android.os.Bundle;

import app.locations.VirtualLocation;

/**
 * kind 0 navigates with the email as the "address" argument. Any other kind passes the location,
 * paired with null, to the callback.
 */
public final class AddressAction implements Eb.a_2 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public AddressAction(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        Object extra = this.extra;
        Object target = this.target;

        switch (kind) {
            case 0:
                a2.h_2 fragment = (a2.h_2) target;
                String email = (String) extra;
                Utils utils = Utils.instance;
                n2.m_2 navController = Utils.findNavController(fragment);
                // When no nav controller is found, navigation is skipped without any notice.
                if (navController != null) {
                    kotlin.Pair<String, String> argPair = new kotlin.Pair<>("address", email);
                    kotlin.Pair<String, String>[] args = new kotlin.Pair[]{argPair};
                    Bundle argsBundle = C1.b_2.a(args);
                    navController.l(2131362243, argsBundle);
                }
                return qb.B_2.a;

            default:
                Eb.l callback = (Eb.l) target;
                VirtualLocation location = (VirtualLocation) extra;
                // The second element of the pair is always null here.
                callback.w(new kotlin.Pair<>(location, null));
                return qb.B_2.a;
        }
    }
}
