/*
 * Property reference that reads the nullable Integer showSnackBarResourceMessage from a
 * NewSurveyState; get casts its receiver, so other types throw ClassCastException.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey

import kotlin.jvm.internal.PropertyReference1Impl

object HygieneSurveyFragmentSetStateObserversClosure11 : PropertyReference1Impl(NewSurveyState::class.java, "showSnackBarResourceMessage", "getShowSnackBarResourceMessage()Ljava/lang/Integer;", 0) {
        override fun get(receiver: Any?): Any? = (receiver as NewSurveyState).showSnackBarResourceMessage
    }
