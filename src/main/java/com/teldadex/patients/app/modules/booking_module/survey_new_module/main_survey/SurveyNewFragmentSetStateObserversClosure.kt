/*
 * Exposes NewSurveyState.isMainLoadingVisible as a singleton property reference for state
 * observers; a null or non-survey receiver makes the cast in get throw.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey

import kotlin.jvm.internal.PropertyReference1Impl

internal object SurveyNewFragmentSetStateObserversClosure : PropertyReference1Impl(NewSurveyState::class.java, "isMainLoadingVisible", "isMainLoadingVisible()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as NewSurveyState).isMainLoadingVisible
}
