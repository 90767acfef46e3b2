/*
 * Replays SupportSectionsKt.SupportSection with the arguments captured when that call finished,
 * and SupportSection hands one to its restart scope after each run. The changed argument is only
 * cast to Integer, so null or a non-Integer throws, and its value is otherwise ignored.
 */
package app.product.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.ScrollState;

import com.google.android.gms.internal.measurement.h0_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SupportSectionWrapper implements Function2 {
    public final Function0 onSupportClicked;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Passed as SupportSection's horizontal parameter, which picks the card layout.
     */
    public final boolean enabled;
    public final ScrollState state;
    public final List articles;
    public final Function0 onArticlesClicked;

    /**
     * flags is accepted but not kept, and invoke passes h0_2.s(1) regardless of it.
     */
    public SupportSectionWrapper(Function0 onSupportClicked, androidx.compose.ui.Modifier modifier, boolean enabled, ScrollState state, List articles, Function0 onArticlesClicked, int flags) {
        this.onSupportClicked = onSupportClicked;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.articles = articles;
        this.onArticlesClicked = onArticlesClicked;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = h0_2.s(1);
        SupportSectionsKt.SupportSection(this.onSupportClicked, this.modifier, this.enabled, this.state, this.articles, this.onArticlesClicked, composer, changed);
        return Unit.INSTANCE;
    }
}
