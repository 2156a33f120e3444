/*
 * A property reference returning SurveyState's questionsList, a java.util.List, from its receiver;
 * get throws ClassCastException for non-SurveyState receivers.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.SurveyState

internal object SurveyNewFragmentSetStateObserversClosure7 : PropertyReference1Impl(
    SurveyState::class.java, "questionsList",
    "getQuestionsList()Ljava/util/List;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as SurveyState).questionsList
    }
}
