/*
 * Holds the immutable Mavericks state of a survey screen: view visibility flags, one-shot messages
 * given as text or string resources, and the loaded question list.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.treatment_survey

import androidx.annotation.StringRes
import com.airbnb.mvrx.MavericksState
import com.teldadex.patients.app.data.remote.api.new_models.HygieneQuestionsModel

/**
 * Defaults describe the first render: loading shown, list and no-connection views hidden, no
 * messages, and questionsList null until loaded.
 */
data class NewSurveyState(
    val isMainLoadingVisible: Boolean = true,
    val showSnackBarMessage: String? = null,
    @StringRes
    val showSnackBarResourceMessage: Int? = null,
    val isRecyclerViewVisible: Boolean = false,
    val isNoInternetConnectionViewVisible: Boolean = false,
    @StringRes
    val surveyErrorMessage: Int? = null,
    val showThankYouDialog: Boolean = false,
    val goToHygieneSurvey: Boolean = false,
    val durationTimeErrorMessage: Boolean = false,
    val questionsList: List<HygieneQuestionsModel>? = null
) : MavericksState
