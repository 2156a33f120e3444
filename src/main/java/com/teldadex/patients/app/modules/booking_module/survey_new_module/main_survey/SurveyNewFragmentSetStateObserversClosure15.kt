/*
 * Exposes NewSurveyState.showThankYouDialog as a singleton property reference; get casts its
 * receiver to the survey state and returns the Boolean flag.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey

import kotlin.jvm.internal.PropertyReference1Impl

internal object SurveyNewFragmentSetStateObserversClosure15 : PropertyReference1Impl(NewSurveyState::class.java, "showThankYouDialog", "getShowThankYouDialog()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as NewSurveyState).showThankYouDialog
}
