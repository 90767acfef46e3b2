/*
 * Handles a request to add a double hop from the settings screen, using the first and second hop
 * locations held in the locations state. When either hop is missing it only updates the three
 * captured UI states. When both are present it adds the pair through the fragment and, on success,
 * logs the new count, shows a confirmation snackbar and clears the city and country selection.
 */
package app.settings.actions;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.lantavia.vpn.metrics.Metrics;
import com.lantavia.vpn.settings.SettingsFragment;

import app.ui.components.SnackbarController;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.locations.LocationsState;
import app.locations.VirtualLocation;

import app.ui.UiUtils;

public final class DoubleHopConnect implements Function0 {
    public final MutableState $this_DoubleHopConnect;
    public final String $deletedLocation;
    public final MutableState $firstState;
    public final MutableState $secondState;
    public final MutableState $thirdState;
    public final SettingsFragment $fragment;
    public final SnackbarController $snackbarState;
    public final Context $context;
    public final List $locations;
    public final String $protocol;
    public final String $endpoint;

    /**
     * The first argument holds a LocationsState; the next three are, in order, the first flag
     * state, the string state that receives the deleted location, and the third flag state.
     */
    public DoubleHopConnect(MutableState locationsState, String str2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, SettingsFragment settingsFragment, SnackbarController snackbarController, Context context, List list, String str3, String str4) {
        this.$this_DoubleHopConnect = locationsState;
        this.$deletedLocation = str2;
        this.$firstState = mutableState;
        this.$secondState = mutableState2;
        this.$thirdState = mutableState3;
        this.$fragment = settingsFragment;
        this.$snackbarState = snackbarController;
        this.$context = context;
        this.$locations = list;
        this.$protocol = str3;
        this.$endpoint = str4;
    }

    @Override
    public final Object invoke() {
        VirtualLocation virtualLocation2;
        MutableState locationsState = this.$this_DoubleHopConnect;
        // Each missing hop is flagged separately, so with both missing the first and third states
        // both become true.
        if (((LocationsState) locationsState.getValue()).settingsFirstHopLocation == null) {
            this.$firstState.setValue(Boolean.TRUE);
        }
        if (((LocationsState) locationsState.getValue()).settingsSecondHopLocation == null) {
            this.$secondState.setValue(this.$deletedLocation);
            this.$thirdState.setValue(Boolean.TRUE);
        }
        // The state is read again here rather than cached; with either hop missing, the second
        // state ends up holding the deleted-location string and no pair is added.
        if (((LocationsState) locationsState.getValue()).settingsFirstHopLocation == null || ((LocationsState) locationsState.getValue()).settingsSecondHopLocation == null) {
            this.$secondState.setValue(this.$deletedLocation);
        } else {
            VirtualLocation virtualLocation3 = ((LocationsState) locationsState.getValue()).settingsFirstHopLocation;
            if (virtualLocation3 != null && (virtualLocation2 = ((LocationsState) locationsState.getValue()).settingsSecondHopLocation) != null) {
                Pair pair = new Pair(virtualLocation3, virtualLocation2);
                SettingsFragment settingsFragment = this.$fragment;
                // When addDoubleHop returns false nothing else happens: no metrics, no snackbar,
                // and the selections are kept.
                if (SettingsFragment.addDoubleHop(settingsFragment, this.$locations, this.$protocol, this.$endpoint, this.$context, this.$secondState, pair)) {
                    int size = settingsFragment.getLocationsViewModel().doubleHopRepository.doubleHops.current().size();
                    // The count is read after adding and treated as including the new pair, so the
                    // change is logged from size - 1 to size, for example 1 to 2 when the
                    // repository then holds two pairs.
                    Metrics.INSTANCE.logSettingChange("advanced", "double_hop", "double_hop_count", String.valueOf(size - 1), String.valueOf(size), null, null, null);
                    this.$snackbarState.showFormattedMessage(new Object[]{UiUtils.formatPairLabel(pair, this.$context, "")});
                    // City and country are both cleared only after a successful add.
                    settingsFragment.getLocationsViewModel().selectCity(null);
                    settingsFragment.getLocationsViewModel().selectCountry(null);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
