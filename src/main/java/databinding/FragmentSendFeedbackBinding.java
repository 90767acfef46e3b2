/*
 * Keeps the coordinator root, continue button, subtitle and toolbar of fragment_send_feedback that
 * are handed to its constructor. It looks up no view itself.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/** The views of R.layout.fragment_send_feedback that SendFeedbackFragment keeps. */
public final class FragmentSendFeedbackBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final Button continueButton;
    public final TextView sendFeedbackSubtitle;
    public final Toolbar toolbar;

    /**
     * Stores the views exactly as given, with no null check, so the caller must pass views from
     * the right layout.
     */
    public FragmentSendFeedbackBinding(CoordinatorLayout rootView, Button continueButton, TextView sendFeedbackSubtitle, Toolbar toolbar) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.sendFeedbackSubtitle = sendFeedbackSubtitle;
        this.toolbar = toolbar;
    }

    /**
     * Returns the CoordinatorLayout passed in as rootView.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
