/*
 * Shows the send-feedback screen. onViewCreated checks that the layout holds every required child,
 * builds the binding from four of them, logs a show event, and wires the back press, the toolbar
 * navigation and the continue button. The back press and the toolbar both go through one callback.
 * Only when the current destination is the feedback screen does that callback flag
 * DashboardFragment and navigate to the dashboard. X clears the subtitle and drops the binding.
 */
package com.lantavia.vpn.dashboard;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import fragmentapp.Fragment;
import androidx.fragment.app.FragmentActivity;

import analytics.Analytics;

import backpress.BackPressedExtensions;

import clicks.CallbackClickListener;

import com.lantavia.vpn.R;

import common.ActivityClickListener;

import databinding.FragmentSendFeedbackBinding;

import helpers.NavigationHelper;
import helpers.ToDashboardAction;

import java.util.Objects;

import navigation.NavigationController;
import navigation.NavigationDestination;

import runtime.VoidResult;

import text.StringExtensions;

import views.ViewFinder;

public final class SendFeedbackFragment extends Fragment {
    /**
     * Assigned in onViewCreated and nulled in X; the wiring code reads it only between the two.
     */
    public FragmentSendFeedbackBinding binding;


    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Look up the required child views; the first missing one is reported by its ID
        int missingId = R.id.animation_placeholder;
        if (ViewFinder.findChildViewById(view, R.id.animation_placeholder) != null) {
            missingId = R.id.app_bar_layout;
            if (ViewFinder.findChildViewById(view, R.id.app_bar_layout) != null) {
                missingId = R.id.continue_button;
                Button continueButton = (Button) ViewFinder.findChildViewById(view, R.id.continue_button);
                if (continueButton != null) {
                    // The root view itself is cast to CoordinatorLayout, so a layout with a
                    // different root type throws ClassCastException here.
                    CoordinatorLayout rootLayout = (CoordinatorLayout) view;
                    TextView subtitleView = (TextView) ViewFinder.findChildViewById(view, R.id.send_feedback_subtitle);
                    if (subtitleView != null) {
                        if (ViewFinder.findChildViewById(view, R.id.send_feedback_title) != null) {
                            if (ViewFinder.findChildViewById(view, R.id.stars) != null) {
                                Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar);
                                if (toolbar != null) {
                                    // The binding keeps the root, continue button, subtitle and
                                    // toolbar; the placeholder, app bar, title and stars lookups
                                    // only confirm that those views are present.
                                    binding = new FragmentSendFeedbackBinding(rootLayout, continueButton, subtitleView, toolbar);

                                    // The show event is logged as soon as the layout is verified,
                                    // even when x() then returns null and the rest of the setup is
                                    // skipped.
                                    Analytics.INSTANCE.logEvent("rate_us", "show_send_feedback", "main_ui");

                                    FragmentActivity activity = x();
                                    // With no activity there is no dispatcher and no strings, so
                                    // the back callback and both click listeners stay unset while
                                    // the binding remains assigned.
                                    if (activity == null) return;

                                    OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                                    // The back action navigates only when the current
                                    // destination's label equals the send_feedback_label string. A
                                    // press with no controller, no destination or a different
                                    // label does nothing.
                                    OnBackPressedCallback backCallback = BackPressedExtensions.addCallback(dispatcher, this, callback -> {
                                        Context context = z();
                                        if (context != null) {
                                            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
                                            NavigationController navController = navigationHelper.getNavController(this);
                                            NavigationDestination destination;
                                            CharSequence appNavLabel;
                                            if (navController != null && (destination = navController.getCurrentDestination()) != null) {
                                                appNavLabel = destination.label;
                                            } else {
                                                appNavLabel = null;
                                            }

                                            if (Objects.equals(appNavLabel, context.getString(R.string.send_feedback_label))) {
                                                // The static flag is set before the navigation call,
                                                // so it is already true when the dashboard is
                                                // reached.
                                                DashboardFragment.returnedFromFeedback = true;
                                                // The action arguments are four false flags and the
                                                // source tag main_ui, the same tag used by the
                                                // analytics event.
                                                ToDashboardAction action = new ToDashboardAction(false, false, false, false, "main_ui");
                                                // The controller is looked up again rather than
                                                // reusing navController; if it is null, no
                                                // navigation happens but the flag stays set.
                                                NavigationController dashboardNavController = navigationHelper.getNavController(this);
                                                if (dashboardNavController != null)
                                                    dashboardNavController.navigate(action);
                                            }
                                        }
                                        return VoidResult.INSTANCE;
                                    });

                                    FragmentSendFeedbackBinding subtitleBinding = binding;
                                    // The subtitle template contains the app_name_label text as a
                                    // placeholder, which is replaced with the app_name string
                                    // before display.
                                    subtitleBinding.sendFeedbackSubtitle.setText(StringExtensions.replace(activity.getString(R.string.send_feedback_subtitle), activity.getString(R.string.app_name_label), activity.getString(R.string.app_name)));

                                    FragmentSendFeedbackBinding toolbarBinding = binding;
                                    // Toolbar navigation reuses the back callback, so the arrow
                                    // and system back go through the same destination check.
                                    toolbarBinding.toolbar.setNavigationOnClickListener(new CallbackClickListener(backCallback, 1));

                                    FragmentSendFeedbackBinding buttonBinding = binding;
                                    // Continue taps are handled by ActivityClickListener, built
                                    // from this fragment, the activity and the value 1.
                                    buttonBinding.continueButton.setOnClickListener(new ActivityClickListener(this, activity, 1));
                                    // Returning here skips the missing-view exception below.
                                    return;
                                }
                                missingId = R.id.toolbar;
                            } else {
                                missingId = R.id.stars;
                            }
                        } else {
                            missingId = R.id.send_feedback_title;
                        }
                    } else {
                        missingId = R.id.send_feedback_subtitle;
                    }
                }
            }
        }
        // This point is reached only when a lookup failed; the full resource name of missingId
        // goes into the NullPointerException message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void X() {
        Z = true;

        FragmentSendFeedbackBinding currentBinding = binding;
        // The subtitle is cleared before the reference is dropped, and binding stays null until
        // the next onViewCreated.
        currentBinding.sendFeedbackSubtitle.setText(null);
        binding = null;
    }

    public SendFeedbackFragment() {
        // The layout passed to the superclass is the one whose children onViewCreated verifies.
        super(R.layout.fragment_send_feedback);
    }
}
