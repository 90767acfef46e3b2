/*
 * Calls SettingsDialogKt.SettingsDescriptionDialog again with the stored title, description,
 * cancel and accept Triples.
 */
package app.ui.components;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Triple;
import kotlin.Unit;

public final class DescriptionDialogLambda implements Function2 {
    public final Triple $accept;
    public final Triple $cancel;
    public final String $description;
    public final String $title;

    /**
     * The trailing int argument is not stored, so every call passes the same value built from 1
     * instead of the caller's flags.
     */
    public DescriptionDialogLambda(String title, String description, Triple cancel, Triple accept, int i) {
        this.$title = title;
        this.$description = description;
        this.$cancel = cancel;
        this.$accept = accept;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast, and the fixed 1 goes through h0_2.s.
        int changed = com.google.android.gms.internal.measurement.h0_2.s(1);
        SettingsDialogKt.SettingsDescriptionDialog(this.$title, this.$description, this.$cancel, this.$accept, composer, changed);
        return Unit.INSTANCE;
    }
}
