package common;

import android.view.View;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lantavia.vpn.R;
import com.lantavia.vpn.metrics.Metrics;

/**
 * The continue button of the send-feedback screen (kind 1): the stars given are sent as a rate_us
 * event of the app's telemetry, and the screen closes the way back does.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final FragmentActivity activity;
    public final int kind;

    public ActivityClickListener(Fragment fragment, FragmentActivity activity, int kind) {
        this.fragment = fragment;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        RatingBar stars = activity.findViewById(R.id.stars);
        int rating = stars == null ? 0 : Math.round(stars.getRating());
        Metrics.logEvent("rate_us", "send_feedback", "main_ui", null, rating);
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
