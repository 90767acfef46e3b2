// Stand-in for the made-up name app.buttons.Labels: the app's labelled buttons; BorderedLabel hands on to the
// app's own composable app.ui.badge.BorderedLabel.
package app.buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class Labels {
    private Labels() {
    }

    public static void BorderedLabel(String text, Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed) {
        app.ui.badge.BorderedLabel.BorderedLabel(text, onClick, modifier, enabled, composer, changed);
    }
}
