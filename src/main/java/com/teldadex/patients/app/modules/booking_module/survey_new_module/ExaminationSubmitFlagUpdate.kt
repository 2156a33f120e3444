/*
 * Returns a copy of the survey state whose isSubmitInit matches the shared BooleanRef's value at
 * the moment the reducer runs.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module

import kotlin.jvm.internal.Ref

class ExaminationSubmitFlagUpdate(
    val flag: Ref.BooleanRef
): (NewSurveyState) -> NewSurveyState {
    override fun invoke(p1: NewSurveyState): NewSurveyState {
        return p1.copy(
            isSubmitInit = flag.element
        )
    }

}
