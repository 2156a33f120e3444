/*
 * Backs the rating popup by writing the shown flag and show time to ComplexPreferences, sending
 * analytics events tagged with the popup type and thank-you page, and handing rate requests to
 * InAppReviewUseCase. Dismissal reaches the dialog through dismissPopup rather than a direct call.
 */
package com.teldadex.patients.app.modules.booking_module.thanks.rating_popup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.app_review.InAppReviewUseCase
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject

@HiltViewModel
class RatingPopupViewModel @Inject constructor(
    private var inAppReviewUseCase: InAppReviewUseCase,
    private var complexPreferences: ComplexPreferences,
    private var analyticsHelper: AnalyticsHelper,
) : ViewModel() {

    /**
     * Only ever set to true here, and the observing dialog closes when it receives that value.
     */
    val dismissPopup = MutableLiveData<Boolean>()

    private fun showNativeStoreRating(activityContext: FragmentActivity) {
        inAppReviewUseCase.requestReview(activityContext)
        // Writes the shown flag again, as the dialog already does when its view is created.
        saveUserInAppReviewShown()
    }

    private fun trackInAppReviewClicked() = analyticsHelper.trackClickRateNow(
        type = "pop_up",
        page = "thank_you"
    )

    /**
     * The click is logged and the review requested with the activity before the dismiss signal is
     * posted.
     */
    fun onRateButtonClicked(activityContext: FragmentActivity) {
        trackInAppReviewClicked()
        showNativeStoreRating(activityContext)
        // postValue hands the value to the main thread later, so the dialog closes after this call
        // has returned.
        dismissPopup.postValue(true)
    }

    fun saveRatingShowingTime() {
        // Stores the whole Calendar at the current instant, not just a date, and the commit after
        // each put persists it straight away.
        complexPreferences.putObject("USER_IN_APP_REVIEW_SHOW_DATE", Calendar.getInstance())
        complexPreferences.commit()
    }

    fun saveUserInAppReviewShown() {
        complexPreferences.putObject("USER_IN_APP_REVIEW_SHOWN", true)
        complexPreferences.commit()
    }

    fun trackInAppReviewClosed() = analyticsHelper.trackClickRateDismiss(
        type = "pop_up",
        page = "thank_you",
        trigger = "x_close_cta"
    )

    /**
     * Logs the same event as trackInAppReviewClosed, and only the trigger value tells the dismiss
     * control apart from the close icon.
     */
    fun trackInAppReviewDismissedClicked() = analyticsHelper.trackClickRateDismiss(
        type = "pop_up",
        page = "thank_you",
        trigger = "dismiss_cta"
    )

    fun trackRatingPopUpShown() =
        analyticsHelper.trackRateStoreWidget()

}
