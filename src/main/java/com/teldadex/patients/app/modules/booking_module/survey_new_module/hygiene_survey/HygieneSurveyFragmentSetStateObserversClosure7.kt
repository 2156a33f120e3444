/*
 * Property reference that reads the questionsList List from a NewSurveyState; get casts its
 * receiver, so other types throw ClassCastException.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey

import kotlin.jvm.internal.PropertyReference1Impl

object HygieneSurveyFragmentSetStateObserversClosure7 : PropertyReference1Impl(NewSurveyState::class.java, "questionsList", "getQuestionsList()Ljava/util/List;", 0) {
        override fun get(receiver: Any?): Any? = (receiver as NewSurveyState).questionsList
    }
