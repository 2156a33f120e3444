/*
 * A property reference reading durationTimeErrorMessage from a SurveyState receiver; as its
 * signature shows, the value is a Boolean flag, not a message.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.SurveyState

internal object SurveyNewFragmentSetStateObserversClosure17 : PropertyReference1Impl(
    SurveyState::class.java, "durationTimeErrorMessage",
    "getDurationTimeErrorMessage()Z", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as SurveyState).durationTimeErrorMessage
    }
}
