/*
 * Used as a one-argument callback whose argument must be an EvroVioResponse; it resets UI state
 * before it shows the message.
 */
package app.settings.actions;

import android.content.Context;

import com.lantavia.evrovio.sdk.core.EvroVioResponse;

import app.ui.components.SnackbarController;
import kotlin.Pair;
import jvm.Intrinsics;

/**
 * Failure handler for an EvroVio response: clears both progress flags, then shows a snackbar with an
 * action label.
 */
public final class ErrorDialogHandler implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState isLoading;
    public final androidx.compose.runtime.MutableState isSubmitting;
    public final SnackbarController presenter;

    public ErrorDialogHandler(
            androidx.compose.runtime.MutableState isLoading,
            androidx.compose.runtime.MutableState isSubmitting,
            SnackbarController presenter) {
        this.presenter = presenter;
        this.isLoading = isLoading;
        this.isSubmitting = isSubmitting;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-EvroVioResponse argument fails the cast with ClassCastException, and a null one
        // fails the check.
        Intrinsics.checkNotNullParameter("it", (EvroVioResponse)obj);
        this.isLoading.setValue(false);
        this.isSubmitting.setValue(false);

        // This effect is paired with the second string resource, so it becomes the snackbar's
        // action.
        EmptySuspendEffect retryEffect = new EmptySuspendEffect(2, null);
        SnackbarController sc = this.presenter;
        Context context = sc.context;
        String message = context.getString(2131952958);
        Intrinsics.checkNotNullExpressionValue("getString(...)", message);
        SnackbarController.showSnackbar(sc, message, new Pair<>(context.getString(2131953259), retryEffect), null, null, 28);
        // Returns Unit, as a Function1 used for side effects must still return a value.
        return core.Unit.INSTANCE;
    }
}
