/*
 * A property reference whose get returns SurveyState's showSnackBarResourceMessage, a nullable
 * Integer. Passing a receiver that is not a SurveyState fails the cast.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.SurveyState

internal object SurveyNewFragmentSetStateObserversClosure11 : PropertyReference1Impl(
    SurveyState::class.java, "showSnackBarResourceMessage",
    "getShowSnackBarResourceMessage()Ljava/lang/Integer;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as SurveyState).showSnackBarResourceMessage
    }
}
