package common;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

/**
 * A toolbar's navigation arrow that goes the way of the system back press: the screen's back callback runs (kind 1,
 * the city screen).
 */
public final class BackCallbackListener implements View.OnClickListener {
    public final OnBackPressedCallback callback;
    public final int kind;

    public BackCallbackListener(OnBackPressedCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        callback.handleOnBackPressed();
    }
}
