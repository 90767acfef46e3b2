/*
 * Two Compose content lambdas share one class, selected by the `kind` field that each constructor
 * sets. `kind` 0 draws the settings screen for a fragment hosted in a ComposeView, and any other
 * `kind` (the snackbar constructor sets 1) draws the app snackbar host with a given modifier. For
 * the settings screen, `invoke` reads the window size class, the selected category and the
 * dashboard view model's dialog, forcing and loading flows. It then emits a column holding an
 * optional category dialog and either a single navigation host for compact width or a row with a
 * side menu and a navigation host for expanded width. An optional action dialog and a loading
 * overlay follow. Callbacks are kept in the composer and rebuilt only when the objects they
 * capture change.
 */
package app.settings.actions;

import J0.C_2$a;
import J0.g_2$a_2$a;
import J0.g_2$a_2$b;
import J0.g_2$a_2$c;
import J0.g_2$a_2$d;

import X.k_2$a_2$a;

import app.dashboard.DashboardActions;
import app.dashboard.MiscActions;
import app.performance.log.CoroutineUtils;
import app.screens.ActionLambda;
import app.ui.UiUtils;
import app.ui.components.ComponentsKt;
import app.ui.components.SnackbarKt;
import app.ui2.AppBarKt;
import app.vpn.VpnSharedViewModel;

import com.lantavia.vpn.dashboard.DashboardKt;
import com.lantavia.vpn.settings.SettingsFragment;
import com.google.android.gms.internal.measurement.a2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * `first` and `second` hold whatever the chosen constructor stored, and `invoke` casts them back
 * according to `kind`. A `kind` paired with the wrong objects would therefore fail with
 * ClassCastException.
 */
