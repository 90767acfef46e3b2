/*
 * Builds the content of a lazy list of apps from three state holders that are read on every call.
 * The list has a fixed leading item, a search-field item, an optional info card, a titled section
 * of user apps, a titled section of system apps and a fixed trailing item. Each section is added
 * only when its list is non-empty or when Wc.r_2.g0 returns true for the current query. So with
 * both lists empty and g0 false, only the leading item, the search field and the trailing item are
 * emitted. User-app rows get the item-click callback and system-app rows do not.
 */
package app.settings;

import app.applist.SectionTitleLambda;
import app.countries.ItemKeyProvider;
import app.vpn3.VpnEventLambda;
import app.screens2.AppsViewModel;

import android.content.Context;

import java.util.List;

/**
 * The three state holders are read inside w at each call, not in the constructor, so values that
 * change between calls show up the next time the content is built.
 */
public final class AppListLazyContent implements kotlin.jvm.functions.Function1 {
    public final X.n0_2 $apps$delegate;
    public final X.n0_2 $systemApps$delegate;
    public final X.n0_2 $searchQuery$delegate;
    public final AppsViewModel $settingsState;
    public final Context $context;
    public final List $appList;
    public final kotlin.jvm.functions.Function0 $onItemClick;
    public final kotlin.jvm.functions.Function0 $onRefresh;

    public AppListLazyContent(X.n0_2 mutableState, X.n0_2 mutableState2, X.n0_2 mutableState3, AppsViewModel appsViewModel, Context context, List list, kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function0 callback2) {
        this.$apps$delegate = mutableState;
        this.$systemApps$delegate = mutableState2;
        this.$searchQuery$delegate = mutableState3;
        this.$settingsState = appsViewModel;
        this.$context = context;
        this.$appList = list;
        this.$onItemClick = callback;
        this.$onRefresh = callback2;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        return w(scopeArg);
    }

    public final Object w(Object scopeArg) {
        H.B_2 listScope = (H.B_2) scopeArg;
        Fb.m_2.f("$this$LazyColumn", listScope);
        A.a0_2.j(listScope, null, SplitTunnelingComposables.lambda8, 3);
        X.n0_2 searchQuery = this.$searchQuery$delegate;
        // The search field item is added before any guard, so it stays visible even when both
        // lists are empty.
        A.a0_2.j(listScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1301055498, true, new EmptyAppsMessage(searchQuery)), 3);
        X.n1_2 apps = this.$apps$delegate;
        X.n0_2 systemApps = this.$systemApps$delegate;
        // Example: with no user apps, three system apps and g0 false, this block is entered, the
        // user section is skipped and the system section is added with a count of 3.
        if (!((List) apps.getValue()).isEmpty() || !((List) systemApps.getValue()).isEmpty() || Wc.r_2.g0((CharSequence) searchQuery.getValue())) {
            AppsViewModel settingsState = this.$settingsState;
            // The info card needs both hasChanged on the view model and g0 returning true for the
            // query.
            if (settingsState.hasChanged && Wc.r_2.g0((CharSequence) searchQuery.getValue())) {
                A.a0_2.j(listScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1533585737, true, new InfoCardItem(this.$context)), 3);
            }
            List appList = this.$appList;
            kotlin.jvm.functions.Function0 onRefresh = this.$onRefresh;
            if (!((List) apps.getValue()).isEmpty() || Wc.r_2.g0((CharSequence) searchQuery.getValue())) {
                // The header key is built from the current list size and a prefix that differs
                // from the system section's, so the two headers never share a key.
                String headerKey = C.m0_2.c(((List) apps.getValue()).size(), "Apps-");
                A.a0_2.j(listScope, headerKey, new androidx.compose.runtime.internal.ComposableLambdaImpl(-663776128, true, new SectionTitleLambda(1, apps)), 2);
                List appItems = (List) apps.getValue();
                VpnEventLambda keySelector = new VpnEventLambda();
                int size = appItems.size();
                // The item keys, content types and item count all come from the same appItems
                // snapshot, so they stay consistent for this pass even if the state is replaced
                // later.
                T.g0_2 itemKey = new T.g0_2(keySelector, 2, appItems);
                ItemKeyProvider contentType = new ItemKeyProvider(1, appItems);
                // Each row receives the current section list, the full $appList, the view model
                // and both callbacks.
                AppListItemsComposable itemContent = new AppListItemsComposable(appItems, appList, settingsState, this.$onItemClick, onRefresh);
                listScope.a(size, itemKey, contentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemContent));
            }
            if (!((List) systemApps.getValue()).isEmpty() || Wc.r_2.g0((CharSequence) searchQuery.getValue())) {
                String headerKey = C.m0_2.c(((List) systemApps.getValue()).size(), "SystemApps-");
                A.a0_2.j(listScope, headerKey, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1900634175, true, new SystemAppsHeader(systemApps)), 2);
                List systemAppItems = (List) systemApps.getValue();
                Vc.m_2 keySelector = new Vc.m_2(2);
                int size = systemAppItems.size();
                M.h0_2 itemKey = new M.h0_2(keySelector, 2, systemAppItems);
                Q.D_2 contentType = new Q.D_2(2, systemAppItems);
                // Unlike the user section, this one gets no item-click callback, only onRefresh.
                AppListItemsNoToggleComposable itemContent = new AppListItemsNoToggleComposable(systemAppItems, appList, settingsState, onRefresh);
                listScope.a(size, itemKey, contentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemContent));
            }
        }
        // The trailing item is added outside every guard, so it always comes last in the list.
        A.a0_2.j(listScope, null, SplitTunnelingComposables.lambda9, 3);
        return qb.B_2.a;
    }
}
