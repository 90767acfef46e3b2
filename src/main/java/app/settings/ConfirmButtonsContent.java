/*
 * Composable lambda that draws SettingsScreenKt.ResetConfirmDialog with the stored confirm and
 * cancel callbacks.
 */
package app.settings;

import androidx.compose.runtime.Composer;

public final class ConfirmButtonsContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onCancel;

    /**
     * changed is accepted but not stored.
     */
    public ConfirmButtonsContent(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, int changed) {
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return T(composer, changed);
    }

    public final Object T(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The incoming changed value is read and discarded; the dialog gets h0_2.s(1) instead, so
        // its flags never depend on the caller's.
        int flags = com.google.android.gms.internal.measurement.h0_2.s(1);
        SettingsScreenKt.ResetConfirmDialog(this.onConfirm, this.onCancel, (Composer) composer, flags);
        return qb.B_2.a;
    }
}
