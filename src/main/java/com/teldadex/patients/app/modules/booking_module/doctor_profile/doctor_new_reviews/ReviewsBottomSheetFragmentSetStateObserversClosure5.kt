/*
 * Wraps ReviewsViewState.isNoReviewsEmptyStateViewVisible in a single shared property reference,
 * so a caller can read whether the empty-reviews view should show.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.doctor_new_reviews

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.ReviewsViewState

// Property reference to ReviewsViewState.isNoReviewsEmptyStateViewVisible, observed by the reviews sheet
class ReviewsBottomSheetFragmentSetStateObserversClosure5 : PropertyReference1Impl(
    ReviewsViewState::class.java, "isNoReviewsEmptyStateViewVisible", "isNoReviewsEmptyStateViewVisible()Z", 0
) {
    override fun get(receiver: Any?): Any? {
        // The cast throws ClassCastException if the receiver is not a ReviewsViewState; the
        // primitive flag is boxed on return.
        return (receiver as ReviewsViewState).isNoReviewsEmptyStateViewVisible
    }

    companion object {
        @JvmField
        val noReviewsEmptyStateViewVisibleProperty = ReviewsBottomSheetFragmentSetStateObserversClosure5()
    }
}
