/*
 * A property reference object whose get casts the receiver to SurveyState and returns the
 * goToHygieneSurvey flag; other receivers fail the cast.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.SurveyState

internal object SurveyNewFragmentSetStateObserversClosure21 : PropertyReference1Impl(
    SurveyState::class.java, "goToHygieneSurvey",
    "getGoToHygieneSurvey()Z", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as SurveyState).goToHygieneSurvey
    }
}
