package app.settings;

import kotlin.jvm.functions.Function1;

/**
 * My account's role selector: kind 1 hands the picked workspace (a ContextEntry) on to the screen's onShowDialog
 * (the caller's switch to that workspace).
 */
public final class DialogHandler implements Function1 {
    public final int kind;
    public final Function1 onShowDialog;

    public DialogHandler(int kind, Function1 onShowDialog) {
        this.kind = kind;
        this.onShowDialog = onShowDialog;
    }

    @Override
    public final Object invoke(Object entry) {
        return onShowDialog.invoke(entry);
    }
}
