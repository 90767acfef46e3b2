/*
 * Builds the dashboard body in a scaffold's content slot. An outer layout node using this.modifier
 * holds, in order: a column with the location section and an optional daily traffic card, an
 * optional snackbar host, and the fragment's connection background. The column exists only while
 * the fragment has a dashboardViewModel. The traffic card appears only for a non-premium user
 * whose location pair's first value is false, who lacks the unlimited-traffic preference, and for
 * whom a trafficLimit was given. The click handlers are cached in the composer and rebuilt only
 * when the fragment or view model instance changes.
 */
package app.dashboard;

import androidx.compose.runtime.Composer;

import J0.C_2$a;
import J0.g_2$a_2$a;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.dashboard.DashboardFragment;
import com.google.android.gms.internal.measurement.h0_2;

import app.screens.MyAccountNavigationLambda;
import app.dashboard2.DailyTrafficCardKt;
import app.ui.components.SnackbarController;
import app.ui.components.SnackbarKt;
import app.vpn.VpnSharedViewModel;

public final class DashboardContent implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.ui.Modifier modifier;
    public final DashboardFragment fragment;
    /**
     * Its a field's b() is passed to LocationSection, and the whole object goes to
     * ConnectionBackground.
     */
    public final R.G_2 state;
    /**
     * When true, the traffic card is never shown.
     */
    public final boolean isPremium;
    /**
     * The daily limit handed to DailyTrafficCard as its first argument; null hides the card.
     */
    public final Integer trafficLimit;

    public DashboardContent(androidx.compose.ui.Modifier modifier, DashboardFragment dashboardFragment, R.G_2 sheetState, boolean isPremium, Integer trafficLimit) {
        this.modifier = modifier;
        this.fragment = dashboardFragment;
        this.state = sheetState;
        this.isPremium = isPremium;
        this.trafficLimit = trafficLimit;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        return k(receiver, composerArg, changedArg);
    }

    public final Object k(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Fb.m_2.f("it", padding);
        // This negates the skip test: the body is built unless the masked bits equal 16 and
        // composer.getSkipping() is true.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // The outer node follows the same pattern as the column below: create on insertion,
            // reuse otherwise, then apply the policy, local map, key hash and this.modifier. The
            // endNode near the end closes it after all three children.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = G.e_2.e(k0.b_2.a_2.a, false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.c_2.c(composer, this.modifier);
            J0.g_2.a_6.getClass();
            C_2$a nodeConstructor = J0.g_2.a_2.b_4;
            if (composer.getApplier() == null) {
                h0_2.o();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            C.w0_2.x(J0.g_2.a_2.f, composer, boxPolicy);
            C.w0_2.x(J0.g_2.a_2.e_4, composer, localMap);
            g_2$a_2$a setCompositeKeyHash = J0.g_2.a_2.g;
            if (composer.getInserting() || !Fb.m_2.a(composer.rememberedValue(), compoundKeyHash)) {
                A.y_2.d(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            C.w0_2.x(J0.g_2.a_2.d_4, composer, boxModifier);
            VpnSharedViewModel vpnSharedViewModel = this.fragment.dashboardViewModel;
            R.G_2 sheetState = this.state;
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            if (vpnSharedViewModel != null) {
                // The column's replace group key differs from the empty group used when the view
                // model is null, so the composer can tell the two shapes apart across
                // recompositions.
                composer.startReplaceGroup(2028849472);
                // The column reuses nodeConstructor and setCompositeKeyHash from the outer node.
                // Only its policy, key hash, local map and plain base modifier differ.
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = G.n_2.a(G.b_2.c, k0.b_2.a_2.m, composer, 0);
                int columnKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c_2.c(composer, baseModifier);
                if (composer.getApplier() != null) {
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    C.w0_2.x(J0.g_2.a_2.f, composer, columnPolicy);
                    C.w0_2.x(J0.g_2.a_2.e_4, composer, columnLocalMap);
                    if (composer.getInserting() || !Fb.m_2.a(composer.rememberedValue(), columnKeyHash)) {
                        A.y_2.d(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    C.w0_2.x(J0.g_2.a_2.d_4, composer, columnModifier);
                    float weight = 1.0f;
                    // Weight argument check; a weight of 1.0f always passes.
                    if (!(1.0f > 0.0)) {
                        String message = E.f_2.h("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The weight stays 1.0f because it is not above Float.MAX_VALUE; the second
                    // argument, true, is the fill flag.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    // The navigation callback for LocationSection is rebuilt when the fragment or
                    // view model instance differs from the last composition, or when the slot is
                    // empty.
                    boolean inputsChanged = composer.changedInstance(this.fragment) | composer.changedInstance(vpnSharedViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new MyAccountNavigationLambda(this.fragment, vpnSharedViewModel, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    this.fragment.LocationSection(vpnSharedViewModel, weightElement, (kotlin.jvm.functions.Function0) rememberedValue, null, sheetState.a.b(), null, composer, 0, 40);
                    // The location is read from the fragment's current dashboardViewModel, not
                    // from the copy captured above. If that is null, locationStateFlow stays null
                    // and the card cannot appear.
                    VpnSharedViewModel currentViewModel = this.fragment.dashboardViewModel;
                    bd.d0_2 locationStateFlow = null;
                    if (currentViewModel != null) {
                        locationStateFlow = n9.b_2.j(currentViewModel.locationFlow);
                    }
                    X.n1_2 locationState = null;
                    if (locationStateFlow != null) {
                        // Collecting and not collecting use different group keys, so whatever
                        // E0.e_2.h keeps in the composer stays apart from the empty branch.
                        composer.startReplaceGroup(-1760142374);
                        locationState = E0.e_2.h(locationStateFlow, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1270161255);
                        composer.endReplaceGroup();
                    }
                    // location stays null until locationState holds a value, and its first element
                    // is cast to Boolean without a check.
                    kotlin.Pair location = (kotlin.Pair) (locationState != null ? locationState.getValue() : null);
                    if (!this.isPremium && location != null && !((Boolean) location.getFirst())) {
                        SharedPreferences preferences = AppPreferences.sharedPreferences;
                        // A null preference store ends in Fb.m_2.l and throw null, so the
                        // getBoolean check never runs on null.
                        if (preferences == null) {
                            Fb.m_2.l("sharedPreferences");
                            throw null;
                        }
                        if (!preferences.getBoolean("PREF_HAS_UNLIMITED_TRAFFIC", false)) {
                            Integer limit = this.trafficLimit;
                            if (limit != null) {
                                // Starts at 0 and stays 0 when the view model is gone, when
                                // getTrafficLimit returns null, or when the conversion throws.
                                int trafficMegabytes = 0;
                                composer.startReplaceGroup(1270385014);
                                if (this.fragment.dashboardViewModel != null) {
                                    Long trafficBytes = VpnSharedViewModel.getTrafficLimit();
                                    if (trafficBytes != null) {
                                        try {
                                            // The bytes are divided by 1024 twice before Hb.a_2.a;
                                            // for example, 5242880 bytes gives 5.0.
                                            trafficMegabytes = Hb.a_2.a(((double) trafficBytes.longValue()) / 1024.0d / 1024.0d);
                                        } catch (Exception ignored) {
                                        }
                                    }
                                }
                                androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.e_2.b(baseModifier, 16);
                                boolean fragmentChanged = composer.changedInstance(this.fragment);
                                Object rememberedAction = composer.rememberedValue();
                                // Rebuilt only when the fragment instance changes. Kind 1 makes
                                // TrackScreenAction pass the traffic_banner_main_ui source.
                                if (fragmentChanged || rememberedAction == Composer.Companion.getEmpty()) {
                                    rememberedAction = new TrackScreenAction(this.fragment, 1);
                                    composer.updateRememberedValue(rememberedAction);
                                }
                                DailyTrafficCardKt.DailyTrafficCard(limit.intValue(), trafficMegabytes, cardModifier, (kotlin.jvm.functions.Function0) rememberedAction, false, composer, 384, 48);
                            } else {
                                composer.startReplaceGroup(1233896216);
                            }
                        } else {
                            composer.startReplaceGroup(1233896216);
                        }
                    } else {
                        composer.startReplaceGroup(1233896216);
                    }
                    // Closes whichever group was opened above: the card's group, or one of the
                    // three empty 1233896216 groups. Then endNode closes the column, and the next
                    // call closes the column's replace group, in that order.
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // Reached when the column finds no applier; it calls h0_2.o() and ends in
                    // throw null.
                    h0_2.o();
                    throw null;
                }
            } else {
                composer.startReplaceGroup(2028849471);
                composer.endReplaceGroup();
            }
            // The snackbar host comes after the column whether or not the column was emitted; a
            // null controller leaves only an empty group.
            SnackbarController snackbarController = this.fragment.snackbarHost;
            if (snackbarController != null) {
                composer.startReplaceGroup(2030759816);
                SnackbarKt.SnackbarHostPlain(snackbarController.snackbarHostState, androidx.compose.foundation.layout.e_2.b(baseModifier, 16), composer, 48);
            } else {
                composer.startReplaceGroup(2030759815);
            }
            composer.endReplaceGroup();
            // Emitted last in the outer node, after the column and the snackbar host.
            this.fragment.ConnectionBackground(sheetState, androidx.compose.foundation.layout.g_2.c, composer, 48);
            composer.endNode();
        } else {
            // Runs when the masked bits equal 16 and the composer is skipping, for example with
            // changed 16.
            composer.skipToGroupEnd();
        }
        return qb.B_2.a;
    }
}
