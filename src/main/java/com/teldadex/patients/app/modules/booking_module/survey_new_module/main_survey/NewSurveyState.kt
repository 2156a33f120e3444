/*
 * Immutable Mavericks state for the survey screen. It holds visibility flags for the loader, list,
 * offline view and thank-you dialog, and snackbar and error messages as either text or string
 * resources. It also holds the question list and doctor details, and by default only the loader is
 * visible.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey

import androidx.annotation.StringRes
import com.airbnb.mvrx.MavericksState
import com.teldadex.patients.app.data.remote.api.new_models.SurveyQuestion

data class NewSurveyState(
    val isMainLoadingVisible: Boolean = true,
    val showSnackBarMessage: String? = null,
    @StringRes val showSnackBarResourceMessage: Int? = null,
    val isRecyclerViewVisible: Boolean = false,
    val isNoInternetConnectionViewVisible: Boolean = false,
    @StringRes val surveyErrorMessage: Int? = null,
    val showThankYouDialog: Boolean = false,
    val goToHygieneSurvey: Boolean = false,
    val durationTimeErrorMessage: Boolean = false,
    val questionsList: List<SurveyQuestion?>? = null,
    val doctorImageUrl: String? = null,
    val doctorName: String? = null
) : MavericksState
