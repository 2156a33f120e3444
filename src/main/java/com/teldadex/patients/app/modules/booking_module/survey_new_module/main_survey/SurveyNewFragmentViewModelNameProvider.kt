/*
 * Returns the Java class name of viewModelClass, giving Mavericks the same key string on every
 * call.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey

import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass

class SurveyNewFragmentViewModelNameProvider(val viewModelClass: KClass<*>) : Lambda<String>(0), Function0<String> {
    override fun invoke(): String {
        return viewModelClass.java.name
    }
}
