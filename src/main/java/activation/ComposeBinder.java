/*
 * A two-argument Kotlin function whose id picks one of three jobs. Id 0 builds the activation
 * screen for ActivateFragment inside a ComposeView: it keeps objects across passes through the
 * composer, gives the fragment a SnackbarController, and renders InformativeScreen with a
 * DeviceCallback and content lambdas. Id 1 is a fold step that writes each CoroutineContext
 * element into a shared array at a shared index. Any other id renders
 * SettingsScreenKt.DisableConfirmDialog with the two captured callbacks.
 */
package activation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Ref.IntRef;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ComposeView;
import K0.E0_2;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import X.U_2;
import androidx.compose.runtime.MutableState;
import X.q1_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lantavia.vpn.R;
import com.lantavia.vpn.activation.ActivateFragment;
import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import java.util.List;

import qb.B_2;

import app.ui.components.InformativeScreenKt;
import app.ui.components.SnackbarController;

import app.settings.SettingsScreenKt;

import app.ui.UiUtils;

public final class ComposeBinder implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects the activation screen, 1 the context-element collector, and anything else the
     * disable dialog.
     */
    public final int id;
    public final Object first;
    public final Object second;

    public ComposeBinder(Object obj, int i, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return T(obj, obj2);
    }

    public final Object T(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                ActivateFragment activateFragment = (ActivateFragment) this.first;
                ComposeView composeView = (ComposeView) this.second;
                X.l composer = X.k_2.of((Composer) obj);
                // The screen is emitted unless the low two bits of obj2 equal 2 and composer.s()
                // is true; in that case only composer.u() runs. For example, obj2 = 2 with s()
                // true skips, while obj2 = 3 always emits.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.s()) {
                    androidx.fragment.app.FragmentActivity activity = activateFragment.requireActivity();
                    W.c_2 sizeClass;
                    // With no activity, the size class is null and composer.K and composer.A are
                    // called instead of ComposeHelpers.windowSizeClass. isTabletLandscape then
                    // receives that null.
                    if (activity == null) {
                        composer.K(1922643544);
                        composer.A();
                        sizeClass = null;
                    } else {
                        sizeClass = ComposeHelpers.windowSizeClass(composer, 1922643545, activity, composer);
                    }
                    SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume(E0_2.n_3);
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    Object objRememberedValue = composer.f();
                    Object empty = Composer.Companion.getEmpty();
                    // Each stored object follows one pattern. A composer.f() result equal to
                    // Composer.Companion.getEmpty() means a new object is built and passed to
                    // composer.B; otherwise the value from composer.f() is used as is.
                    if (objRememberedValue == empty) {
                        objRememberedValue = E0.e_2.y(null, q1_2.a);
                        composer.B(objRememberedValue);
                    }
                    MutableState mutableState = (MutableState) objRememberedValue;
                    Object objRememberedValue2 = composer.f();
                    // The coroutine scope comes from a CompositionScopedCoroutineScopeCanceller,
                    // which is built through ComposeHelpers.rememberValue only when the empty
                    // marker is returned.
                    kotlinx.coroutines.CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (objRememberedValue2 == empty ? ComposeHelpers.rememberValue(U_2.f(composer), composer) : objRememberedValue2)).getCoroutineScope();
                    Object objRememberedValue3 = composer.f();
                    if (objRememberedValue3 == empty) {
                        objRememberedValue3 = new SnackbarHostState();
                        composer.B(objRememberedValue3);
                    }
                    SnackbarHostState hostState = (SnackbarHostState) objRememberedValue3;
                    // Every pass of this branch replaces the fragment's snackbarHostState with a
                    // new SnackbarController over the current context, host state, scope and
                    // mutableState.
                    activateFragment.snackbarHostState = new SnackbarController(context, hostState, scope, mutableState, null, null, null, 240);
                    boolean zIsTabletLandscape = UiUtils.isTabletLandscape(sizeClass, composer, 1);
                    String strA = a2_2.A(R.string.activate_headline, composer);
                    List listAsList = Fb.l.p(a2_2.B(R.string.home_vpn_info_template, new Object[]{a2_2.A(R.string.logged_in_title, composer)}, composer));
                    Integer icon = R.drawable.ic_lock;
                    // The callback is rebuilt when zChanged is true or nothing is stored, so the
                    // DeviceCallback captures the current fragment, view and keyboard controller.
                    boolean zChanged = composer.l(activateFragment) | composer.l(composeView) | composer.J(keyboardController);
                    Object objRememberedValue4 = composer.f();
                    if (zChanged || objRememberedValue4 == empty) {
                        objRememberedValue4 = new DeviceCallback(activateFragment, composeView, keyboardController);
                        composer.B(objRememberedValue4);
                    }
                    InformativeScreenKt.InformativeScreen(zIsTabletLandscape, null, icon, (kotlin.jvm.functions.Function0) objRememberedValue4, null, strA, null, null, ActivateComposableCache.composable, listAsList, null, f0.b_2.c(-1132516782, new ActivateBodyContent(activateFragment), composer), true, f0.b_2.c(1000237371, new ActivateScreenContent(activateFragment, keyboardController), composer), composer, 100663680, 28032, 3282);
                } else {
                    composer.u();
                }
                return B_2.a;
            case 1:
                // Case 1 assumes elementArr has a free slot at the counter's index. Each call
                // stores the element there and advances the counter, so calls starting from 0 fill
                // slots 0, 1 and 2 in order, and a full array throws
                // ArrayIndexOutOfBoundsException.
                kotlin.coroutines.CoroutineContext[] elementArr = (kotlin.coroutines.CoroutineContext[]) this.first;
                IntRef indexCounter = (IntRef) this.second;
                kotlin.Unit unit = (kotlin.Unit) obj;
                kotlin.coroutines.CoroutineContext.Element item = (kotlin.coroutines.CoroutineContext.Element) obj2;
                Fb.m_2.f("<unused var>", unit);
                Fb.m_2.f("element", item);
                int i = indexCounter.element;
                indexCounter.element = i + 1;
                elementArr[i] = item;
                return B_2.a;
            default:
                // The default branch uses obj2 only for its getClass() call and passes both
                // captured callbacks on to DisableConfirmDialog.
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.first;
                kotlin.jvm.functions.Function0 callback2 = (kotlin.jvm.functions.Function0) this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsScreenKt.DisableConfirmDialog(callback, callback2, composer2, h0_2.s(1));
                return B_2.a;
        }
    }

    /**
     * Builds the dialog variant: id is always set to 2, so T takes the default branch whatever int
     * is passed.
     */
    public ComposeBinder(kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function0 callback2, int i) {
        this.id = 2;
        this.first = callback;
        this.second = callback2;
    }
}
