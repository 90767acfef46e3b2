// Stand-in for Accompanist's rememberSystemUiController() (systemuicontroller, not served) under the made-up
// name systemui.SystemBarsControllers: a SystemBarsController for LocalView.current, remembered per view.
package systemui;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class SystemBarsControllers {
    private SystemBarsControllers() {
    }

    /** rememberSystemUiController() */
    public static SystemBarsController remember(Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        boolean changed = composer.changed(view);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new SystemBarsController(view);
            composer.updateRememberedValue(remembered);
        }
        return (SystemBarsController) remembered;
    }
}
