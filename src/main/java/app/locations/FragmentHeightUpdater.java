/*
 * Compose lambda that renders a VirtualLocationsFragment's content again. invoke takes the
 * Composer from its first argument and passes it to renderContent with a flag value computed by
 * h0_2.s(1). It returns Unit, so only the recomposition side effect matters.
 */
package app.locations;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import com.lantavia.vpn.locations.VirtualLocationsFragment;
import com.google.android.gms.internal.measurement.h0_2;

import kotlin.Unit;

public final class FragmentHeightUpdater implements Function2 {
    public final VirtualLocationsFragment this$0;

    public FragmentHeightUpdater(VirtualLocationsFragment virtualLocationsFragment, int i) {
        this.this$0 = virtualLocationsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iS = h0_2.s(1);
        this.this$0.renderContent(iS, composer);
        return Unit.INSTANCE;
    }
}
