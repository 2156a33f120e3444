/*
 * Wraps ReviewsViewState.isTutorialIconVisible in a single shared property reference, so a caller
 * can read that flag from any state object.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.doctor_new_reviews

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.ReviewsViewState

// Property reference to ReviewsViewState.isTutorialIconVisible, observed by the reviews sheet
class ReviewsBottomSheetFragmentSetStateObserversClosure19 : PropertyReference1Impl(
    ReviewsViewState::class.java, "isTutorialIconVisible", "isTutorialIconVisible()Z", 0
) {
    override fun get(receiver: Any?): Any? {
        // The cast throws ClassCastException if the receiver is not a ReviewsViewState; the
        // Boolean comes back boxed as Any.
        return (receiver as ReviewsViewState).isTutorialIconVisible
    }

    companion object {
        @JvmField
        val tutorialIconVisibleProperty = ReviewsBottomSheetFragmentSetStateObserversClosure19()
    }
}
