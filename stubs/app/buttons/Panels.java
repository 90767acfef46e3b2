// Stand-in for the made-up name app.buttons.Panels: the app's panels; each hands on to the app's own composable
// in app.ui.badge.PanelFactory (BorderedPanel without content: the content slot is left to its default).
package app.buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

import app.ui.badge.PanelFactory;

public final class Panels {
    private Panels() {
    }

    public static void ContextPanel(Modifier modifier, int count, Function0 onClick, Composer composer, int changed) {
        PanelFactory.ContextPanel(modifier, count, onClick, composer, changed);
    }

    public static void BorderedPanel(Modifier modifier, boolean isOutlined, Function0 onClick, boolean enabled, Shape backgroundBrush,
            Composer composer, int changed, int defaults) {
        PanelFactory.BorderedPanel(modifier, isOutlined, onClick, enabled, backgroundBrush, null, composer, changed, defaults);
    }
}
