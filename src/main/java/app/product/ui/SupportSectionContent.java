/*
 * Replays AboutScreenKt.AboutScreen with the stored callback, modifier, state and article list;
 * the changed argument is only cast to Integer and otherwise ignored.
 */
package app.product.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.ScrollState;

import com.google.android.gms.internal.measurement.h0_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SupportSectionContent implements Function2 {
    public final Function0 onSupportClicked;
    public final androidx.compose.ui.Modifier modifier;
    public final y0_2 state;
    public final List articles;

    /**
     * The flags argument is not stored, so invoke passes h0_2.s(1) whatever flags the caller gave.
     */
    public SupportSectionContent(Function0 onSupportClicked, androidx.compose.ui.Modifier modifier, y0_2 state, List articles, int flags) {
        this.onSupportClicked = onSupportClicked;
        this.modifier = modifier;
        this.state = state;
        this.articles = articles;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = h0_2.s(1);
        // The article list is forwarded as the same reference the constructor received.
        AboutScreenKt.AboutScreen(this.onSupportClicked, this.modifier, this.state, this.articles, composer, changed);
        return Unit.INSTANCE;
    }
}
