/*
 * Runs the Play in-app review flow in two asynchronous steps. It first requests review info, and
 * only if that task succeeds does it launch the review flow on the same Activity. Exceptions while
 * creating the manager or starting the request are logged, not thrown. A failed info task is
 * logged with a fixed message.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.app_review

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.teldadex.patients.app.logger.VLogger

class InAppReviewUseCaseImpl: InAppReviewUseCase {


    override fun requestReview(context: Activity) {
        try {
            val manager = ReviewManagerFactory.create(context)
            val result = manager.requestReviewFlow()
            // The try block only covers starting the request. Exceptions inside the listener
            // callbacks happen later, outside it, and are not caught here.
            result.addOnCompleteListener { task ->
                onReviewInfoReceived(manager, context, task)
            }
        } catch (e: Exception) {
            VLogger.log(e)
        }
    }

    companion object {

        private fun onReviewInfoReceived(manager: ReviewManager, context: Activity, task: Task<ReviewInfo>) {
            if (task.isSuccessful) {
                val reviewInfo = task.result
                val reviewFlow = manager.launchReviewFlow(context, reviewInfo)
                reviewFlow.addOnCompleteListener { onReviewFlowComplete(it) }
            } else {
                VLogger.log("Error getting review info")
            }
        }

        private fun onReviewFlowComplete(task: Task<*>) {
            // Nothing to do once the review flow finishes.
        }
    }
}
