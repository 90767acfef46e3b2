/*
 * Passes every argument straight through to PanelFactory.BorderedPanel, including the composer and
 * both flag words, without opening a composition group of its own.
 */
package app.ui.panel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.ui.badge.PanelFactory;

import kotlin.jvm.functions.Function0;

/** The bordered panel (PanelFactory.BorderedPanel) under the name My account's sign-in panel calls. */
public final class BorderedPanelKt {
    /**
     * The private constructor leaves the static BorderedPanel method as the only entry point.
     */
    private BorderedPanelKt() {
    }

    public static final void BorderedPanel(Modifier modifier, boolean isOutlined, Function0 onClick, boolean enabled, Shape backgroundBrush,
            ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        PanelFactory.BorderedPanel(modifier, isOutlined, onClick, enabled, backgroundBrush, content, composer, changed, defaults);
    }
}
