/*
 * Runs as a coroutine body that refreshes two app lists from a search query. It first publishes
 * the full selected and excluded lists to their Compose states. When the query passes the check,
 * it replaces each state with only the packages whose display label matches the query, sorted by
 * AppsViewModel.sortApps. Labels come from the PackageManager, and the package name is used when
 * an app can't be resolved.
 */
package app.settings;

import android.content.Context;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;

import androidx.compose.runtime.MutableState;

import app.screens2.AppsViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.lantavia.vpn.ui.settings.components.SplitTunnelingAppsScreenKt$SplitTunnelingAppsScreen$1$1", f = "SplitTunnelingAppsScreen.kt", l = {}, m = "invokeSuspend")
public final class SplitTunnelingSearchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppsViewModel tunnelingController;
    public final Context context;
    public final MutableState<String> searchQueryState;
    public final MutableState<List<String>> selectedAppsState;
    public final List<String> selectedAppsList;
    public final MutableState<List<String>> excludedAppsState;
    public final List<String> excludedAppsList;

    public SplitTunnelingSearchJob(MutableState<List<String>> mutableState, List<String> list, MutableState<List<String>> mutableState2, List<String> list2, MutableState<String> mutableState3, AppsViewModel appsViewModel, Context context, Continuation<? super SplitTunnelingSearchJob> continuation) {
        super(2, (Continuation) continuation);
        this.selectedAppsState = mutableState;
        this.selectedAppsList = list;
        this.excludedAppsState = mutableState2;
        this.excludedAppsList = list2;
        this.searchQueryState = mutableState3;
        this.tunnelingController = appsViewModel;
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableState mutableState = this.selectedAppsState;
        List<String> list = this.selectedAppsList;
        // Publishing the lists first means that when the query check below fails, both states hold
        // exactly these list objects, unsorted.
        mutableState.setValue(list);
        MutableState mutableState2 = this.excludedAppsState;
        List<String> list2 = this.excludedAppsList;
        mutableState2.setValue(list2);
        MutableState mutableState3 = this.searchQueryState;
        // Filtering runs only when StringsKt.g0 returns false for the current query; the query is
        // read from its state here and again for every item.
        if (!StringsKt.g0((CharSequence)mutableState3.getValue())) {
            Iterable iterable = (Iterable)list;
            Collection matchingSelected = (Collection)new ArrayList();
            Iterator it = iterable.iterator();
            Context context2 = this.context;
            while (it.hasNext()) {
                Object item = it.next();
                String str = (String)item;
                // getApplicationInfo throws NameNotFoundException for a package it can't resolve;
                // the exception is caught, so the raw package name is matched instead.
                PackageManager packageManager = context2.getPackageManager();
                Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
                Intrinsics.checkNotNullParameter(str, "packageName");
                PackageItemInfo applicationInfo = null;
                try {
                    applicationInfo = packageManager.getApplicationInfo(str, 0);
                } catch (PackageManager.NameNotFoundException unused) {
                }
                // Example: a package whose label loads as a non-null string is matched by that
                // label, while an unresolvable one is matched by its package name.
                if (applicationInfo != null) {
                    CharSequence loadLabel = applicationInfo.loadLabel(packageManager);
                    if (loadLabel != null) {
                        String label = loadLabel.toString();
                        if (label != null) {
                            str = label;
                        }
                    }
                }
                // The query goes through StringsKt.w0 and toString before the StringsKt.W call,
                // with true as the last argument; matches keep their original order.
                if (StringsKt.W(str, StringsKt.w0((String)mutableState3.getValue()).toString(), true)) {
                    matchingSelected.add(item);
                }
            }
            // The unsorted matches are written first, then a copy made through CollectionsKt.A0 is
            // passed to sortApps and written in their place, so sortApps never receives the list
            // the state held.
            mutableState.setValue((List)matchingSelected);
            List selectedCopy = CollectionsKt.A0((Collection)mutableState.getValue());
            this.tunnelingController.getClass();
            AppsViewModel.sortApps(context2, selectedCopy);
            mutableState.setValue(selectedCopy);
            // The excluded list goes through the same label lookup, match, copy and sort steps as
            // the selected list.
            Iterable iterable2 = (Iterable)list2;
            Collection matchingExcluded = (Collection)new ArrayList();
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                Object item2 = it2.next();
                String str2 = (String)item2;
                PackageManager packageManager2 = context2.getPackageManager();
                Intrinsics.checkNotNullExpressionValue(packageManager2, "getPackageManager(...)");
                Intrinsics.checkNotNullParameter(str2, "packageName");
                PackageItemInfo applicationInfo2 = null;
                try {
                    applicationInfo2 = packageManager2.getApplicationInfo(str2, 0);
                } catch (PackageManager.NameNotFoundException unused2) {
                }
                if (applicationInfo2 != null) {
                    CharSequence loadLabel2 = applicationInfo2.loadLabel(packageManager2);
                    if (loadLabel2 != null) {
                        String label2 = loadLabel2.toString();
                        if (label2 != null) {
                            str2 = label2;
                        }
                    }
                }
                if (StringsKt.W(str2, StringsKt.w0((String)mutableState3.getValue()).toString(), true)) {
                    matchingExcluded.add(item2);
                }
            }
            mutableState2.setValue((List)matchingExcluded);
            List excludedCopy = CollectionsKt.A0((Collection)mutableState2.getValue());
            AppsViewModel.sortApps(context2, excludedCopy);
            mutableState2.setValue(excludedCopy);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call creates a new instance and runs it at once with Unit as the resume value; the
        // receiver itself is never run.
        return ((SplitTunnelingSearchJob)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Every copy shares the same state objects and source lists, so each run writes into the
        // same Compose states.
        return (Continuation<Unit>) (Continuation) new SplitTunnelingSearchJob(this.selectedAppsState, this.selectedAppsList, this.excludedAppsState, this.excludedAppsList, this.searchQueryState, this.tunnelingController, this.context, (Continuation) continuation);
    }
}