public final class SettingsContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores the snackbar host state in `first` and the modifier in `second`, which selects the
     * snackbar branch.
     */
    public SettingsContentLambda(androidx.compose.material3.SnackbarHostState snackbarHostState, androidx.compose.ui.Modifier modifier, int i10) {
        this.kind = 1;
        this.first = snackbarHostState;
        this.second = modifier;
    }

    /**
     * Stores the fragment in `first` and the ComposeView in `second`, which selects the
     * settings-screen branch.
     */
    public SettingsContentLambda(SettingsFragment settingsFragment, androidx.compose.ui.platform.ComposeView handler) {
        this.kind = 0;
        this.first = settingsFragment;
        this.second = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i10 = this.kind;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i10) {
            case 0:
                {
                    SettingsFragment settingsFragment = (SettingsFragment) obj4;
                    n2.g_2 args = settingsFragment.args;
                    androidx.compose.ui.platform.ComposeView handler = (androidx.compose.ui.platform.ComposeView) obj3;
                    X.k_2 composer = (X.k_2) obj;
                    // Only the low two bits of the second argument are tested. When they equal 2
                    // and `composer.s()` returns true, only `composer.u()` is called and nothing
                    // is drawn. For example, 6 (binary 110) has low bits 2 and can take this path,
                    // while 7 has low bits 3 and always draws.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.s()) {
                        composer.u();
                    } else {
                        androidx.fragment.app.FragmentActivity activity = settingsFragment.requireActivity();
                        W.c_2 windowSizeClass;
                        // On the null branch, K and A are called with no size-class lookup, and
                        // `windowSizeClass` stays null. That null value then reaches
                        // `isExpandedWidth` and both navigation hosts.
                        if (activity == null) {
                            composer.K(1820835119);
                            composer.A();
                            windowSizeClass = null;
                        } else {
                            windowSizeClass = L4.k_2.b(composer, 1820835120, activity, composer);
                        }
                        androidx.compose.foundation.ScrollState scrollState = C.w0_2.v(composer);
                        androidx.navigation.NavHostController navController = B0.h_2.s(new androidx.navigation.Navigator[0], composer);
                        // A non-null category from the settings view model's `selectedCategory`
                        // flow opens the category dialog below; null skips it.
                        SettingsCategory settingsCategory = (SettingsCategory) E0.e_2.h(settingsFragment.settingsViewModel().selectedCategory, composer, 0).getValue();
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier rootModifier = ComponentsKt.screenBackground(modifierCompanion);
                        androidx.compose.foundation.layout.Arrangement.Vertical top = G.b_2.c;
                        androidx.compose.ui.BiasAlignment.Horizontal start = k0.b_2.a_2.m;
                        // The column uses the top arrangement with start alignment inside the
                        // screen-background modifier. The same top/start pair is reused later for
                        // the side-menu column.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = G.n_2.a(top, start, composer, 0);
                        int hash = composer.D();
                        X.y0_2 locals = composer.x();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.c_2.c(composer, rootModifier);
                        J0.g_2.a_6.getClass();
                        C_2$a nodeConstructor = J0.g_2.a_2.b_4;
                        // A null from `composer.t()` calls `h0_2.o()` and then `throw null`, which
                        // raises NullPointerException if `o()` returns. The same guard precedes
                        // each of the three layout nodes in this method.
                        if (composer.t() == null) {
                            com.google.android.gms.internal.measurement.h0_2.o();
                            throw null;
                        }
                        composer.r();
                        // When `composer.m()` is true, the node constructor goes to `z`; otherwise
                        // `y` is called. The four setters that follow are applied in fixed order:
                        // measure policy, locals, hash, modifier.
                        if (composer.m()) {
                            composer.z(nodeConstructor);
                        } else {
                            composer.y();
                        }
                        g_2$a_2$b setMeasurePolicy = J0.g_2.a_2.f;
                        C.w0_2.x(setMeasurePolicy, composer, columnPolicy);
                        g_2$a_2$d setLocals = J0.g_2.a_2.e_4;
                        C.w0_2.x(setLocals, composer, locals);
                        g_2$a_2$a setHash = J0.g_2.a_2.g;
                        // The hash setter runs when `m()` is true or when the value held in the
                        // composer differs from the current hash. An unchanged hash is not written
                        // again.
                        if (composer.m() || !Intrinsics.areEqual(composer.f(), hash)) {
                            A.y_2.d(hash, composer, hash, setHash);
                        }
                        g_2$a_2$c setModifier = J0.g_2.a_2.d_4;
                        C.w0_2.x(setModifier, composer, materialized);
                        k_2$a_2$a empty = X.k_2.a_2.a;
                        // The dismiss action is a MiscActions built with 4 and the fragment. A new
                        // one is made only when `l` reports a change for the fragment or the
                        // stored slot holds the empty marker, and `B` then stores it for later
                        // passes.
                        if (settingsCategory != null) {
                            composer.K(1995380865);
                            boolean changed = composer.l(settingsFragment);
                            Object dismissAction = composer.f();
                            if (changed || dismissAction == empty) {
                                dismissAction = new MiscActions(4, settingsFragment);
                                composer.B(dismissAction);
                            }
                            Function0 onDismiss = (Function0) dismissAction;
                            // The same dismiss action goes both to the dialog and into the
                            // CategoryDialogContent, so closing from inside the content and
                            // dismissing the dialog run one shared action.
                            i1.j_2.a(onDismiss, new i1.D_2(3), f0.b_2.c(-1840170506, new CategoryDialogContent(settingsCategory, onDismiss, settingsFragment, handler), composer),
                                    composer, 432);
                        } else {
                            composer.K(1983540446);
                        }
                        composer.A();
                        // This flag decides between the compact branch (a single navigation host)
                        // and the expanded branch (side menu plus host).
                        boolean expanded = UiUtils.isExpandedWidth(windowSizeClass, composer, 0);
                        androidx.compose.foundation.layout.ColumnScopeInstance column = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                        if (!expanded) {
                            composer.K(2000465330);
                            VpnSharedViewModel sharedViewModel = settingsFragment.vpnSharedViewModel;
                            // Without a shared VPN view model, the compact branch draws no
                            // navigation host and only emits a K/A pair.
                            if (sharedViewModel == null) {
                                composer.K(2000505133);
                                composer.A();
                            } else {
                                composer.K(2000505134);
                                androidx.compose.ui.Modifier fillWeight = column.a(3.0F);
                                // A null initial route from the fragment arguments falls back to
                                // `main_list` here. The expanded branch falls back to `profile`
                                // instead.
                                String str2 = ((SettingsFragmentArgs) args.getValue()).initialRoute;
                                if (str2 == null) {
                                    str2 = "main_list";
                                }
                                // The header receives the fragment, the ComposeView, the column's
                                // scroll state and the nav controller. The expanded branch uses
                                // the fixed SettingsComposables.header instead.
                                androidx.compose.runtime.internal.ComposableLambdaImpl header = f0.b_2.c(1590038179, new SettingsScreenContent(settingsFragment, handler, scrollState, navController), composer);
                                boolean navChanged = composer.l(navController);
                                Object onBack = composer.f();
                                if (navChanged || onBack == empty) {
                                    // The back action wraps the nav controller and is rebuilt when
                                    // the controller instance changes. The expanded host gets null
                                    // instead.
                                    onBack = new ActionRunner(0, navController);
                                    composer.B(onBack);
                                }
                                // The compact call passes null for the content scroll state and
                                // the scroll-position list, both of which the expanded call
                                // supplies.
                                settingsFragment.settingsNavHost(navController, str2, fillWeight, header, (Function0) onBack, windowSizeClass, sharedViewModel, null, null, composer, 3072, 384);
                                Unit unit4 = Unit.INSTANCE;
                                composer.A();
                            }
                            composer.A();
                        } else {
                            // The expanded branch builds a row holding a menu column weighted 1.5
                            // and a host weighted 3.0. Since both fill their weight, the host gets
                            // 3.0 / (1.5 + 3.0) ≈ 0.67 of the space left after unweighted
                            // children, and the menu gets about 0.33.
                            composer.K(2003101074);
                            // Two separate scroll states are used, one for the host's content and
                            // one for the menu column. The top bar reads both through
                            // `scrollPosition`.
                            androidx.compose.foundation.ScrollState contentScrollState = C.w0_2.v(composer);
                            androidx.compose.foundation.ScrollState menuScrollState = C.w0_2.v(composer);
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = G.Q_2.a(G.b_2.a, k0.b_2.a_2.j, composer, 0);
                            int rowHash = composer.D();
                            X.y0_2 rowLocals = composer.x();
                            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.c_2.c(composer, modifierCompanion);
                            if (composer.t() == null) {
                                com.google.android.gms.internal.measurement.h0_2.o();
                                throw null;
                            }
                            composer.r();
                            if (composer.m()) {
                                composer.z(nodeConstructor);
                            } else {
                                composer.y();
                            }
                            C.w0_2.x(setMeasurePolicy, composer, rowPolicy);
                            C.w0_2.x(setLocals, composer, rowLocals);
                            if (composer.m() || !Intrinsics.areEqual(composer.f(), rowHash)) {
                                A.y_2.d(rowHash, composer, rowHash, setHash);
                            }
                            C.w0_2.x(setModifier, composer, rowModifier);
                            androidx.compose.foundation.layout.RowScopeInstance row = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                            androidx.compose.ui.Modifier menuWeight = row.a(modifierCompanion, 1.5F, true);
                            androidx.compose.ui.layout.MeasurePolicy menuPolicy = G.n_2.a(top, start, composer, 0);
                            int menuHash = composer.D();
                            X.y0_2 menuLocals = composer.x();
                            androidx.compose.ui.Modifier menuModifier = androidx.compose.ui.c_2.c(composer, menuWeight);
                            if (composer.t() == null) {
                                com.google.android.gms.internal.measurement.h0_2.o();
                                throw null;
                            }
                            composer.r();
                            if (composer.m()) {
                                composer.z(nodeConstructor);
                            } else {
                                composer.y();
                            }
                            C.w0_2.x(setMeasurePolicy, composer, menuPolicy);
                            C.w0_2.x(setLocals, composer, menuLocals);
                            if (composer.m() || !Intrinsics.areEqual(composer.f(), menuHash)) {
                                A.y_2.d(menuHash, composer, menuHash, setHash);
                            }
                            C.w0_2.x(setModifier, composer, menuModifier);
                            Integer num = 2131231203;
                            boolean changed = composer.l(settingsFragment) | composer.l(handler);
                            Object onClose = composer.f();
                            if (changed || onClose == empty) {
                                // The top-bar action is a DashboardActions with 3, capturing the
                                // fragment and the ComposeView. It is rebuilt when either instance
                                // changes.
                                onClose = new DashboardActions(settingsFragment, 3, handler);
                                composer.B(onClose);
                            }
                            // The menu's scroll position is passed as a single value, while the
                            // content's scroll position is wrapped in a list through `Fb.l.p`.
                            AppBarKt.TopBar(num, (Function0) onClose, a2_2.A(2131953019, composer), null, ComponentsKt.scrollPosition(menuScrollState),
                                    Fb.l.p(ComponentsKt.scrollPosition(contentScrollState)), false, 0L, 0L, false, composer, 6, 16328);
                            // The side menu receives the same nav controller that the host on its
                            // right uses.
                            settingsFragment.sideMenu(navController, menuScrollState, androidx.compose.foundation.layout.g_2.b(column.a(1.0F), 1.0F), true, composer,
                                    3072);
                            composer.I();
                            ComponentsKt.HorizontalDivider(androidx.compose.foundation.layout.g_2.b(modifierCompanion, 1.0F), 0.0F, 0L, composer, 6);
                            VpnSharedViewModel sharedViewModel = settingsFragment.vpnSharedViewModel;
                            if (sharedViewModel == null) {
                                composer.K(520858512);
                                composer.A();
                            } else {
                                composer.K(520858513);
                                androidx.compose.ui.Modifier fillWeight0 = androidx.compose.foundation.layout.g_2.b(row.a(modifierCompanion, 3.0F,
                                        true), 1.0F);
                                String str = ((SettingsFragmentArgs) args.getValue()).initialRoute;
                                if (str == null) {
                                    str = "profile";
                                }
                                List list = Fb.l.p(ComponentsKt.scrollPosition(menuScrollState));
                                // The expanded host gets the content scroll state, the menu's
                                // scroll position list, the fixed header and no back action.
                                settingsFragment.settingsNavHost(navController, str, fillWeight0, SettingsComposables.header, null, windowSizeClass, sharedViewModel, contentScrollState, list, composer, 27648, 0);
                                Unit unit1 = Unit.INSTANCE;
                                composer.A();
                            }
                            composer.I();
                            composer.A();
                            Unit unit2 = Unit.INSTANCE;
                        }
                        composer.I();
                        // A non-null dialog message from the dashboard view model installs a back
                        // handler and shows the action dialog; null skips both.
                        String message = (String) E0.e_2.h(settingsFragment.dashboardViewModel().dialogMessage, composer, 0).getValue();
                        boolean showLoading;
                        if (message == null) {
                            composer.K(1832205299);
                            composer.A();
                            showLoading = true;
                        } else {
                            composer.K(1832205300);
                            boolean changed = composer.l(settingsFragment);
                            Object onBack = composer.f();
                            if (!changed && onBack != empty) {
                                showLoading = true;
                            } else {
                                showLoading = true;
                                onBack = new ActionLambda(1, settingsFragment);
                                composer.B(onBack);
                            }
                            // The back handler receives false and the stored ActionLambda built
                            // with 1 and the fragment.
                            CoroutineUtils.BackHandler(false, (Function0) onBack, composer, 0);
                            boolean actionChanged = composer.l(settingsFragment) | composer.l(handler);
                            Object action = composer.f();
                            if (actionChanged || action == empty) {
                                action = new DialogActionHandler(settingsFragment, handler);
                                composer.B(action);
                            }
                            Function1 onAction = (Function1) action;
                            boolean dismissChanged = composer.l(settingsFragment);
                            Object dismiss = composer.f();
                            if (dismissChanged || dismiss == empty) {
                                dismiss = new MainFrameErrorHandler(settingsFragment);
                                composer.B(dismiss);
                            }
                            // The dialog's action handler captures the fragment and the
                            // ComposeView, and its dismiss handler captures only the fragment.
                            // Each is kept in the composer and rebuilt only when what it captures
                            // changes.
                            DashboardKt.ActionDialog(message, onAction, (Function2) dismiss, composer, 0);
                            Unit unit6 = Unit.INSTANCE;
                            composer.A();
                        }
                        // When `forceLoading` is true, `showLoading` stays true and the overlay
                        // appears whatever `isLoading` says. Otherwise `showLoading` takes the
                        // value of `isLoading`. For example, forceLoading false and isLoading
                        // false gives no overlay, while forceLoading true gives an overlay even
                        // with isLoading false.
                        if ((Boolean) E0.e_2.h(settingsFragment.dashboardViewModel().forceLoading, composer, 0).getValue()) {
                            composer.K(1832603484);
                        } else {
                            composer.K(1444591475);
                            showLoading = (Boolean) E0.e_2.h(settingsFragment.dashboardViewModel().isLoading, composer, 0).getValue();
                        }
                        composer.A();
                        // The overlay is emitted after the layout and the dialog, as the last
                        // element of this branch.
                        if (showLoading) {
                            composer.K(1832671013);
                            ComponentsKt.LoadingOverlay(0, composer);
                        } else {
                            composer.K(1809565876);
                        }
                        composer.A();
                    }
                    return Unit.INSTANCE;
                }
            // Every `kind` other than 0 lands here. Calling `getClass()` on the boxed integer
            // throws if it is null.
            default:
                {
                    androidx.compose.material3.SnackbarHostState snackbarHostState = (androidx.compose.material3.SnackbarHostState) obj4;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj3;
                    X.k_2 composer2 = (X.k_2) obj;
                    ((Integer) obj2).getClass();
                    SnackbarKt.AppSnackbarHost(snackbarHostState, modifier, composer2, com.google.android.gms.internal.measurement.h0_2.s(49));
                    return Unit.INSTANCE;
                }
        }
    }
}
