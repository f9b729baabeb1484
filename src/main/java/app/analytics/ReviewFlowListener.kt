/*
 * Completion callback for a Play in-app review info request. On success it launches the review
 * flow for the given activity and hands that flow's completion to owner.afterReview. On failure it
 * only logs the review error code, so afterReview is not called.
 */
package app.analytics

import android.app.Activity
import timber.log.Timber
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.model.ReviewErrorCode

class ReviewFlowListener(
    val manager: ReviewManager,
    val activity: Activity,
    val owner: InAppReviewPrompter
) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            // We got the ReviewInfo object
            val reviewInfo = task.result
            val flow = manager.launchReviewFlow(activity, reviewInfo)
            // afterReview runs when the flow finishes, whether the flow succeeds or fails.
            flow.addOnCompleteListener(owner::afterReview)
        } else {
            // There was some problem, continue regardless of the result.
            @ReviewErrorCode val reviewErrorCode = (task.exception as ReviewException).errorCode
            Timber.w(task.exception, "Error while requesting app review, code = $reviewErrorCode")
        }
    }
}
