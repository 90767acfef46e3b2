/*
 * A composable body that takes a Composer and an int of change flags; kind picks one of three
 * screens. Kind 0 builds the switch-context informative screen from the current and new contexts
 * in the fragment's VpnSharedViewModel. Kind 1 builds the AR benefits layout. Any other kind shows
 * clickable annotated text whose click runs an AlarmPermissionAction. Each branch either composes
 * or calls composer.u() depending on the flag test and composer.s(). Click callbacks are kept in
 * the composer slot and rebuilt only when composer.l reports the captured object changed or the
 * slot holds the empty marker.
 */
package app.screens;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.runtime.Composer;

import android.content.Context;

import androidx.lifecycle.f0_2;

import app.connect.login.ContextEntry;
import app.dashboard.AlarmPermissionAction;
import app.dashboard.ARBenefitsContentCallback;
import app.dashboard.ComposeSingletons;
import app.settings.SettingsScreenKt;
import app.ui.UiUtils;
import app.ui.WindowSizeHelper;
import app.ui.components.InformativeScreenKt;
import app.vpn.VpnSharedViewModel;

import com.lantavia.vpn.R;
import com.lantavia.vpn.dashboard.ARBenefitsFragment;
import com.lantavia.vpn.vsb.SwitchContextInformativeFragment;
import com.google.android.gms.internal.measurement.a2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import a2.FragmentActivity;
import kotlin.Pair;
import kotlin.Unit;

import java.util.List;

public final class ComposeContentLambda implements Function2 {
    /**
     * Chooses the branch, so target and state must be the types that branch casts to.
     */
    public final int kind;
    /**
     * A fragment for kinds 0 and 1, and a Context for any other kind.
     */
    public final Object target;
    /**
     * A ComposeView for kinds 0 and 1, and an S0.b_2 for any other kind.
     */
    public final Object state;

