/*
 * Exposes NewSurveyState.durationTimeErrorMessage as a singleton property reference; the signature
 * string marks it as a Boolean, which get returns after casting the receiver.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey

import kotlin.jvm.internal.PropertyReference1Impl

internal object SurveyNewFragmentSetStateObserversClosure17 : PropertyReference1Impl(NewSurveyState::class.java, "durationTimeErrorMessage", "getDurationTimeErrorMessage()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as NewSurveyState).durationTimeErrorMessage
}
