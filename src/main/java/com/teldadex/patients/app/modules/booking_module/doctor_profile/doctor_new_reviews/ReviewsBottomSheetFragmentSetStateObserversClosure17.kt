/*
 * Wraps ReviewsViewState.isListLoadingVisible in a single shared property reference, so a caller
 * can read that flag from any state object without knowing its type.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.doctor_new_reviews

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.ReviewsViewState

// Property reference to ReviewsViewState.isListLoadingVisible, observed by the reviews sheet
class ReviewsBottomSheetFragmentSetStateObserversClosure17 : PropertyReference1Impl(
    ReviewsViewState::class.java, "isListLoadingVisible", "isListLoadingVisible()Ljava/lang/Boolean;", 0
) {
    override fun get(receiver: Any?): Any? {
        // The cast throws ClassCastException for any other receiver; the signature names a boxed
        // java.lang.Boolean, unlike the primitive Z of its sibling flags.
        return (receiver as ReviewsViewState).isListLoadingVisible
    }

    companion object {
        @JvmField
        val listLoadingVisibleProperty = ReviewsBottomSheetFragmentSetStateObserversClosure17()
    }
}
