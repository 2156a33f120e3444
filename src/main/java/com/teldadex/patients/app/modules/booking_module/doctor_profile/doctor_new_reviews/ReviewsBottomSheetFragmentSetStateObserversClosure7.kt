/*
 * Wraps ReviewsViewState.isRecyclerViewVisible in a single shared property reference, so a caller
 * can read whether the reviews list should show.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.doctor_new_reviews

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.ReviewsViewState

// Property reference to ReviewsViewState.isRecyclerViewVisible, observed by the reviews sheet
class ReviewsBottomSheetFragmentSetStateObserversClosure7 : PropertyReference1Impl(
    ReviewsViewState::class.java, "isRecyclerViewVisible", "isRecyclerViewVisible()Z", 0
) {
    override fun get(receiver: Any?): Any? {
        // The cast throws ClassCastException if the receiver is not a ReviewsViewState; the flag
        // is boxed on return.
        return (receiver as ReviewsViewState).isRecyclerViewVisible
    }

    companion object {
        @JvmField
        val recyclerViewVisibleProperty = ReviewsBottomSheetFragmentSetStateObserversClosure7()
    }
}
