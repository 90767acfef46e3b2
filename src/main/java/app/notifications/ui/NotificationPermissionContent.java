/*
 * Renders, chosen by classId, either the notification permission screen of
 * NotificationPermissionFragment or a HowItWorksCard. For the screen, it remembers two Boolean
 * states, permissionGranted and shouldOpenAppSettings. It builds a RequestPermission launcher
 * whose NotificationDeniedCallback sets permissionGranted, and hands a ConditionalClickAction and
 * a NotificationPermissionEffect to a lifecycle resume effect. Title, one description string, the
 * shared NotificationComposables lambda and a NotificationInformativeScreen holding the launcher
 * then go to InformativeScreen. Every remembered object is read from the composer in a fixed
 * order, so the remember blocks must not be reordered or made conditional.
 */
package app.notifications.ui;

import activation.ActivationContent;
import app.product.ui.ProtocolSettingsScreen;
import app.dashboard.ConditionalClickAction;
import app.settings.SettingsScreen;
import app.ui.UiUtils;
import app.ui.components.InformativeScreenKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.activity.compose.ManagedActivityResultLauncher;
import com.lantavia.vpn.settings.notifications.NotificationPermissionFragment;
import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;
import androidx.lifecycle.Lifecycle;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;

public final class NotificationPermissionContent implements kotlin.jvm.functions.Function2 {
    // 0: notification permission screen, 1: action content
    public final int classId;
    /**
     * For id 0, first and second hold the fragment and the ComposeView; for id 1, the action and
     * the Modifier. T casts them back by classId, so they must match the constructor that was
     * used.
     */
    public final Object first;
    public final Object second;

    /**
     * changed is not stored; T passes h0_2.s(1) to HowItWorksCard instead.
     */
    public NotificationPermissionContent(kotlin.jvm.functions.Function0 onAction, androidx.compose.ui.Modifier modifier, int changed) {
        this.classId = 1;
        this.first = onAction;
        this.second = modifier;
    }

    public NotificationPermissionContent(NotificationPermissionFragment notificationPermissionFragment, ComposeView view) {
        this.classId = 0;
        this.first = notificationPermissionFragment;
        this.second = view;
    }

    @Override // Eb.p_2
    public final Object invoke(Object obj, Object obj2) {
        return T(obj, obj2);
    }

