/*
 * Handles a tap on an app row by reading the PREF_APPS string set from
 * AppPreferences.sharedPreferences and comparing its size with the view model's maxApps. Selecting
 * a new app once the count reaches maxApps - 1 runs onLimitReached instead. Otherwise the row's
 * Boolean state flips, toggleApp is called and onAdded runs.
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

public final class AppToggleHandler implements Function1 {
    public final AppsViewModel manager;
    public final String packageName;
    public final Function0<Unit> onAdded;
    public final Function0<Unit> onLimitReached;

    public AppToggleHandler(AppsViewModel appsViewModel, String str, Function0<Unit> callback, Function0<Unit> callback2) {
        this.manager = appsViewModel;
        this.packageName = str;
        this.onAdded = callback;
        this.onLimitReached = callback2;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState mutableState = (MutableState)obj;
        Intrinsics.checkNotNullParameter(mutableState, "it");
        SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
        Collection collection = null;
        // AppPreferences.sharedPreferences must be set before any tap, or an
        // uninitialized-property exception is thrown.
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
        // Example: maxApps 10 with 9 stored apps gives 9 >= 9, so an unselected row (state false)
        // is blocked, while a selected row (state true) can still be turned off.
        if (size >= appsViewModel.maxApps - 1 && !((Boolean)mutableState.getValue()).booleanValue()) {
            onLimitReached.invoke();
        } else {
            mutableState.setValue(!((Boolean)mutableState.getValue()).booleanValue());
            appsViewModel.toggleApp(packageName);
            onAdded.invoke();
        }
        return Unit.INSTANCE;
    }
}
