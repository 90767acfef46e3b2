package clicks;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

/**
 * A toolbar's navigation arrow that goes the way of the system back press: the screen's back
 * callback runs (kind 0, the support screen; kind 1, the send-feedback screen).
 */
public final class CallbackClickListener implements View.OnClickListener {
    public final OnBackPressedCallback callback;
    public final int kind;

    public CallbackClickListener(OnBackPressedCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        callback.handleOnBackPressed();
    }
}
