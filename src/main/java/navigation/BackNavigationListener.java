package navigation;

import android.view.View;
import androidx.activity.OnBackPressedCallback;

/** The toolbar's navigation button: does what the screen's back callback does. */
public final class BackNavigationListener implements View.OnClickListener {
    public final OnBackPressedCallback callback;

    public BackNavigationListener(OnBackPressedCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        callback.handleOnBackPressed();
    }
}