    public final Object T(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                NotificationPermissionFragment fragment = (NotificationPermissionFragment) this.first;
                ComposeView view = (ComposeView) this.second;
                Composer $composer = (Composer) obj;
                // When obj2 & 3 equals 2 (e.g. 2 or 6, but not 3) and the composer may skip, the
                // whole screen is skipped and its last output kept.
                if ((((Integer) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    androidx.fragment.app.FragmentActivity screenData = fragment.requireActivity();
                    W.c_2 composableRefContent;
                    if (screenData == null) {
                        $composer.startReplaceGroup(-1128386049);
                        $composer.endReplaceGroup();
                        composableRefContent = null;
                    } else {
                        // composableRefContent later feeds UiUtils.isTabletLandscape, which picks
                        // the layout passed as the first InformativeScreen argument.
                        composableRefContent = ActivationContent.content($composer, -1128386048, screenData, $composer);
                    }
                    // Each state comes from Bd.a_2.m with an empty input array and an initializer
                    // lambda; the lambda is remembered once, because its slot is filled only while
                    // the slot is still empty.
                    Object[] permissionInputs = new Object[0];
                    Object it$iv = $composer.rememberedValue();
                    // marker the composer returns when nothing has been remembered yet
                    Object empty = Composer.Companion.getEmpty();
                    if (it$iv == empty) {
                        it$iv = new NotificationStateLambda(0);
                        $composer.updateRememberedValue(it$iv);
                    }
                    MutableState permissionGranted$delegate = (MutableState) Bd.a_2.m(permissionInputs, null, (kotlin.jvm.functions.Function0) it$iv, $composer, 0, 6);
                    Object[] settingsInputs = new Object[0];
                    Object it$iv$iv = $composer.rememberedValue();
                    if (it$iv$iv == empty) {
                        it$iv$iv = new NotificationDialogLambda(0);
                        $composer.updateRememberedValue(it$iv$iv);
                    }
                    MutableState shouldOpenAppSettings$delegate = (MutableState) Bd.a_2.m(settingsInputs, null, (kotlin.jvm.functions.Function0) it$iv$iv, $composer, 0, 6);
                    B.q0_2.d(B6.b_2.a($composer), O0.c_2.a(2131099835, $composer));
                    androidx.activity.result.contract.ActivityResultContracts.RequestPermission permissionContract = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
                    // The launcher callback is rebuilt when permissionGranted, the view or the
                    // fragment changes, so it writes to the current state and opens settings from
                    // the current view.
                    boolean invalid$iv$iv = $composer.changed(permissionGranted$delegate) | $composer.changedInstance(view) | $composer.changedInstance(fragment);
                    Object it$iv$iv2 = $composer.rememberedValue();
                    if (invalid$iv$iv || it$iv$iv2 == empty) {
                        it$iv$iv2 = new NotificationDeniedCallback(permissionGranted$delegate, view, fragment);
                        $composer.updateRememberedValue(it$iv$iv2);
                    }
                    // The launcher is built by K0.c1_2.s from the RequestPermission contract and
                    // the callback, and is then handed to NotificationInformativeScreen, whose
                    // continue action uses it.
                    ManagedActivityResultLauncher requestPermissionLauncher = K0.c1_2.s(permissionContract, (kotlin.jvm.functions.Function1) it$iv$iv2, $composer);
                    // The lifecycle of the current LocalLifecycleOwner is what gets passed to
                    // LifecycleResumeEffect below.
                    Lifecycle localLifecycleOwner = $composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()).getLifecycle();
                    boolean invalid$iv = $composer.changed(permissionGranted$delegate) | $composer.changed(shouldOpenAppSettings$delegate);
                    Object it$iv2 = $composer.rememberedValue();
                    // ConditionalClickAction reads both states, so it is rebuilt when either state
                    // object changes; the effect below is also rebuilt for a new fragment.
                    if (invalid$iv || it$iv2 == empty) {
                        it$iv2 = new ConditionalClickAction(permissionGranted$delegate, 1, shouldOpenAppSettings$delegate);
                        $composer.updateRememberedValue(it$iv2);
                    }
                    kotlin.jvm.functions.Function0 Function = (kotlin.jvm.functions.Function0) it$iv2;
                    boolean invalid$iv2 = $composer.changed(permissionGranted$delegate) | $composer.changed(shouldOpenAppSettings$delegate) | $composer.changedInstance(fragment);
                    Object EffectResult$iv = $composer.rememberedValue();
                    if (invalid$iv2 || EffectResult$iv == empty) {
                        EffectResult$iv = new NotificationPermissionEffect(permissionGranted$delegate, shouldOpenAppSettings$delegate, fragment);
                        $composer.updateRememberedValue(EffectResult$iv);
                    }
                    // NotificationPermissionEffect, built with classId 0, calls
                    // requestNotificationPermission only when permissionGranted and
                    // shouldOpenAppSettings are both true.
                    SettingsScreen.LifecycleResumeEffect(localLifecycleOwner, Function, null, (kotlin.jvm.functions.Function0) EffectResult$iv, $composer, 0, 5);
                    boolean isTabletLandscape = UiUtils.isTabletLandscape(composableRefContent, $composer, 1);
                    String notificationPermissionPopupTitle = a2_2.A(2131952692, $composer);
                    List descriptionTextBeforeList = Fb.l.p(a2_2.A(2131952690, $composer));
                    // The button area wraps NotificationInformativeScreen, so the fragment and the
                    // launcher reach the continue button's PermissionActions.
                    androidx.compose.runtime.internal.ComposableLambdaImpl listItemContent = f0.b_2.c(-1615110671, new NotificationInformativeScreen(fragment, requestPermissionLauncher), $composer);
                    // NotificationComposables.composableLambda is the same instance on every call,
                    // so InformativeScreen sees no change in that argument across recompositions.
                    InformativeScreenKt.InformativeScreen(isTabletLandscape, null, null, null, null, notificationPermissionPopupTitle, null, null, NotificationComposables.composableLambda, descriptionTextBeforeList, listItemContent, null, false, null, $composer, 100663680, 48, 29914);
                }
                return qb.B_2.a;
            }
            default: {
                // Id 1 only forwards the stored action and modifier to HowItWorksCard; the
                // composer's change bits in obj2 are not read here.
                kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) this.first;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.second;
                Composer $composer = (Composer) obj;
                ProtocolSettingsScreen.HowItWorksCard(onAction, modifier, $composer, h0_2.s(1));
                return qb.B_2.a;
            }
        }
    }
}
