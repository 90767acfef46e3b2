/*
 * Removes one double-hop pair when called with it. It clears a matching selection, writes the
 * shortened list back to preferences as JSON, asks the view model to refresh, then shows an undo
 * snackbar labelled with the pair's formatted text. The undo coroutine is built from the same pair
 * and captured state, and a metrics callback gets the list size read after the refresh.
 */
package app.settings.actions;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.settings.SettingsFragment;

import app.ui.components.SnackbarController;

import doublehop.DoubleHopRepository;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PairSerializer;
import kotlinx.serialization.json.Json;

import app.locations.LocationsViewModel;
import app.locations.VirtualLocation;

import app.ui.UiUtils;

public final class DeleteLocationHandler implements Function1 {
    public final Context $context;
    public final String $deletedLocation;
    public final SettingsFragment $fragment;
    public final List $locations;
    public final String $protocol;
    public final MutableState $selectionState;
    public final SnackbarController $snackbarState;

    public DeleteLocationHandler(String str, SettingsFragment settingsFragment, SnackbarController snackbarController, Context context, MutableState mutableState, List list, String str2) {
        this.$deletedLocation = str;
        this.$fragment = settingsFragment;
        this.$snackbarState = snackbarController;
        this.$context = context;
        this.$selectionState = mutableState;
        this.$locations = list;
        this.$protocol = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "it");
        MutableState mutableState = this.$selectionState;
        // The selection is cleared only when it still holds the deleted location's string; any
        // other selection is left as it is.
        if (Intrinsics.areEqual((String) mutableState.getValue(), this.$deletedLocation)) {
            mutableState.setValue(null);
        }
        LocationsViewModel locationsViewModel = this.$fragment.getLocationsViewModel();
        DoubleHopRepository doubleHopRepository = locationsViewModel.doubleHopRepository;
        // Works on a mutable copy of the current list; remove drops the first pair equal to the
        // argument and leaves the list unchanged if none matches.
        List list = CollectionsKt.toMutableList((Collection) doubleHopRepository.doubleHops.current());
        list.remove(pair);
        SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
        // Preferences must be initialised before the list can be saved; otherwise an exception is
        // thrown here, after the selection may already have been cleared.
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        VirtualLocation.Companion companion = VirtualLocation.Companion;
        // Stores the whole remaining list, not a change, as a JSON array of pairs of serialized
        // locations; apply writes asynchronously.
        editor.putString("PREF_DOUBLE_HOP_SET", Json.Default.encodeToString(new ArrayListSerializer(new PairSerializer(companion.serializer(), companion.serializer())), list)).apply();
        locationsViewModel.updateDoubleHop();
        // Read after updateDoubleHop; if the repository then holds two pairs, the metrics callback
        // logs a change from 3 to 2.
        int size = this.$fragment.getLocationsViewModel().doubleHopRepository.doubleHops.current().size();
        Context context = this.$context;
        // Built with the removed pair and the same fragment, locations, protocol, context and
        // selection state, and handed to the snackbar as its undo action.
        SettingsMainCoroutine undoAction = new SettingsMainCoroutine(pair, this.$fragment, this.$locations, this.$deletedLocation, this.$protocol, context, mutableState, null);
        Object[] args = {UiUtils.formatPairLabel(pair, context, "")};
        SnackbarController.showMessageWithUndo(this.$snackbarState, undoAction, args, new DoubleHopCountMetrics(size));
        return Unit.INSTANCE;
    }
}
