/*
 * Key supplier: each call returns the Java class name of the class it wraps, so equal classes
 * yield equal keys.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey

import kotlin.reflect.KClass

class HygieneSurveyFragmentViewModelKeyName(private val viewModelClass: KClass<*>) : () -> String {
    override fun invoke(): String = viewModelClass.java.name
}
