/*
 * Zero-argument action whose caseIndex selects one of four jobs; payload holds the object that job
 * works on. Index 0 navigates the dashboard to a usage-notification destination built from a
 * stored value. Index 1 delegates to the central onboarding fragment. Index 2 performs a full
 * settings reset for the settings fragment, and any other index dismisses a snackbar. The reset
 * writes defaults straight into the shared preferences store and empties the website, app and
 * double-hop collections. Only then does it raise the settings view model's reset flag and ask it
 * to reload.
 */
package app.dashboard;

import android.content.SharedPreferences;
import android.os.Looper;

import androidx.lifecycle.ViewModelKt;
import app.locations.LocationsViewModel;
import app.locations.VirtualLocation;
import app.settings.actions.ResetSettingsAction;
import app.ui.Utils;
import app.vpn.VpnSharedViewModel;
import anim.visibility.PreferencesUtils;
import usage.UsageNotificationEvent;
import kotlin.jvm.functions.Function0;
import checks.Intrinsics;
import coroutines.Launcher;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.dashboard.DashboardFragment;
import com.lantavia.vpn.metrics.Metrics;
import com.lantavia.vpn.onboarding.CentralFragment;
import com.lantavia.vpn.settings.SettingsFragment;
import com.google.android.gms.internal.measurement.g1;
import androidx.navigation.NavController;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PairSerializer;
import kotlinx.serialization.json.Json;
import kotlin.Unit;
import collections.CollectionsKt;
import kotlin.collections.EmptySet;
import androidx.compose.material3.SnackbarData;

import java.util.ArrayList;
import java.util.Collection;

public final class DashboardTask implements Function0 {
    public final int caseIndex;
    /**
     * Cast to DashboardFragment, CentralFragment, SettingsFragment or SnackbarData according to
     * caseIndex. If the type does not match the index, invoke throws ClassCastException.
     */
    public final Object payload;

