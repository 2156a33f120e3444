/*
 * Holds the screen state of the hygiene survey for Mavericks; its defaults describe the first
 * load, with the main loader shown and the list, offline view and thank-you dialog hidden.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey

import androidx.annotation.StringRes
import com.airbnb.mvrx.MavericksState
import com.teldadex.patients.app.data.remote.api.new_models.HygieneQuestionsModel

/**
 * Being an immutable data class, it changes only by copying into a new instance.
 */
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
    val questionsList: List<HygieneQuestionsModel>? = null,
) : MavericksState
