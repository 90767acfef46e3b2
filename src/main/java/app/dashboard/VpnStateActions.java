/*
 * A one-argument callback whose variant, set at construction, picks one of four handlers, each
 * casting the target and the argument to its own types. Variant 0 stores the measured app-bar
 * height in the view model and in preferences. Variant 1 applies a new connection state or, when
 * an error comes with it, sends an error event to the event bus handler. Variant 2 turns a
 * location pair into display text. The default branch reacts to an update-availability result by
 * setting or clearing the new-version and urgent-update flags in the view model and in shared
 * preferences. Branches that read AppPreferences.sharedPreferences throw if it was never set.
 */
package app.dashboard;

import android.content.Context;
import android.content.SharedPreferences;

import app.locations.VirtualLocation;
import app.logging2.MessageLogger;
import app.ui.Utils;
import app.vpn.VpnSharedViewModel;
import app.vpn.repository.VpnRepository2;
import app.vpn3.ConnectionState;
import appupdate.UpdateInfo;
import collections.EmptyCollections;
import core.Pair2;
import kotlin.Unit;
import dispatch.DispatcherProvider;
import eventbus.EventBus;
import app.di2.VpnEventHandler;
import kotlinx.coroutines.flow.MutableStateFlow;
import formatting.TextFormatter;
import kotlin.jvm.functions.Function1;
import internal.Checks;
import json.JsonFormat;
import layout.Coordinates;
import logs.AppLogger;
import kotlinx.serialization.internal.ArrayListSerializer;
import support.MessageBuilder;

import com.lantavia.evrovio.sdk.core.Events;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.dashboard.DashboardFragment;
import com.lantavia.vpn.sdk.commands.VPN;
import com.lantavia.vpn.sdk.internal.models.ErrorMapper;
import com.lantavia.vpn.sdk.internal.models.InternalVpnError;

import java.util.Iterator;
import java.util.List;

public final class VpnStateActions implements Function1 {
    public final int variant;
    public final Object target;

