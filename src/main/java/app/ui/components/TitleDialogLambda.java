/*
 * Calls SettingsDialogKt.SettingsDialog again with the stored title, content lambda, and cancel
 * and accept Triples.
 */
package app.ui.components;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Triple;
import kotlin.Unit;

public final class TitleDialogLambda implements Function2 {
    public final Triple $accept;
    public final Triple $cancel;
    public final ComposableLambda $content;
    public final String $title;

    /**
     * The final int argument is not stored, so the caller's flags never reach the later call.
     */
    public TitleDialogLambda(String title, ComposableLambda content, Triple cancel, Triple accept, int i) {
        this.$title = title;
        this.$content = content;
        this.$cancel = cancel;
        this.$accept = accept;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // A fixed 49 goes through h0_2.s in place of the discarded flags. The same changed value
        // therefore reaches SettingsDialog on every call.
        int changed = com.google.android.gms.internal.measurement.h0_2.s(49);
        SettingsDialogKt.SettingsDialog(this.$title, this.$content, this.$cancel, this.$accept, composer, changed);
        return Unit.INSTANCE;
    }
}
