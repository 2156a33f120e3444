/*
 * Property reference that reads the Boolean showThankYouDialog from a NewSurveyState; get casts
 * its receiver, so other types throw ClassCastException.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey

import kotlin.jvm.internal.PropertyReference1Impl

object HygieneSurveyFragmentSetStateObserversClosure15 : PropertyReference1Impl(NewSurveyState::class.java, "showThankYouDialog", "getShowThankYouDialog()Z", 0) {
        override fun get(receiver: Any?): Any? = (receiver as NewSurveyState).showThankYouDialog
    }
