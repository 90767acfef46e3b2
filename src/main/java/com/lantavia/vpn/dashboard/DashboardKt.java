/*
 * Composes the dashboard: a layout node that holds a web view built by SettingsWebViewFactory,
 * with ComponentsKt.loadingScreen drawn while a remembered loading state is true. WebPage only
 * wraps its Composer with X.k_2.of and forwards to renderDashboard. renderDashboard folds checks
 * on its three arguments into a dirty bit set, then either runs the body or skips it. On both
 * paths it finishes by attaching a ComposableBinding with the same arguments when composerImpl.V()
 * returns non-null.
 */
package com.lantavia.vpn.dashboard;

import helpers.ComposeHelpers;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.dashboard.ComposableBinding;
import app.dashboard.SettingsWebViewFactory;
import app.dashboard.WebViewActions;

import X.E0_2;
import X.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import X.q1_2;
import X.y0_2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.a_2;

import anim.visibility.AnimationHelper;

import app.core.AppUtils;

import app.ui.components.ComponentsKt;

import k0.b_2;

public final class DashboardKt {
    /** The dashboard web page under the name FragmentContentLambda calls: renderDashboard. */
    public static final void WebPage(String dashboardUrl, Function1 onUrlCallback, Function2 errorDialogCallback,
            Composer composer, int changedFlags) {
        renderDashboard(dashboardUrl, onUrlCallback, errorDialogCallback, X.k_2.of(composer), changedFlags);
    }

    public static final void renderDashboard(
            final String dashboardUrl,
            final Function1 onUrlCallback,
            final Function2 errorDialogCallback,
            k_2 composer,
            final int changedFlags) {

        X.l composerImpl = composer.p(1295457016);

        int urlFlags = composerImpl.J(dashboardUrl) ? 4 : 2;
        boolean onUrlChanged = composerImpl.l(onUrlCallback);
        // Each argument adds its own bit pair to changedFlags: the url adds 4 or 2, onUrlCallback
        // adds 32 or 16, and errorDialogCallback adds 256 or 128. With changedFlags 0 and all
        // three checks false, dirty is 2|16|128 = 146.
        int dirty = changedFlags | urlFlags | (onUrlChanged ? 32 : 16) | (composerImpl.l(errorDialogCallback) ? 256 : 128);

        // The mask 147 keeps bit value 1 plus the lower bit of each pair. The body is skipped only
        // when the masked value is exactly 146 and composerImpl.s() is true. For example, a true
        // url check contributes 4 instead of 2, the masked value drops to 144, and the body runs.
        if ((dirty & 147) != 146 || !composerImpl.s()) {
            final BooleanRef firstLoad = new BooleanRef();
            Object empty = Composer.Companion.getEmpty();
            Object rememberedValue = composerImpl.f();
            // When f() returns Composer's empty marker, TRUE is stored with B, so firstLoad starts
            // true; any other returned value is used as it is.
            if (rememberedValue == empty) {
                rememberedValue = Boolean.TRUE;
                composerImpl.B(rememberedValue);
            }
            firstLoad.element = (Boolean) rememberedValue;

            Object rememberedValue2 = composerImpl.f();
            // The loading state follows the same pattern, so it begins true. It is later read to
            // choose whether the loading screen is drawn.
            if (rememberedValue2 == empty) {
                rememberedValue2 = AppUtils.createState(Boolean.TRUE, q1_2.a);
                composerImpl.B(rememberedValue2);
            }
            final MutableState loadingState = (MutableState) rememberedValue2;

            Modifier fillElement = g_2.c;
            MeasurePolicy measurePolicy = G.e_2.e(b_2.a_2.a, false);
            int compoundKeyHash = composerImpl.P;
            y0_2 localMap = composerImpl.P();
            Modifier modifier = c_2.c(composerImpl, fillElement);

            J0.g_2.a_6.getClass();
            kotlin.jvm.functions.Function0 constructor = J0.g_2.a_2.b_4;
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.z(constructor);
            } else {
                composerImpl.y();
            }
            ComposeHelpers.set(J0.g_2.a_2.f, composerImpl, measurePolicy);
            ComposeHelpers.set(J0.g_2.a_2.e_4, composerImpl, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = J0.g_2.a_2.g;
            // updateComposeNode is called only when O is true or when f() differs from
            // compoundKeyHash; an equal hash with O false skips the call.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), Integer.valueOf(compoundKeyHash))) {
                AnimationHelper.updateComposeNode(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.set(J0.g_2.a_2.d_4, composerImpl, modifier);

            SettingsWebViewFactory webViewFactory = new SettingsWebViewFactory(onUrlCallback, errorDialogCallback, firstLoad, loadingState);

            // 14 covers bit values 2, 4 and 8, so this holds only when 4 is set and 2 and 8 are
            // clear. A fresh WebViewActions(0, dashboardUrl) then replaces the stored value even
            // though that value is not empty.
            boolean urlChanged = (dirty & 14) == 4;
            Object rememberedValue3 = composerImpl.f();
            if (urlChanged || rememberedValue3 == empty) {
                rememberedValue3 = new WebViewActions(0, dashboardUrl);
                composerImpl.B(rememberedValue3);
            }

            a_2.a(webViewFactory, null, (Function1) rememberedValue3, composerImpl, 0);

            // The loading indicator stays on top of the web view while the page loads
            if ((Boolean) loadingState.getValue()) {
                composerImpl.K(-336049891);
                ComponentsKt.loadingScreen(0, composerImpl);
            } else {
                composerImpl.K(-452044668);
            }
            composerImpl.T(false);
            composerImpl.T(true);
        } else {
            // On the skip path only composerImpl.u() runs; firstLoad, loadingState and the web
            // view factory are not built.
            composerImpl.u();
        }

        E0_2 endRestartGroup = composerImpl.V();
        if (endRestartGroup != null) {
            // The binding captures the caller's original changedFlags, not the computed dirty
            // value.
            endRestartGroup.d = new ComposableBinding(dashboardUrl, onUrlCallback, errorDialogCallback, changedFlags, 0);
        }
    }
}
