/*
 * Supplies initial state or runs a side effect, chosen by variant. Variant 0 wraps the stored
 * PREF_LICENSE_AGREED flag, defaulting to false, and variant 1 wraps false, both through E0.e_2.y
 * with policy q1_2.a. Any other variant returns Unit.INSTANCE, possibly after starting a VPN state
 * update.
 */
package onboarding;

import kotlin.jvm.functions.Function0;

import X.q1_2;

import Yc.g0_2;

import com.lantavia.vpn.AppPreferences;

import kotlin.Unit;

import app.vpn3.ConnectionState;

import app.connection.ConnectionStateUtils;

import app.vpn2.VpnStateUpdate;
import app.vpn2.VpnRepository;

public final class LicenseStateSupplier implements Function0 {
    public final int variant;

    public LicenseStateSupplier(int p) {
        variant = p;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.SnapshotMutationPolicy policy = q1_2.a;
        switch (variant) {
            case 0: {
                final boolean agreed = AppPreferences.sharedPreferences.getBoolean("PREF_LICENSE_AGREED", false);
                return E0.e_2.y(agreed, policy);
            }

            case 1:
                return E0.e_2.y(Boolean.FALSE, policy);

            default: {
                VpnRepository manager = VpnRepository.INSTANCE;
                ConnectionState state = VpnRepository.vpnState;
                // Only a non-null state that ConnectionStateUtils.isConnected accepts leads to
                // VpnStateUpdate(2, null) being passed to Yc.e_2.c; otherwise nothing runs.
                if (state != null && ConnectionStateUtils.isConnected(state)) {
                    VpnStateUpdate task = new VpnStateUpdate(2, null);
                    Yc.e_2.c(g0_2.E, null, null, task, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
