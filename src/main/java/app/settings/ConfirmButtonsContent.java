package app.settings;

import androidx.compose.runtime.Composer;

public final class ConfirmButtonsContent implements Eb.p_2 {
    public final Eb.a_2 onConfirm;
    public final Eb.a_2 onCancel;

    public ConfirmButtonsContent(Eb.a_2 onConfirm, Eb.a_2 onCancel, int changed) {
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object T(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Flags always come from the constant 1, whatever changed value is passed to T.
        int flags = com.google.android.gms.internal.measurement.h0_2.s(1);
        SettingsScreenKt.ResetConfirmDialog(this.onConfirm, this.onCancel, (Composer) composer, flags);
        return qb.B_2.a;
    }
}
