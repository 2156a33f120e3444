/*
 * A property reference reading showSnackBarMessage, a nullable String, from a SurveyState
 * receiver; any other receiver fails the cast in get.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.SurveyState

internal object SurveyNewFragmentSetStateObserversClosure9 : PropertyReference1Impl(
    SurveyState::class.java, "showSnackBarMessage",
    "getShowSnackBarMessage()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as SurveyState).showSnackBarMessage
    }
}
