/*
 * Adapts UpgradeFragment.UpgradeContent to a two-argument function that Compose calls with a
 * Composer, passing the captured column scope and flag on unchanged.
 */
package app.billing.callbacks;

import androidx.compose.runtime.Composer;

import com.lantavia.vpn.upgrade.UpgradeFragment;
import com.google.android.gms.internal.measurement.h0_2;

import qb.B_2;

public final class ComposeBodyRenderer implements kotlin.jvm.functions.Function2 {
    public final UpgradeFragment fragment;
    public final androidx.compose.foundation.layout.ColumnScope modifier;
    public final boolean acknowledge;
    public final int flags;

    public ComposeBodyRenderer(UpgradeFragment upgradeFragment, androidx.compose.foundation.layout.ColumnScope modifier, boolean acknowledge, int flags) {
        this.fragment = upgradeFragment;
        this.modifier = modifier;
        this.acknowledge = acknowledge;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return T(obj, obj2);
    }

    public final Object T(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on in the stored flags before they pass through h0_2.s; e.g. 6
        // becomes 7.
        int changedFlags = h0_2.s(this.flags | 1);
        this.fragment.UpgradeContent(this.modifier, this.acknowledge, composer, changedFlags);
        return B_2.a;
    }
}
