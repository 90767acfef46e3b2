/*
 * Handles the result of requesting review info. On success it launches the in-app review flow over
 * the activity and passes the flow's completion to ReviewFlowCompleteListener along with the
 * dashboard fragment. On failure it logs the review error code and reports it to Crashlytics.
 */
package app.dashboard

import androidx.fragment.app.FragmentActivity
import logging.Logger
import app.review.ReviewFlowCompleteListener
import com.lantavia.vpn.dashboard.DashboardFragment
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.firebase.crashlytics.FirebaseCrashlytics

internal class ReviewFlowListener(
    private val reviewManager: ReviewManager,
    private val activity: FragmentActivity,
    private val dashboardFragment: DashboardFragment
) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            val reviewInfo = task.result

            val flow = reviewManager.launchReviewFlow(activity, reviewInfo)

            flow.addOnCompleteListener(ReviewFlowCompleteListener(dashboardFragment))
        } else {
            try {
                val fetchErrorCodeOrThrow = task.exception
                // The cast throws if the exception is null or is not a ReviewException; the catch
                // below then only logs that error, and nothing is sent to Crashlytics.
                val reviewErrorCode =
                    (fetchErrorCodeOrThrow as ReviewException).errorCode
                Logger.info("Error launching review $reviewErrorCode")
                FirebaseCrashlytics.getInstance()
                    .recordException(Exception(reviewErrorCode.toString()))
            } catch (e: Exception) {
                Logger.error(e)
            }
        }
    }
}
