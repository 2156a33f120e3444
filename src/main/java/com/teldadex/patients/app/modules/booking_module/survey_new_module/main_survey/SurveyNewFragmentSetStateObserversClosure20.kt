/*
 * Exposes NewSurveyState.goToHygieneSurvey as a singleton property reference; get casts the
 * receiver to the survey state and returns the Boolean flag.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey

import kotlin.jvm.internal.PropertyReference1Impl

internal object SurveyNewFragmentSetStateObserversClosure20 : PropertyReference1Impl(NewSurveyState::class.java, "goToHygieneSurvey", "getGoToHygieneSurvey()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as NewSurveyState).goToHygieneSurvey
}
