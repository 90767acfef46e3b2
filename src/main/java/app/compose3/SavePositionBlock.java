/*
 * Layout callback that records the connect button's vertical position in the window. It converts
 * the node's local origin to window coordinates, stores the y in the view model's connectButtonY
 * state, and persists the same value under PREF_COORD_CONNECT_BUTTON_Y.
 */
package app.compose3;

import android.content.SharedPreferences;

import app.core.Unit;
import kotlin.jvm.functions.Function1;
import app.lang.Intrinsics;
import app.vpn.VpnSharedViewModel;

import com.lantavia.vpn.AppPreferences;

import compose.geometry.OffsetHelpers;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class SavePositionBlock implements Function1 {
    public final VpnSharedViewModel owner;

    public SavePositionBlock(VpnSharedViewModel vpnSharedViewModel) {
        this.owner = vpnSharedViewModel;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object object) {
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) object;
        Intrinsics.checkNotNullParameter("coordinates", layoutCoordinates);
        float yF = OffsetHelpers.getY(layoutCoordinates.localToWindow(0L));
        this.owner.connectButtonY.setValue(Float.valueOf(yF));
        SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
        // AppPreferences.sharedPreferences must be set before the first layout pass; otherwise
        // this throws, and by then connectButtonY has already been updated.
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // this call, made on layout, does not block the UI thread.
        sharedPreferences.edit().putFloat("PREF_COORD_CONNECT_BUTTON_Y", yF).apply();
        return Unit.INSTANCE;
    }
}
