/*
 * Called with a Composer and a changed value, it calls DashboardFragment.renderMap with the
 * connection state, numbers, label and bitmap captured at construction, in the same order, plus
 * the current composer. Only the stored flags are transformed before the call.
 */
package app.dashboard;

import androidx.compose.runtime.Composer;

import com.lantavia.vpn.dashboard.DashboardFragment;
import com.google.android.gms.internal.measurement.h0_2;

import app.vpn3.ConnectionState;

public final class DashboardRecomposeAction implements kotlin.jvm.functions.Function2 {
    public final DashboardFragment fragment;
    public final ConnectionState state;
    public final float weight;
    public final int mode;
    public final int count;
    public final String label;
    public final androidx.compose.ui.graphics.ImageBitmap colors;
    public final int changedFlags;

    public DashboardRecomposeAction(DashboardFragment dashboardFragment, ConnectionState connectionState, float weight, int mode, int count, String label, androidx.compose.ui.graphics.ImageBitmap colors, int changedFlags) {
        this.fragment = dashboardFragment;
        this.state = connectionState;
        this.weight = weight;
        this.mode = mode;
        this.count = count;
        this.label = label;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return T(composerArg, changedArg);
    }

    public final Object T(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored flags before h0_2.s; for example, stored flags 6 become 7.
        int updatedFlags = h0_2.s(this.changedFlags | 1);
        this.fragment.renderMap(
                this.state,
                this.weight,
                this.mode,
                this.count,
                this.label,
                this.colors,
                composer,
                updatedFlags
        );
        return qb.B_2.a;
    }
}
