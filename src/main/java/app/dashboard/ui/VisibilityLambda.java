/*
 * Shows one of two action buttons depending on the Boolean first value of the captured triple.
 * True gives a toggle button wired to the triple's third value, and false gives an icon button
 * wired to its second value. isVisible is passed to both.
 */
package app.dashboard.ui;

import androidx.compose.runtime.Composer;
import runtime.ComposeContext;

import app.dashboard2.ActionButtons;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VisibilityLambda implements Function2 {
    public final Triple pair;
    public final boolean isVisible;

    public VisibilityLambda(Triple triple, boolean isVisible) {
        this.pair = triple;
        this.isVisible = isVisible;
    }

    @Override
    public final Object invoke(Object invoke, Object obj) {
        ComposeContext composer = ComposeContext.of((Composer) invoke);
        // Nothing is recomposed when the flags show no change and the composer is skipping.
        if ((((Integer) obj).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Triple triple = this.pair;
            if (((Boolean) triple.getFirst()).booleanValue()) {
                // Distinct group keys let the composer tell the two button branches apart.
                composer.startGroup(1150873369);
                ActionButtons.ToggleActionButton(0, (Function0) triple.getThird(), composer, null, this.isVisible);
                composer.endGroup();
            } else {
                composer.startGroup(1151065910);
                ActionButtons.IconActionButton(0, (Function0) triple.getSecond(), composer, null, this.isVisible);
                composer.endGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
