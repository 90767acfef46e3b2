package app.ui.components;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Replays column(scope, title, content) with the stored flags, setting bit 0 on them each time.
 */
public final class ScopedTitleContent implements Function2 {
    public final androidx.compose.foundation.layout.RowScope scope;
    public final String title;
    public final Function3 content;
    public final int flags;

    public ScopedTitleContent(androidx.compose.foundation.layout.RowScope scope, String title, Function3 content, int flags) {
        this.scope = scope;
        this.title = title;
        this.content = content;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // A null or non-Integer second argument throws here.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        int changed = h0_2.s(this.flags | 1);
        InformativeScreenKt.column(this.scope, this.title, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
