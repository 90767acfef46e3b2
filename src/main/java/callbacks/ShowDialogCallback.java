package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands the clicked entry on to onShowDialog, which opens the dialog for it. The id is kept as
 * given; every id does the same.
 */
public final class ShowDialogCallback implements Function1 {
    public final int id;
    public final Function1 onShowDialog;

    public ShowDialogCallback(int id, Function1 onShowDialog) {
        this.id = id;
        this.onShowDialog = onShowDialog;
    }

    @Override
    public final Object invoke(Object entry) {
        this.onShowDialog.invoke(entry);
        return Unit.INSTANCE;
    }
}
