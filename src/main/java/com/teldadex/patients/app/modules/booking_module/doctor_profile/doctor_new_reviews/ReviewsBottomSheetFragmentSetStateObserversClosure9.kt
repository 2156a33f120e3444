/*
 * Wraps ReviewsViewState.showSnackBarMessage in a single shared property reference, so a caller
 * can read the pending snackbar text from any state object.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.doctor_new_reviews

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.ReviewsViewState

// Property reference to ReviewsViewState.showSnackBarMessage, observed by the reviews sheet
class ReviewsBottomSheetFragmentSetStateObserversClosure9 : PropertyReference1Impl(
    ReviewsViewState::class.java, "showSnackBarMessage", "getShowSnackBarMessage()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? {
        // The signature declares a java.lang.String getter, so the value passes through unchanged;
        // a non-ReviewsViewState receiver throws ClassCastException.
        return (receiver as ReviewsViewState).showSnackBarMessage
    }

    companion object {
        @JvmField
        val showSnackBarMessageProperty = ReviewsBottomSheetFragmentSetStateObserversClosure9()
    }
}