    public DashboardTask(int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Object payload = this.payload;
        switch (caseIndex) {
            case 0: {
                DashboardFragment fragment = (DashboardFragment) payload;
                Utils utils = Utils.instance;
                NavController navController = Utils.findNavController(fragment);
                // Preferences are read only when a nav controller exists, so a missing controller
                // makes this case do nothing.
                if (navController != null) {
                    SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedProperty("sharedPreferences");
                        throw null;
                    }
                    // The stored value is 0 when the key has never been written.
                    navController.navigate(UsageNotificationEvent.create(sharedPreferences.getInt("PREF_LAST_USAGE_NOTIFICATION_TRIGGERED", 0), 6));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The fragment's return value becomes this task's result.
                return ((CentralFragment) payload).handleCallback();
            }
            case 2: {
                SettingsFragment fragment = (SettingsFragment) payload;
                // The event is logged and the location refreshed before any preference changes.
                Metrics.logEvent("general", "reset_settings", "settings", null, null, null, null, null, 248);
                VpnSharedViewModel vpnSharedViewModel = fragment.vpnSharedViewModel;
                if (vpnSharedViewModel != null) {
                    vpnSharedViewModel.refreshLocation();
                }
                SharedPreferences preferences1 = AppPreferences.sharedPreferences;
                // Every read of AppPreferences.sharedPreferences is checked on its own. If the
                // store is not initialized, the reset stops at the first check, after the metrics
                // event and the location refresh have already happened.
                if (preferences1 == null) {
                    Intrinsics.throwUninitializedProperty("sharedPreferences");
                    throw null;
                }
                g1.c(preferences1, "PREF_SHOW_LATEST_COUNTRIES", true);
                SharedPreferences preferences2 = AppPreferences.sharedPreferences;
                if (preferences2 == null) {
                    Intrinsics.throwUninitializedProperty("sharedPreferences");
                    throw null;
                }
                g1.c(preferences2, "PREF_SHOW_DASHBOARD", true);
                SharedPreferences preferences3 = AppPreferences.sharedPreferences;
                if (preferences3 == null) {
                    Intrinsics.throwUninitializedProperty("sharedPreferences");
                    throw null;
                }
                // apply makes the new value visible at once to later reads in this process and
                // writes it to disk in the background.
                preferences3.edit().putBoolean("PREF_LOCAL_NETWORK_BYPASS", true).apply();
                AppPreferences.setTheme(-1);
                SharedPreferences preferences4 = AppPreferences.sharedPreferences;
                if (preferences4 == null) {
                    Intrinsics.throwUninitializedProperty("sharedPreferences");
                    throw null;
                }
                g1.c(preferences4, "PREF_AUR", true);
                SharedPreferences preferences5 = AppPreferences.sharedPreferences;
                if (preferences5 == null) {
                    Intrinsics.throwUninitializedProperty("sharedPreferences");
                    throw null;
                }
                g1.c(preferences5, "PREF_ESSENTIAL_SERVICE", true);
                SharedPreferences preferences6 = AppPreferences.sharedPreferences;
                if (preferences6 == null) {
                    Intrinsics.throwUninitializedProperty("sharedPreferences");
                    throw null;
                }
                g1.c(preferences6, "PREF_NOTIFICATIONS", true);
                SharedPreferences preferences7 = AppPreferences.sharedPreferences;
                if (preferences7 == null) {
                    Intrinsics.throwUninitializedProperty("sharedPreferences");
                    throw null;
                }
                g1.c(preferences7, "PREF_STATUS_NOTIFICATION", true);
                // The kill switch is reset through its AppPreferences setter, not by writing the
                // key directly.
                AppPreferences.setKillSwitch(Boolean.FALSE);
                SharedPreferences preferences8 = AppPreferences.sharedPreferences;
                if (preferences8 == null) {
                    Intrinsics.throwUninitializedProperty("sharedPreferences");
                    throw null;
                }
                g1.c(preferences8, "PREF_AD_BLOCKER", false);
                SharedPreferences preferences9 = AppPreferences.sharedPreferences;
                if (preferences9 == null) {
                    Intrinsics.throwUninitializedProperty("sharedPreferences");
                    throw null;
                }
                preferences9.edit().putBoolean("PREF_ANTI_TRACKER", false).apply();
                // Launched partway through the reset on the shared view model's scope. The
                // synchronous writes that follow are not ordered with respect to the work of
                // ResetSettingsAction.
                Launcher.launch(ViewModelKt.getViewModelScope(fragment.getSharedViewModel()), null, null, new ResetSettingsAction(fragment, null), 3);
                SharedPreferences preferences10 = AppPreferences.sharedPreferences;
                if (preferences10 == null) {
                    Intrinsics.throwUninitializedProperty("sharedPreferences");
                    throw null;
                }
                g1.c(preferences10, "PREF_INSECURE", false);
                SharedPreferences preferences11 = AppPreferences.sharedPreferences;
                if (preferences11 == null) {
                    Intrinsics.throwUninitializedProperty("sharedPreferences");
                    throw null;
                }
                SharedPreferences.Editor editor = preferences11.edit();
                // The same empty set is stored for both PREF_WEBSITES and PREF_APPS.
                EmptySet emptySet = EmptySet.INSTANCE;
                editor.putStringSet("PREF_WEBSITES", emptySet).apply();
                SharedPreferences preferences12 = AppPreferences.sharedPreferences;
                if (preferences12 == null) {
                    Intrinsics.throwUninitializedProperty("sharedPreferences");
                    throw null;
                }
                preferences12.edit().putStringSet("PREF_APPS", emptySet).apply();
                SharedPreferences preferences13 = AppPreferences.sharedPreferences;
                if (preferences13 == null) {
                    Intrinsics.throwUninitializedProperty("sharedPreferences");
                    throw null;
                }
                preferences13.edit().putBoolean("PREF_SPLIT_TUNNELING", false).apply();
                fragment.getSplitTunnelingViewModel().l("");
                SharedPreferences preferences14 = AppPreferences.sharedPreferences;
                if (preferences14 == null) {
                    Intrinsics.throwUninitializedProperty("sharedPreferences");
                    throw null;
                }
                // The OpenVPN port and scramble keys are removed rather than overwritten. Later
                // reads therefore get whatever default the reader passes.
                PreferencesUtils.removeKey(preferences14, "PREF_PORT_OPENVPN");
                SharedPreferences preferences15 = AppPreferences.sharedPreferences;
                if (preferences15 == null) {
                    Intrinsics.throwUninitializedProperty("sharedPreferences");
                    throw null;
                }
                preferences15.edit().remove("PREF_SCRAMBLE_OPENVPN").apply();
                AppPreferences.resetVpnSettings();
                LocationsViewModel locationsViewModel = fragment.getLocationsViewModel();
                // The list is cleared before it is encoded, so the stored double-hop set becomes
                // an empty JSON array.
                ArrayList list = CollectionsKt.toMutableList((Collection) locationsViewModel.doubleHopRepository.store.current());
                list.clear();
                SharedPreferences preferences16 = AppPreferences.sharedPreferences;
                if (preferences16 == null) {
                    Intrinsics.throwUninitializedProperty("sharedPreferences");
                    throw null;
                }
                SharedPreferences.Editor doubleHopEditor = preferences16.edit();
                Json json = Json.Default;
                json.getClass();
                VirtualLocation.VirtualLocationCompanion companion;
                // Encoded as a list of pairs, using the VirtualLocation companion serializer for
                // both halves of each pair.
                doubleHopEditor.putString("PREF_DOUBLE_HOP_SET",
                        json.encodeToString((kotlinx.serialization.SerializationStrategy) new ArrayListSerializer<>(new PairSerializer<>((companion = VirtualLocation.Companion).serializer(), companion.serializer())), list))
                        .apply();
                // Runs after the emptied set has been applied to preferences.
                locationsViewModel.updateDoubleHop();
                androidx.lifecycle.MutableLiveData<Boolean> liveData = fragment.getSettingsViewModel().settingsReset;
                Boolean trueValue = Boolean.TRUE;
                // LiveData.setValue is allowed only on the main thread. On any other thread the
                // value is posted and delivered later on the main thread.
                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    liveData.setValue(trueValue);
                } else {
                    liveData.postValue(trueValue);
                }
                // The reload comes last, after every preference has been reset and the reset flag
                // has been raised.
                fragment.getSettingsViewModel().reload();
                return Unit.INSTANCE;
            }
            // Any caseIndex other than 0, 1 and 2 treats the payload as a snackbar to dismiss.
            default: {
                ((SnackbarData) payload).dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
