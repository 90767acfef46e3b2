/*
 * Captures every argument of SplitTunnelingScreen at construction and replays them when invoked as
 * a two-argument composable lambda, passing the composer through. Invoking it renders that screen
 * with the stored lists, callbacks and states unchanged, in the same order, so the lambda can be
 * handed to a container that supplies only the composer and the changed flags.
 */
package app.screens2;

import compose.DashboardStateHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.google.android.gms.internal.measurement.h0_2;

import java.util.List;

import kotlin.Unit;

public final class SplitTunnelScreenLambda implements Function2 {
    public final Function0 onBack;
    public final boolean isEnabled;
    public final List apps;
    public final Function1 onAppToggle;
    public final Function1 onSearchChanged;
    public final Function1 onWebsiteAction;
    public final List websites;
    public final String query;
    public final MutableState searchState;
    public final Function1 onSearchSubmit;
    public final SnackbarHostState snackbarHostState;
    public final DashboardStateHolder scrollState;
    public final List bannerItems;
    public final Function0 onBannerDismiss;
    public final Function0 onAddWebsite;
    public final boolean isLoading;
    public final boolean isEditing;

    public SplitTunnelScreenLambda(
            Function0 function0,
            boolean z,
            List list,
            Function1 function1,
            Function1 function12,
            Function1 function13,
            List list2,
            String str,
            MutableState mutableState,
            Function1 function14,
            SnackbarHostState snackbarHostState,
            DashboardStateHolder dashboardStateHolder,
            List list3,
            Function0 function02,
            Function0 function03,
            boolean z2,
            boolean z3,
            int i) {
        this.onBack = function0;
        this.isEnabled = z;
        this.apps = list;
        this.onAppToggle = function1;
        this.onSearchChanged = function12;
        this.onWebsiteAction = function13;
        this.websites = list2;
        this.query = str;
        this.searchState = mutableState;
        this.onSearchSubmit = function14;
        this.snackbarHostState = snackbarHostState;
        this.scrollState = dashboardStateHolder;
        this.bannerItems = list3;
        this.onBannerDismiss = function02;
        this.onAddWebsite = function03;
        this.isLoading = z2;
        this.isEditing = z3;
    }

    @Override
    public final Object invoke(
            Object obj,
            Object obj2) {
        // obj must be the Composer, and obj2 must be a non-null Integer, since both the cast and
        // getClass() throw otherwise.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags for the call come from h0_2.s applied to a fixed constant rather than
        // from obj2, so every invocation passes the same flags.
        int changed = h0_2.s(905969665);
        // Arguments follow the screen's parameter order and end with the composer and flags; a
        // change to the screen's signature requires matching changes to this call, the fields and
        // the constructor.
        SplitTunnelingScreenKt.SplitTunnelingScreen(this.onBack, this.isEnabled, this.apps, this.onAppToggle, this.onSearchChanged, this.onWebsiteAction, this.websites, this.query, this.searchState, this.onSearchSubmit, this.snackbarHostState, this.scrollState, this.bannerItems, this.onBannerDismiss, this.onAddWebsite, this.isLoading, this.isEditing, composer, changed);
        return Unit.INSTANCE;
    }
}
