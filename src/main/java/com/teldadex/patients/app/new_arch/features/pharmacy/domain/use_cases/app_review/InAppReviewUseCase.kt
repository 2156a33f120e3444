/*
 * Contract for asking the user for an in-app review from an Activity.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.app_review

import android.app.Activity

interface InAppReviewUseCase {
    fun requestReview(context: Activity)
}
