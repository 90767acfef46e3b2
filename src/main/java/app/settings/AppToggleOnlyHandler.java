/*
 * Handles a tap on an app row with the same PREF_APPS size check against maxApps - 1 as
 * AppToggleHandler, but with one callback. When the limit blocks a new selection, onAdded runs and
 * nothing else changes. Otherwise the row's Boolean state flips and toggleApp is called, with no
 * callback.
 */
package app.settings;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import com.lantavia.vpn.AppPreferences;

import app.screens2.AppsViewModel;

import java.util.Collection;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppToggleOnlyHandler implements Function1 {
    /**
     * maxApps is read on every tap rather than at construction, so a changed limit applies from
     * the next tap.
     */
    public final AppsViewModel manager;
    public final String packageName;
    public final Function0<Unit> onAdded;

    public AppToggleOnlyHandler(AppsViewModel appsViewModel, String str, Function0<Unit> callback) {
        this.manager = appsViewModel;
        this.packageName = str;
        this.onAdded = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState mutableState = (MutableState)obj;
        Intrinsics.checkNotNullParameter(mutableState, "it");
        SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
        Collection collection = null;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        Set<String> stringSet = sharedPreferences.getStringSet("PREF_APPS", EmptySet.E);
        if (stringSet != null) {
            collection = CollectionsKt.z0((Iterable)stringSet);
        }
        if (collection == null) {
            collection = EmptyList.E_3;
        }
        int size = collection.size();
        AppsViewModel appsViewModel = manager;
        // The state must hold a Boolean or the cast throws. A true value skips the limit branch,
        // so deselecting always proceeds.
        if (size >= appsViewModel.maxApps - 1 && !((Boolean)mutableState.getValue()).booleanValue()) {
            onAdded.invoke();
        } else {
            mutableState.setValue(!((Boolean)mutableState.getValue()).booleanValue());
            appsViewModel.toggleApp(packageName);
        }
        return Unit.INSTANCE;
    }
}
