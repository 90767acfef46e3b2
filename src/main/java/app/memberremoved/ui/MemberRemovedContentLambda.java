/*
 * Draws content through one Function2 chosen by kind. Kind 0 composes the whole member-removed
 * screen for a MemberRemovedFamilyFragment. It reads the nav argument hasNfrSubscription once and
 * uses it to choose the app bar action, body text, title button and subscription indicator, then
 * hands every slot to InformativeScreenWithTitle. Kind 1 shows an upgrade button that runs a
 * callback, and any other kind draws a bordered icon resolved from a location's country code. The
 * Function0 constructor always yields kind 1, while the Object constructor keeps the kind given.
 */
package app.memberremoved.ui;

import activation.ComposeHelpers;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.countries.LocationScreens;
import app.locations.VirtualLocation;
import app.ui.UiUtils;
import app.ui.Utils;
import app.ui.components.InformativeScreenKt;
import app.ui.connection.IconBorderKt;
import app.vpn.ui.ConfirmTextFormatter;

import kotlin.Pair;
import kotlin.Unit;

import com.lantavia.vpn.family.MemberRemovedFamilyFragment;
import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import connection.ConnectionStateUtils;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;

import lang.Lists;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import W.c_2;

import S0.TextStyleFactory;

public final class MemberRemovedContentLambda implements Function2 {
    public final int kind;
    /**
     * Must match kind: the fragment for 0, a Function0 for 1, and otherwise a Pair whose second
     * element is a VirtualLocation.
     */
    public final Object target;

    // Always builds the callback variant, whatever index is passed.
    public MemberRemovedContentLambda(int i, Function0 callback) {
        kind = 1;
        target = callback;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int i = kind;
        Object o3 = target;
        switch (i) {
            case 0:
                {
                    MemberRemovedFamilyFragment fragment = (MemberRemovedFamilyFragment) o3;
                    Composer composer = (Composer) o;
                    // The low two change bits decide skipping. A value of 2 masks to 2 and lets
                    // the composer skip the screen, while 3 masks to 3 and the screen is rebuilt.
                    if ((((Integer) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FragmentActivity contentState = fragment.getActivity();
                        c_2 errorState;
                        // With no activity, an empty group is still opened and closed under its
                        // own key, so both branches leave a group at this position. The window
                        // size value is null in this case.
                        if (contentState == null) {
                            composer.startReplaceGroup(-1136115100);
                            composer.endReplaceGroup();
                            errorState = null;
                        } else {
                            // The activity supplies the window size value that isTabletLandscape
                            // reads below to choose the layout.
                            errorState = ComposeHelpers.windowSizeClass(composer, -1136115099, contentState, composer);
                        }
                        CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                        // The current Android context is read once from LocalContext and supplies
                        // the subscription texts for the indicator card. The same local also
                        // supplies the organization name shown as the screen's title text.
                        Pair subscriptionTexts = ConnectionStateUtils.getSubscriptionTexts((Context) composer.consume(localContext));
                        boolean hasNfrSubscription = fragment.getNavArgs().hasNfrSubscription;
                        ComposableLambda appBarActions;
                        // With an NFR subscription the app bar gets no action, because the title
                        // button offers the switch-account action instead. Without one, the app
                        // bar icon from DashboardCardLambda kind 0 provides it.
                        if (hasNfrSubscription) {
                            composer.startReplaceGroup(-1135829403);
                            composer.endReplaceGroup();
                            appBarActions = null;
                        } else {
                            composer.startReplaceGroup(-1135755251);
                            appBarActions = ComposableLambdas.rememberComposableLambda(-1351283165, new DashboardCardLambda(0, fragment), composer);
                            composer.endReplaceGroup();
                        }
                        boolean isTabletLandscape = UiUtils.isTabletLandscape(errorState, composer, 1);
                        Utils utils = Utils.INSTANCE;
                        String organizationName = Utils.getOrganizationName((Context) composer.consume(localContext));
                        // The first text comes with its own style built from TextStyleFactory,
                        // while the second pair leaves its style null.
                        Pair pair = new Pair<>(a2_2.A(2131952521, composer),
                                TextStyleFactory.create(0L, 0L, null, null, 0L, 3, 0L, 16744447));
                        Pair pair2 = new Pair<>(a2_2.A(2131952788, composer), null);
                        List list;
                        // The body is a one-item list. The NFR case uses a plain string resource,
                        // and the other case formats one string resource with two more through
                        // ConfirmTextFormatter.
                        if (hasNfrSubscription) {
                            composer.startReplaceGroup(-1133462181);
                            list = Lists.listOf(a2_2.A(2131952518, composer));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1133340878);
                            list = Lists.listOf(ConfirmTextFormatter.format(a2_2.A(2131952517, composer), a2_2.A(2131951762, composer), a2_2.A(2131951761, composer)));
                            composer.endReplaceGroup();
                        }
                        // Both slot lambdas capture hasNfrSubscription. They draw their content
                        // only in the NFR case and emit empty groups otherwise.
                        ComposableLambda actionTitle = ComposableLambdas.rememberComposableLambda(-1103885170, new ActionTitleLambda(hasNfrSubscription, fragment), composer);
                        ComposableLambda actionIndicator = ComposableLambdas.rememberComposableLambda(2061718201, new ActionIndicatorLambda(hasNfrSubscription, subscriptionTexts), composer);
                        InformativeScreenKt.InformativeScreenWithTitle(isTabletLandscape, organizationName, (kotlin.jvm.functions.Function3) appBarActions, (kotlin.jvm.functions.Function3) actionTitle, null, pair, pair2, (kotlin.jvm.functions.Function3) InformativeScreenSingletons.informativeImage, list, null, null, (kotlin.jvm.functions.Function3) actionIndicator, composer, 12585984, 48, 1552);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function0 callback = (Function0) o3;
                    Composer composer = (Composer) o;
                    ((Integer) o2).getClass();
                    LocationScreens.UpgradeButton(callback, composer, h0_2.s(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Pair pair = (Pair) o3;
                    Composer composer = (Composer) o;
                    if ((((Integer) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The pair's second element must be a VirtualLocation. Its country code is
                        // turned into a resource id through UiUtils.getResourceId, and that id is
                        // drawn as a bordered icon.
                        String countryCode = ((VirtualLocation) pair.getSecond()).countryCode;
                        IconBorderKt.IconBorder(UiUtils.getResourceId((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), countryCode),
                                androidx.compose.foundation.layout.g_2.n(Modifier.Companion, 16), null, composer,
                                48, 12);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Keeps the kind as given, so this constructor is the way to build kinds 0 and above 1.
     */
    public MemberRemovedContentLambda(int i, Object o) {
        kind = i;
        target = o;
    }
}
