/*
 * Handles acceptance of the rate-us prompt: it logs the event, starts one in-app review request
 * through ReviewManager and dismisses the prompt's bottom sheet. The request always yields a Task.
 * It is a failed one at once when the review service has no connection, or otherwise one tied to a
 * completion source whose runnable is posted to the connection's handler. ReviewFlowListener then
 * receives that task together with the manager, the activity and the fragment.
 */
package app.dashboard;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.lantavia.vpn.dashboard.DashboardFragment;
import com.lantavia.vpn.metrics.Metrics;
import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Locale;

import compat.CompatDialog;
import errors.ReviewErrorCodes;
import fragments.FragmentActivity;
import lang.Intrinsics;
import playcore.PlayCoreLogger;
import playcore.ServiceConnectionManager;
import playcore.ServiceTaskRunnable;
import review.RequestReviewTask;
import review.ReviewException;
import review.ReviewManager;
import review.ReviewService;
import androidx.compose.runtime.MutableState;
import tasks.Task;
import tasks.TaskCompletionSource;
import tasks.Tasks;

public final class RateUsAcceptListener implements View.OnClickListener {
    public final MutableState reviewState;
    public final DashboardFragment fragment;

    public RateUsAcceptListener(MutableState mutableState, DashboardFragment dashboardFragment) {
        this.reviewState = mutableState;
        this.fragment = dashboardFragment;
    }

    @Override
    public final void onClick(View view) {
        Metrics.logEvent("rate_us", "accepted", null, null, null, null, null, null, 252);
        MutableState mutableState = this.reviewState;
        // Once reviewState is true, later clicks only log the event and return; this listener sets
        // the flag to true and does not reset it.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            return;
        }
        mutableState.setValue(Boolean.TRUE);
        final DashboardFragment dashboardFragment = this.fragment;
        FragmentActivity activity = dashboardFragment.getActivity();
        if (activity != null) {
            Context applicationContext = activity.getApplicationContext();
            // The application context is preferred, and the activity itself is used only when it
            // has none.
            Context context = applicationContext == null ? activity : applicationContext;
            ReviewService reviewService = new ReviewService(context);
            ReviewManager reviewManager = new ReviewManager(reviewService);
            ReviewService service = reviewManager.service;
            String packageName = service.packageName;
            PlayCoreLogger logger = ReviewService.logger;
            logger.info("requestInAppReview (%s)", packageName);
            ServiceConnectionManager connection = service.connection;
            Task task;
            // With no connection the flow fails at once with error code -1. Log.isLoggable at
            // level 6, which is Log.ERROR, keeps the message out of the log when the PlayCore tag
            // is set above errors.
            if (connection == null) {
                Object[] args = new Object[0];
                if (Log.isLoggable("PlayCore", 6)) {
                    Log.e("PlayCore",
                            PlayCoreLogger.format(logger.tag, "Play Store app is either not installed or not the official version", args));
                }
                Locale locale = Locale.getDefault();
                Integer errorCode = -1;
                HashMap messages = ReviewErrorCodes.messages;
                Integer key = -1;
                // The message is "Review Error(-1): " followed by the text stored for -1 and its
                // reference link. When the map has no entry for -1, nothing follows the prefix.
                String message = String.format(locale, "Review Error(%d): %s", errorCode,
                        !messages.containsKey(key) ? ""
                        : (String) messages.get(key)
                        + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                        + (String) ReviewErrorCodes.names.get(key) + ")");
                Status status = new Status(-1, message, null, null);
                task = Tasks.forException(new ReviewException(status));
            } else {
                TaskCompletionSource source = new TaskCompletionSource<>();
                RequestReviewTask requestTask = new RequestReviewTask(service, source, source);
                ServiceTaskRunnable runnable = new ServiceTaskRunnable(connection, source, source, requestTask);
                // The request is posted to the connection's handler rather than run here, and the
                // returned task belongs to the completion source handed to that request.
                connection.getHandler().post(runnable);
                task = source.task;
            }
            Intrinsics.checkValueNotNull("requestReviewFlow(...)", task);
            task.addOnCompleteListener(new ReviewFlowListener(reviewManager, activity, dashboardFragment));
        }
        // The bottom sheet is dismissed even when the fragment has no activity and no review was
        // requested.
        CompatDialog dialog = dashboardFragment.bottomSheetDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
