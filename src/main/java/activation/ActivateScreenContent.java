/*
 * Builds the activation form inside a column: a caption, a code input field and a submit button,
 * separated by spacers. The field is bound to the fragment's activationCode state and shows its
 * errorMessage, and the button's loading flag comes from isLoading, so the fragment drives the
 * form by updating those states. Pressing the button hides the soft keyboard when a controller
 * exists and then submits the code through ActivateActionCallback kind 0.
 */
package activation;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextStyle;

import X.Composer;
import androidx.compose.runtime.MutableState;

import X0.A_2;

import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import Fb.Intrinsics;

import app.text2.TextComposablesKt;
import app.text2.TextStyles;

import app.ui.components.ButtonStyles;
import app.ui.components.TextFieldKt;

import com.lantavia.vpn.R;
import com.lantavia.vpn.activation.ActivateFragment;
import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import kotlin.Unit;

import compose.graphics.v_2;

public final class ActivateScreenContent implements Function3 {

    public final SoftwareKeyboardController $backHandler;

    public final ActivateFragment fragment;

    public ActivateScreenContent(ActivateFragment activateFragment, SoftwareKeyboardController backHandler) {
        this.fragment = activateFragment;
        this.$backHandler = backHandler;
    }

    @Override // Eb.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope InformativeScreenWithAppBar = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composerImpl = X.Composer.of((androidx.compose.runtime.Composer) obj2);
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter("$this$InformativeScreenWithAppBar", InformativeScreenWithAppBar);
        // When the mask leaves exactly 16 and s() returns true, the form is not emitted in this
        // pass.
        if ((changed & 17) == 16 && composerImpl.s()) {
            composerImpl.u();
        } else {
            h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(androidx.compose.ui.Modifier.Companion, 8));
            // The caption uses the textPrimary color at 0.6 alpha on top of captionStyle and spans
            // the full width.
            TextComposablesKt.ColoredText(a2_2.A(R.string.login_account_id_info_label, composerImpl), TextStyles.captionStyle, androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.Modifier.Companion, 1.0f), S0.TextStyleFactory.create(v_2.b(O0.c_2.a(R.color.textPrimary, composerImpl), 0.6f), 0L, A_2.L, null, 0L, 0, 0L, 16777210), 0, false, 0, composerImpl, 432, 112);
            h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(androidx.compose.ui.Modifier.Companion, 8));
            MutableState codeState = this.fragment.activationCode;
            String hint = a2_2.A(R.string.email_hint, composerImpl);
            // The error text is read from the fragment's current value each time the form is
            // built, and a null value is passed through to the field.
            String errorText = (String) this.fragment.errorMessage.getValue();
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.Modifier.Companion, 1.0f);
            Object rememberedTransformation = composerImpl.f();
            // The uppercase transformation holds no state, so it is created only when f() returns
            // the Composer.a_2.a marker and is reused after that.
            if (rememberedTransformation == Composer.a_2.a) {
                rememberedTransformation = new UppercaseVisualTransformation();
                composerImpl.B(rememberedTransformation);
            }
            VisualTransformation transformation = (VisualTransformation) rememberedTransformation;
            boolean fragmentChanged = composerImpl.l(this.fragment);
            Object rememberedValueChange = composerImpl.f();
            if (fragmentChanged || rememberedValueChange == Composer.a_2.a) {
                // This callback is passed fourth to inputField and submits the activation code
                // through ActivateCallback kind 0; it is rebuilt only when l reports that the
                // fragment changed or when nothing is stored yet.
                rememberedValueChange = new ActivateCallback(0, this.fragment);
                composerImpl.B(rememberedValueChange);
            }
            Function1 onValueChange = (Function1) rememberedValueChange;
            boolean fragmentChanged2 = composerImpl.l(this.fragment);
            Object rememberedDone = composerImpl.f();
            if (fragmentChanged2 || rememberedDone == Composer.a_2.a) {
                // Passed fifth, ActivateFollowUpCallback kind 0 clears the error message and
                // dismisses the snackbar whenever it is called with a string.
                rememberedDone = new ActivateFollowUpCallback(0, this.fragment);
                composerImpl.B(rememberedDone);
            }
            Function1 onDone = (Function1) rememberedDone;
            TextFieldKt.inputField(codeState, hint, errorText, onValueChange, onDone, fieldModifier, transformation, composerImpl, 1769472, 128);
            h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(androidx.compose.ui.Modifier.Companion, 8));
            String buttonLabel = a2_2.A(R.string.login_button_label, composerImpl);
            // J on the keyboard controller and l on the fragment are joined with a
            // non-short-circuit OR, so both are always called before the code decides whether to
            // rebuild the click action.
            boolean inputsChanged = composerImpl.J(this.$backHandler) | composerImpl.l(this.fragment);
            Object rememberedClick = composerImpl.f();
            if (inputsChanged || rememberedClick == Composer.a_2.a) {
                rememberedClick = new ActivateActionCallback(this.$backHandler, 0, this.fragment);
                composerImpl.B(rememberedClick);
            }
            // isLoading is passed as a Boolean object, so a null value reaches the button
            // unchanged.
            ButtonStyles.clickableFilledButton(buttonLabel, (Function0) rememberedClick, androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.Modifier.Companion, 1.0f), 0L, null, false, (Boolean) this.fragment.isLoading.getValue(), null, null, composerImpl, 384, 1976);
        }
        return Unit.INSTANCE;
    }
}
