/*
 * A property reference object whose get casts the receiver to SurveyState and returns
 * isMainLoadingVisible; any other receiver throws ClassCastException.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.SurveyState

internal object SurveyNewFragmentSetStateObserversClosure : PropertyReference1Impl(
    SurveyState::class.java, "isMainLoadingVisible",
    "isMainLoadingVisible()Z", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as SurveyState).isMainLoadingVisible
    }
}
