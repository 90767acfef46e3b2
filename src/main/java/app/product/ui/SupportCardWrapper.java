/*
 * Replays SupportSectionsKt.SupportCard with the arguments captured when that call finished, and
 * SupportCard hands one to its restart scope. The changed argument is only cast to Integer, so
 * null or a non-Integer throws, and its value is otherwise ignored.
 */
package app.product.ui;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.h0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SupportCardWrapper implements Function2 {
    public final String title;
    public final String description;
    public final String buttonLabel;
    public final Function0 onButtonClicked;
    public final int buttonStyle;
    public final long colorValue;
    public final int iconId;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * This is what SupportCard receives as its horizontal parameter, choosing between the two card
     * layouts.
     */
    public final boolean enabled;
    public final int flags;

    public SupportCardWrapper(String title, String description, String buttonLabel, Function0 onButtonClicked, int buttonStyle, long colorValue, int iconId, androidx.compose.ui.Modifier modifier, boolean enabled, int flags) {
        this.title = title;
        this.description = description;
        this.buttonLabel = buttonLabel;
        this.onButtonClicked = onButtonClicked;
        this.buttonStyle = buttonStyle;
        this.colorValue = colorValue;
        this.iconId = iconId;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // ORing 1 sets bit 0 of the value handed to h0_2.s, whose result SupportCard receives as
        // its flags.
        int changed = h0_2.s(this.flags | 1);
        SupportSectionsKt.SupportCard(this.title, this.description, this.buttonLabel, this.onButtonClicked, this.buttonStyle, this.colorValue, this.iconId, this.modifier, this.enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
