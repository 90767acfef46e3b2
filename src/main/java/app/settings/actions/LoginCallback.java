package app.settings.actions;

import app.ui.components.SnackbarController;

/**
 * The answer of the subscription check that a restore purchase starts (RestorePurchaseAction), under the name
 * that action calls: ErrorDialogHandler, which takes the same progress flag, restore flag and snackbar.
 */
public final class LoginCallback implements kotlin.jvm.functions.Function1 {
    private final ErrorDialogHandler handler;

    public LoginCallback(X.n0_2 isLoading, X.n0_2 isSubmitting, SnackbarController presenter) {
        this.handler = new ErrorDialogHandler(isLoading, isSubmitting, presenter);
    }

    @Override
    public Object invoke(Object response) {
        return handler.invoke(response);
    }
}