    public ComposeContentLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.state = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                X.l composer = X.k_2.of((Composer) obj);
                int intValue = ((Integer) obj2).intValue();
                SwitchContextInformativeFragment switchContextInformativeFragment = (SwitchContextInformativeFragment) this.target;
                f0_2 viewModelLazy = switchContextInformativeFragment.viewModel;
                ComposeView view = (ComposeView) this.state;
                // The body is bypassed only when the low two flag bits equal 2 and composer.s() is
                // true. For example, flags 6 give 6 & 3 = 2 and may bypass, while flags 3 give 3
                // and always compose.
                if ((intValue & 3) != 2 || !composer.s()) {
                    FragmentActivity activity = switchContextInformativeFragment.p();
                    W.c_2 windowSize;
                    // With no activity the window size stays null, and composer.K and composer.A
                    // are called with a key one below the key used on the other path.
                    if (activity == null) {
                        composer.K(1030760917);
                        composer.A();
                        windowSize = null;
                    } else {
                        windowSize = WindowSizeHelper.compute(composer, 1030760918, activity, composer);
                    }
                    ContextEntry currentEntry = ((VpnSharedViewModel) viewModelLazy.getValue()).currentContext.d();
                    // Starts empty, so a missing new context or a null label leaves an empty
                    // string rather than null.
                    String groupLabel2 = "";
                    String groupType;
                    // Each of the four strings falls back to an empty string when the context
                    // entry or its field is null. For example, a current entry whose group type is
                    // null gives groupType "".
                    if (currentEntry == null || (groupType = currentEntry.getGroupType()) == null) {
                        groupType = "";
                    }
                    ContextEntry newEntry = ((VpnSharedViewModel) viewModelLazy.getValue()).newContext.d();
                    String groupType2;
                    if (newEntry == null || (groupType2 = newEntry.getGroupType()) == null) {
                        groupType2 = "";
                    }
                    ContextEntry currentEntry2 = ((VpnSharedViewModel) viewModelLazy.getValue()).currentContext.d();
                    String groupLabel;
                    if (currentEntry2 == null || (groupLabel = currentEntry2.getGroupLabel()) == null) {
                        groupLabel = "";
                    }
                    ContextEntry newEntry2 = ((VpnSharedViewModel) viewModelLazy.getValue()).newContext.d();
                    if (newEntry2 != null) {
                        String label = newEntry2.getGroupLabel();
                        if (label != null) {
                            groupLabel2 = label;
                        }
                    }
                    // A null window size is passed on as is when there is no activity.
                    boolean isTablet = UiUtils.isTabletLandscape(windowSize, composer, 1);
                    Integer logo = R.drawable.logo_double_vpn;
                    boolean changed = composer.l(switchContextInformativeFragment);
                    Object remembered = composer.f();
                    // The dismiss callback is a SettingsActionLambda of kind 0, which calls
                    // dismissIfNeeded on the fragment. It is rebuilt only when the fragment
                    // changes or the slot is empty.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SettingsActionLambda(0, switchContextInformativeFragment);
                        composer.B(remembered);
                    }
                    // The four strings map in order onto InformativeScreenBodyLambda's title,
                    // subtitle, description and action: groupType, groupType2, groupLabel,
                    // groupLabel2. The buttons come from InformativeScreenContent2, which captures
                    // the same fragment, view and window size.
                    InformativeScreenKt.InformativeScreen(isTablet, null, logo, (Function0) remembered, null, null, null, null, null, null, f0.b_2.c(1003210261, new InformativeScreenContent2(switchContextInformativeFragment, view, windowSize), composer), null, true, f0.b_2.c(366331250, new InformativeScreenBodyLambda(switchContextInformativeFragment, groupType, groupType2, groupLabel, groupLabel2), composer), composer, 384, 27696, 6130);
                } else {
                    composer.u();
                }
                return Unit.INSTANCE;
            case 1:
                X.l composer2 = X.k_2.of((Composer) obj);
                int intValue2 = ((Integer) obj2).intValue();
                ARBenefitsFragment aRBenefitsFragment = (ARBenefitsFragment) this.target;
                ComposeView view2 = (ComposeView) this.state;
                if ((intValue2 & 3) != 2 || !composer2.s()) {
                    FragmentActivity activity2 = aRBenefitsFragment.p();
                    W.c_2 windowSize2;
                    if (activity2 == null) {
                        composer2.K(993701372);
                        composer2.A();
                        windowSize2 = null;
                    } else {
                        windowSize2 = WindowSizeHelper.compute(composer2, 993701373, activity2, composer2);
                    }
                    // The title and the single description are pairs whose second value is null.
                    // The header and both buttons come from shared ComposeSingletons lambdas
                    // rather than from callbacks built for this fragment.
                    boolean isTablet2 = UiUtils.isTabletLandscape(windowSize2, composer2, 1);
                    Pair title = new Pair(a2_2.A(R.string.ar_benefit_title, composer2), null);
                    List descriptions = Fb.l.p(new Pair(a2_2.A(R.string.ar_benefit_description, composer2), null));
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = f0.b_2.c(1842331084, new ARBenefitsContentCallback(aRBenefitsFragment, view2), composer2);
                    InformativeScreenKt.informativeLayout(isTablet2, ComposeSingletons.headerLambda, content, null, title, null, null, descriptions, null, ComposeSingletons.primaryButtonLambda, ComposeSingletons.secondaryButtonLambda, composer2, 805306800, 6, 360);
                } else {
                    composer2.u();
                }
                return Unit.INSTANCE;
            default:
                X.l composer3 = X.k_2.of((Composer) obj);
                int intValue3 = ((Integer) obj2).intValue();
                Context context = (Context) this.target;
                S0.b_2 annotatedText = (S0.b_2) this.state;
                if ((intValue3 & 3) != 2 || !composer3.s()) {
                    // The text is read straight from the Context, and the result is checked
                    // non-null before use.
                    String text = context.getString(R.string.android_12_permission_settings);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", text);
                    boolean changed3 = composer3.l(context);
                    Object remembered3 = composer3.f();
                    if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                        // The click handler is an AlarmPermissionAction of kind 2 bound to the
                        // context. It is kept in the slot like the other branches' callbacks and
                        // rebuilt only when the context changes.
                        remembered3 = new AlarmPermissionAction(2, context);
                        composer3.B(remembered3);
                    }
                    SettingsScreenKt.ClickableAnnotatedText(annotatedText, text, (Function0) remembered3, composer3, 0);
                } else {
                    composer3.u();
                }
                return Unit.INSTANCE;
        }
    }
}
