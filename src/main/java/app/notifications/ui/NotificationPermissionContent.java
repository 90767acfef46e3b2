package app.notifications.ui;

import activation.ActivationContent;
import app.compose.Dividers;
import app.dashboard.ConditionalClickAction;
import app.settings.SettingsScreen;
import app.ui.UiUtils;
import app.ui.components.InformativeScreenKt;
import app.ui.widgets.ActionContent;
import androidx.compose.ui.platform.ComposeView;
import X.k_2;
import X.n0_2;
import f.j_2;
import com.lantavia.vpn.settings.notifications.NotificationPermissionFragment;
import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;
import androidx.lifecycle.s_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;

/**
 * One class for two composables chosen by classId; first and second hold different types per case
 * and are cast in T.
 */
public final class NotificationPermissionContent implements Eb.p_2 {
    // 0: notification permission screen, 1: action content
    public final int classId;
    public final Object first;
    public final Object second;

    /**
     * changed is not stored.
     */
    public NotificationPermissionContent(Eb.a_2 onAction, androidx.compose.ui.d_2 modifier, int changed) {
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
    public final Object T(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                NotificationPermissionFragment fragment = (NotificationPermissionFragment) this.first;
                ComposeView view = (ComposeView) this.second;
                k_2 $composer = (k_2) obj;
                // The body is skipped only when the low two bits of the changed flags equal 2 and
                // the composer reports it can skip.
                if ((((Integer) obj2).intValue() & 3) == 2 && $composer.s()) {
                    $composer.u();
                } else {
                    a2.o_2 screenData = fragment.p();
                    W.c_2 composableRefContent;
                    // Without screen data composableRefContent stays null, and isTabletLandscape
                    // is given that null.
                    if (screenData == null) {
                        $composer.K(-1128386049);
                        $composer.A();
                        composableRefContent = null;
                    } else {
                        composableRefContent = ActivationContent.content($composer, -1128386048, screenData, $composer);
                    }
                    Object[] permissionInputs = new Object[0];
                    // Each remembered value follows one pattern: read the slot, build only on the
                    // empty marker or changed inputs, then store it for later recompositions.
                    Object it$iv = $composer.f();
                    // marker the composer returns when nothing has been remembered yet
                    k_2.a_2.a empty = k_2.a_2.a;
                    if (it$iv == empty) {
                        it$iv = new NotificationStateLambda(0);
                        $composer.B(it$iv);
                    }
                    // Both states begin as Boolean.FALSE and carry no inputs, so they are created
                    // once per composition.
                    n0_2 permissionGranted$delegate = (n0_2) Bd.a_2.m(permissionInputs, null, (Eb.a_2) it$iv, $composer, 0, 6);
                    Object[] settingsInputs = new Object[0];
                    Object it$iv$iv = $composer.f();
                    if (it$iv$iv == empty) {
                        it$iv$iv = new NotificationDialogLambda(0);
                        $composer.B(it$iv$iv);
                    }
                    n0_2 shouldOpenAppSettings$delegate = (n0_2) Bd.a_2.m(settingsInputs, null, (Eb.a_2) it$iv$iv, $composer, 0, 6);
                    Dividers.divider(B6.b_2.a($composer), O0.c_2.a(2131099835, $composer));
                    i.c_2 permissionContract = new i.c_2();
                    // Rebuilt when the permission state, the view or the fragment changes, so the
                    // launcher callback never keeps an old fragment or view.
                    boolean invalid$iv$iv = $composer.J(permissionGranted$delegate) | $composer.l(view) | $composer.l(fragment);
                    Object it$iv$iv2 = $composer.f();
                    if (invalid$iv$iv || it$iv$iv2 == empty) {
                        it$iv$iv2 = new NotificationDeniedCallback(permissionGranted$delegate, view, fragment);
                        $composer.B(it$iv$iv2);
                    }
                    j_2 requestPermissionLauncher = K0.c1_2.s(permissionContract, (Eb.l) it$iv$iv2, $composer);
                    s_2 localLifecycleOwner = $composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()).a();
                    // Rebuilt when either state changes; the resume action reads both.
                    boolean invalid$iv = $composer.J(permissionGranted$delegate) | $composer.J(shouldOpenAppSettings$delegate);
                    Object it$iv2 = $composer.f();
                    if (invalid$iv || it$iv2 == empty) {
                        it$iv2 = new ConditionalClickAction(permissionGranted$delegate, 1, shouldOpenAppSettings$delegate);
                        $composer.B(it$iv2);
                    }
                    Eb.a_2 Function = (Eb.a_2) it$iv2;
                    // Also keyed on the fragment, since the effect calls back into it.
                    boolean invalid$iv2 = $composer.J(permissionGranted$delegate) | $composer.J(shouldOpenAppSettings$delegate) | $composer.l(fragment);
                    Object EffectResult$iv = $composer.f();
                    if (invalid$iv2 || EffectResult$iv == empty) {
                        EffectResult$iv = new NotificationPermissionEffect(permissionGranted$delegate, shouldOpenAppSettings$delegate, fragment);
                        $composer.B(EffectResult$iv);
                    }
                    SettingsScreen.LifecycleResumeEffect(localLifecycleOwner, Function, null, (Eb.a_2) EffectResult$iv, $composer, 0, 5);
                    boolean isTabletLandscape = UiUtils.isTabletLandscape(composableRefContent, $composer, 1);
                    String notificationPermissionPopupTitle = a2_2.A(2131952692, $composer);
                    List descriptionTextBeforeList = Fb.l.p(a2_2.A(2131952690, $composer));
                    f0.a_2 listItemContent = f0.b_2.c(-1615110671, new NotificationInformativeScreen(fragment, requestPermissionLauncher), $composer);
                    InformativeScreenKt.informativeDialog(isTabletLandscape, null, null, null, null, notificationPermissionPopupTitle, null, null, NotificationComposables.composableLambda, descriptionTextBeforeList, listItemContent, null, false, null, $composer, 100663680, 48, 29914);
                }
                return qb.B_2.a;
            }
            // Case 1 passes the stored action and modifier straight to ActionContent.show.
            default: {
                Eb.a_2 onAction = (Eb.a_2) this.first;
                androidx.compose.ui.d_2 modifier = (androidx.compose.ui.d_2) this.second;
                k_2 $composer = (k_2) obj;
                ActionContent.show(onAction, modifier, $composer, h0_2.s(1));
                return qb.B_2.a;
            }
        }
    }
}
