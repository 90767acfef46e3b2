/*
 * Bundles three one-argument callbacks chosen by kind; each casts the captured object and the
 * argument to its own types. Kind 0 turns the second element of a pair, a VirtualLocation, into
 * display text with a Context. Kind 1 stores a non-negative Integer in a MutableState. Any other
 * kind records a measured layout height both in the shared view model and in shared preferences.
 */
package app.locations;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.SharedPreferences;

import app.vpn.VpnSharedViewModel;

import com.lantavia.vpn.AppPreferences;

import core.Pair;
import kotlin.Unit;

public final class PreferenceLambda implements Function1 {
    public final Object $editState;
    public final int kind;

    public PreferenceLambda(int kind, Object obj) {
        this.kind = kind;
        this.$editState = obj;
    }

    @Override
    public final Object invoke(Object it) {
        int kind = this.kind;
        Object editState = this.$editState;
        switch (kind) {
            case 0:
                {
                    Context context = (Context) editState;
                    Pair it2 = (Pair) it;
                    VirtualLocation virtualLocation = (VirtualLocation) it2.second;
                    return virtualLocation.getDisplayString(context, false);
                }
            case 1:
                {
                    MutableState state = (MutableState) editState;
                    Integer it3 = (Integer) it;
                    // Negative values are ignored and the state keeps its previous value; for
                    // example, -1 leaves it unchanged while 0 is stored.
                    if (it3.intValue() >= 0) {
                        state.setValue(it3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    VpnSharedViewModel viewModel = (VpnSharedViewModel) editState;
                    LayoutCoordinates it4 = (LayoutCoordinates) it;
                    // Lower 32 bits of the packed size hold the height
                    int i = (int) (it4.getSize() & 0xffffffffL);
                    viewModel.appBarLineHeight.setValue(i);
                    SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
                    // apply queues the write instead of blocking the layout pass.
                    sharedPreferences.edit().putInt("PREF_HEIGHT_APP_BAR_LINE", i).apply();
                    return Unit.INSTANCE;
                }
        }
    }
}
