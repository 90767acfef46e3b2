/*
 * Renders three kinds of composable content picked by kind: kind 0 draws the subscription error
 * image and kind 1 the subscription token image, each followed by a spacer, and any other kind
 * draws one snackbar from its SnackbarData. A snackbar whose action label equals the
 * please-activate-subscription string becomes an action button. Every other snackbar becomes a
 * message that can carry a text action and reacts to taps. The snackbar callbacks are rebuilt only
 * when l reports a change in the data or f() returns the Composer.a_2.a marker; otherwise the
 * stored objects are reused.
 */
package activation;

import C.X_2;

import D0.L_2;

import androidx.compose.material3.SnackbarData;

import X.Composer;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import com.lantavia.vpn.R;
import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import app.dashboard.DashboardTask;
import app.locations.ActionDispatcher;

import app.ui.components.ButtonType;
import app.ui.components.SnackbarContentKt;

import app.product.ui.ProtocolSettingsScreen;

import app.settings.SnackbarKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import Fb.Intrinsics;

import kotlin.Triple;
import kotlin.Unit;

public final class ActivatePreviewContent implements Function3 {
    public final int kind;

    public ActivatePreviewContent(int i) {
        this.kind = i;
    }

    @Override // Eb.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composerImpl = X.Composer.of((androidx.compose.runtime.Composer) obj2);
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$InformativeScreenWithAppBar", scope);
                // When the mask leaves exactly 16 and s() returns true, nothing is drawn in this
                // pass.
                if ((changed & 17) == 16 && composerImpl.s()) {
                    composerImpl.u();
                } else {
                    // The error image is sized with 312 and 192 through two separate modifier
                    // calls and scaled with ContentScale Fit; the token image in kind 1 passes
                    // both numbers to one call and keeps the default scaling.
                    X_2.a(O0.f_2.a(R.drawable.subscription_error_preview, 6, composerImpl), null, androidx.compose.foundation.layout.g_2.e(androidx.compose.foundation.layout.g_2.q(androidx.compose.ui.Modifier.Companion, 312), 192), null, androidx.compose.ui.layout.ContentScale.Companion.getFit(), 0.0f, null, composerImpl, 25008, 104);
                    h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(androidx.compose.ui.Modifier.Companion, 16));
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.layout.ColumnScope scope2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composerImpl2 = X.Composer.of((androidx.compose.runtime.Composer) obj2);
                int changed2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$InformativeScreenWithAppBar", scope2);
                if ((changed2 & 17) == 16 && composerImpl2.s()) {
                    composerImpl2.u();
                } else {
                    X_2.a(O0.f_2.a(R.drawable.subscription_token_preview, 6, composerImpl2), null, androidx.compose.foundation.layout.g_2.o(androidx.compose.ui.Modifier.Companion, 312, 192), null, null, 0.0f, null, composerImpl2, 432, 120);
                    h0_2.e(composerImpl2, androidx.compose.foundation.layout.g_2.e(androidx.compose.ui.Modifier.Companion, 16));
                }
                return Unit.INSTANCE;
            default:
                SnackbarData it = (SnackbarData) obj;
                Composer composerImpl3 = X.Composer.of((androidx.compose.runtime.Composer) obj2);
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter("it", it);
                Unit result;
                // The label is compared with the localized resource text, so a null label never
                // matches and always falls through to the general message branch below.
                if (Intrinsics.areEqual(it.getVisuals().getActionLabel(), a2_2.A(R.string.please_activate_subscription_message, composerImpl3))) {
                    composerImpl3.K(-1242186124);
                    composerImpl3.A();
                    String message = it.getVisuals().getMessage();
                    result = Unit.INSTANCE;
                    boolean dataChanged = composerImpl3.l(it);
                    Object rememberedGesture = composerImpl3.f();
                    // A new SnackbarActionCoroutine is made only when l(it) reports a change or
                    // f() returns the marker; otherwise the stored one is reused, so both it and
                    // the ActionDispatcher below stay tied to the current snackbar.
                    if (dataChanged || rememberedGesture == Composer.a_2.a) {
                        rememberedGesture = new SnackbarContentKt.SnackbarActionCoroutine(it, null);
                        composerImpl3.B(rememberedGesture);
                    }
                    androidx.compose.ui.Modifier suspendPointerInputElement = L_2.a(androidx.compose.ui.Modifier.Companion, result, (Function2) rememberedGesture);
                    boolean dataChanged2 = composerImpl3.l(it);
                    Object rememberedAction = composerImpl3.f();
                    if (dataChanged2 || rememberedAction == Composer.a_2.a) {
                        rememberedAction = new app.settings.actions.ActionDispatcher(1, it);
                        composerImpl3.B(rememberedAction);
                    }
                    // The snackbar's message, not its action label, becomes the button text, and
                    // pressing the button runs ActionDispatcher kind 1 for this snackbar.
                    ProtocolSettingsScreen.ProtocolActionButton(message, suspendPointerInputElement, (Function0) rememberedAction, false, composerImpl3, 0, 24);
                } else {
                    composerImpl3.K(-1228276238);
                    Triple title;
                    // With an action label, the title becomes a triple of the label, an
                    // ActionDispatcher of kind 4 and the TEXT button type; without one, the title
                    // is null and no action is passed on.
                    if (it.getVisuals().getActionLabel() != null) {
                        composerImpl3.K(-1228245331);
                        String actionLabel = it.getVisuals().getActionLabel();
                        // The label is read a second time here, and this check throws if that
                        // second read returns null.
                        Intrinsics.checkNotNull(actionLabel);
                        boolean dataChanged3 = composerImpl3.l(it);
                        Object rememberedLabelAction = composerImpl3.f();
                        if (dataChanged3 || rememberedLabelAction == Composer.a_2.a) {
                            rememberedLabelAction = new ActionDispatcher(4, it);
                            composerImpl3.B(rememberedLabelAction);
                        }
                        title = new Triple<>(actionLabel, rememberedLabelAction, ButtonType.TEXT);
                        composerImpl3.A();
                    } else {
                        composerImpl3.K(-1228139280);
                        composerImpl3.A();
                        title = null;
                    }
                    String message = it.getVisuals().getMessage();
                    Object rememberedSource = composerImpl3.f();
                    // The interaction source depends only on the marker test and not on the
                    // snackbar data, so one instance is kept at this call site across different
                    // snackbars.
                    if (rememberedSource == Composer.a_2.a) {
                        rememberedSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                        composerImpl3.B(rememberedSource);
                    }
                    androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) rememberedSource;
                    boolean dataChanged4 = composerImpl3.l(it);
                    Object rememberedClick = composerImpl3.f();
                    if (dataChanged4 || rememberedClick == Composer.a_2.a) {
                        rememberedClick = new DashboardTask(3, it);
                        composerImpl3.B(rememberedClick);
                    }
                    Function0 callback = (Function0) rememberedClick;
                    // A tap anywhere on the message runs DashboardTask kind 3 with this snackbar.
                    androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.d_2.b(androidx.compose.ui.Modifier.Companion, interactionSource, null, false, null, callback, 20);
                    result = Unit.INSTANCE;
                    boolean dataChanged5 = composerImpl3.l(it);
                    Object rememberedDismiss = composerImpl3.f();
                    if (dataChanged5 || rememberedDismiss == Composer.a_2.a) {
                        rememberedDismiss = new SnackbarContentKt.DismissSnackbarCoroutine(it, null);
                        composerImpl3.B(rememberedDismiss);
                    }
                    // The modifier passed on is the clickable one, extended by L_2.a with Unit and
                    // the stored DismissSnackbarCoroutine.
                    SnackbarKt.SnackbarMessage(null, message, title, L_2.a(clickableModifier, result, (Function2) rememberedDismiss), null, 0.0f, composerImpl3, 6, 232);
                    composerImpl3.A();
                }
                // Both branches set result to Unit.INSTANCE before it is returned.
                return result;
        }
    }
}
