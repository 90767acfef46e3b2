// Stand-in for Accompanist's SystemUiController (systemuicontroller, not served) under the made-up name
// systemui.SystemBarsController: it holds the composition's view and sets the status bar colour of the window
// that view sits in, with dark icons on a light colour, as Accompanist's default does.
package systemui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

public final class SystemBarsController {
    public final View view;

    public SystemBarsController(View view) {
        this.view = view;
    }

    /** window.statusBarColor = color; light status bar appearance when the colour is light */
    public void setStatusBarColor(long color) {
        Window window = findWindow(view.getContext());
        if (window == null) {
            return;
        }
        window.setStatusBarColor(valueclass.ValueClassCalls.colorToArgb(color));
        WindowCompat.getInsetsController(window, view)
                .setAppearanceLightStatusBars(valueclass.ValueClassCalls.colorLuminance(color) > 0.5f);
    }

    private static Window findWindow(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return ((Activity) context).getWindow();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
