// Stand-in for accompanist's rememberSystemUiController (systemuicontroller, not served) under R8's name B6.b_2:
// a is the controller of the system bars of the composition's view (LocalView), remembered for that view.
package B6;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class b_2 {
    private b_2() {
    }

    /** rememberSystemUiController() */
    public static SystemUiController a(Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        boolean invalid = composer.changed(view);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new SystemUiController(view);
            composer.updateRememberedValue(remembered);
        }
        return (SystemUiController) remembered;
    }
}
