package com.teldadex.patients.app.modules.booking_module.survey_new_module

/**
 * Fields changed after the capture are overwritten; only the three load flags differ from it.
 */
class SurveyLoadFailedState(
    val state: NewSurveyState
): (NewSurveyState) -> NewSurveyState {
    // Builds on the captured state, not on the one passed in
    override fun invoke(p1: NewSurveyState): NewSurveyState {
        return state.copy(
            isLoadingSurvey = false,
            isSurveyFetched = false,
            isSurveyLoadFailed = true
        )
    }

}