    public VpnStateActions(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i10 = this.variant;
        Object obj2 = this.target;
        switch (i10) {
            case 0: {
                DashboardFragment fragment = (DashboardFragment) obj2;
                Coordinates coordinates = (Coordinates) obj;
                Checks.checkNotNull("coordinates", coordinates);
                VpnSharedViewModel vpnSharedViewModel = fragment.dashboardViewModel;
                if (vpnSharedViewModel != null) {
                    // The low 32 bits of the packed size hold the height
                    int appBarHeight = (int) (coordinates.getSize() & 4294967295L);
                    // For a packed size of (1080L << 32) | 168 the mask keeps only 168, which is
                    // both published to the view model and saved below.
                    vpnSharedViewModel.appBarHeight.setValue(Integer.valueOf(appBarHeight));
                    SharedPreferences preferences = AppPreferences.sharedPreferences;
                    // If the shared preferences were never set this throws instead of saving,
                    // while the view-model value set above stays in place.
                    if (preferences == null) {
                        Checks.throwUninitialized("sharedPreferences");
                        throw null;
                    }
                    // apply() writes to disk asynchronously, so the saved height may not be on
                    // disk yet when this returns.
                    preferences.edit().putInt("PREF_HEIGHT_APP_BAR", appBarHeight).apply();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                VpnRepository2 repository = (VpnRepository2) obj2;
                Pair2 it = (Pair2) obj;
                Checks.checkNotNull("it", it);
                ConnectionState connectionState = (ConnectionState) it.first;
                InternalVpnError internalVpnError = (InternalVpnError) it.second;
                Checks.checkNotNull("vpnState", connectionState);
                // A null error means a plain state change. With an error present the repository
                // state is left untouched and only the error event is sent.
                if (internalVpnError == null) {
                    repository.setVpnState(connectionState);
                } else {
                    // The internal error is first converted by ErrorMapper, and the result is
                    // wrapped in the on-error event.
                    Events events = new VPN.EVT_ON_ERROR(ErrorMapper.map(internalVpnError));
                    TextFormatter.log("Sending event...", events.getEventName(), AppLogger.DEFAULT);
                    // With no registered listener only a warning is logged; the event is still
                    // passed to the handler below if one is set.
                    if (!DispatcherProvider.hasListener) {
                        MessageLogger.warn("There is no listener registered for event. Nobody will receive it.");
                    }
                    MessageBuilder.concat("Sending event: ", events.getEventName());
                    VpnEventHandler handler = EventBus.handler;
                    // A null handler drops the event without any further notice.
                    if (handler != null) {
                        handler.invoke(events);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = (Context) obj2;
                Pair2 it2 = (Pair2) obj;
                Checks.checkNotNull("it", it2);
                VirtualLocation location = (VirtualLocation) it2.first;
                VirtualLocation.Companion companion = VirtualLocation.Companion;
                // Only the pair's first value is used; the second element is ignored.
                return location.getDisplayString(context, false);
            }
            default: {
                VpnSharedViewModel viewModel = (VpnSharedViewModel) obj2;
                androidx.lifecycle.LiveData newVersionAvailable = viewModel.newVersionAvailable;
                MutableStateFlow urgentUpdateFlow = viewModel.urgentUpdateFlow;
                UpdateInfo info = (UpdateInfo) obj;
                // Availability 2 is the only value treated as an update being available; every
                // other value goes to the clearing branch.
                if (info.availability == 2) {
                    int versionCode = info.versionCode;
                    List updatePriorityList;
                    // The priority list is stored as JSON. A missing key, a decode failure or
                    // uninitialised preferences all throw inside this try and end in an empty
                    // list, so no priority is found.
                    try {
                        SharedPreferences preferences = AppPreferences.sharedPreferences;
                        if (preferences == null) {
                            Checks.throwUninitialized("sharedPreferences");
                            throw null;
                        }
                        String json = preferences.getString("PREF_IN_APP_UPDATE_PRIORITIES_LIST", null);
                        if (json == null) {
                            throw new NullPointerException();
                        }
                        JsonFormat format = JsonFormat.DEFAULT;
                        updatePriorityList = format.decode(new ArrayListSerializer<>(Utils.Update.Companion.serializer()), json);
                    } catch (Exception e10) {
                        updatePriorityList = EmptyCollections.LIST;
                    }
                    Iterator it3 = ((Iterable) updatePriorityList).iterator();
                    Object candidate;
                    // Linear search for the first entry whose version equals versionCode. With
                    // stored versions 40 and 41 and versionCode 41 the second entry is picked;
                    // with no match candidate ends as null.
                    do {
                        if (!it3.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it3.next();
                    } while (((Utils.Update) candidate).getVersion() != versionCode);
                    // No matching entry counts as priority 0, which is never urgent.
                    Utils.Update currentUpdate = (Utils.Update) candidate;
                    // A priority of 3 or more marks the update as urgent
                    if ((currentUpdate != null ? currentUpdate.getUpdatePriority() : 0) >= 3) {
                        Object value2;
                        // Retries until compareAndSet succeeds, so the urgent flow ends up true
                        // even under concurrent writes.
                        do {
                            value2 = urgentUpdateFlow.getValue();
                        } while (!urgentUpdateFlow.compareAndSet(value2, Boolean.TRUE));
                        SharedPreferences preferences = AppPreferences.sharedPreferences;
                        if (preferences == null) {
                            Checks.throwUninitialized("sharedPreferences");
                            throw null;
                        }
                        com.google.android.gms.internal.measurement.g1.c(preferences, "PREF_SHOW_NEW_VERSION_URGENT_AVAILABLE", true);
                        SharedPreferences preferences2 = AppPreferences.sharedPreferences;
                        if (preferences2 == null) {
                            Checks.throwUninitialized("sharedPreferences");
                            throw null;
                        }
                        // Only an urgent version newer than the stored one resets the interaction
                        // flag and stores the new version. With 40 stored and 41 arriving, both
                        // happen; a second report of 41 leaves them alone.
                        if (versionCode > preferences2.getInt("PREF_VERSION_URGENT_UPDATE", 0)) {
                            SharedPreferences preferences3 = AppPreferences.sharedPreferences;
                            if (preferences3 == null) {
                                Checks.throwUninitialized("sharedPreferences");
                                throw null;
                            }
                            com.google.android.gms.internal.measurement.g1.c(preferences3, "PREF_INTERACTED_NEW_VERSION_AVAILABLE", false);
                            SharedPreferences preferences4 = AppPreferences.sharedPreferences;
                            if (preferences4 == null) {
                                Checks.throwUninitialized("sharedPreferences");
                                throw null;
                            }
                            preferences4.edit().putInt("PREF_VERSION_URGENT_UPDATE", versionCode).apply();
                        }
                    }
                    // Reached for every available update, urgent or not, so the plain new-version
                    // flag is always set on this path.
                    SharedPreferences preferences = AppPreferences.sharedPreferences;
                    if (preferences == null) {
                        Checks.throwUninitialized("sharedPreferences");
                        throw null;
                    }
                    com.google.android.gms.internal.measurement.g1.c(preferences, "PREF_SHOW_NEW_VERSION_AVAILABLE", true);
                    newVersionAvailable.setValue(Boolean.TRUE);
                } else if (!viewModel.isUpdateInProgress()) {
                    SharedPreferences preferences = AppPreferences.sharedPreferences;
                    if (preferences == null) {
                        Checks.throwUninitialized("sharedPreferences");
                        throw null;
                    }
                    if (preferences.getBoolean("PREF_SHOW_NEW_VERSION_AVAILABLE", false)) {
                        Object value;
                        Boolean hidden;
                        // The urgent flow and the new-version LiveData both end up with the same
                        // false value.
                        do {
                            value = urgentUpdateFlow.getValue();
                            hidden = Boolean.FALSE;
                        } while (!urgentUpdateFlow.compareAndSet(value, hidden));
                        newVersionAvailable.setValue(hidden);
                        SharedPreferences preferences3 = AppPreferences.sharedPreferences;
                        if (preferences3 == null) {
                            Checks.throwUninitialized("sharedPreferences");
                            throw null;
                        }
                        com.google.android.gms.internal.measurement.g1.c(preferences3, "PREF_SHOW_NEW_VERSION_AVAILABLE", false);
                        SharedPreferences preferences4 = AppPreferences.sharedPreferences;
                        if (preferences4 == null) {
                            Checks.throwUninitialized("sharedPreferences");
                            throw null;
                        }
                        com.google.android.gms.internal.measurement.g1.c(preferences4, "PREF_SHOW_NEW_VERSION_URGENT_AVAILABLE", false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
