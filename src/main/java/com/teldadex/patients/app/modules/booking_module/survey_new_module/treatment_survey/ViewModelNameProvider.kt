/*
 * Turns a view model class into a key string, namely its fully qualified Java class name, such as
 * Outer$Inner for a nested class.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.treatment_survey

import com.airbnb.mvrx.MavericksViewModel
import kotlin.reflect.KClass

class ViewModelNameProvider(val viewModelClass: KClass<out MavericksViewModel<NewSurveyState>>) :
    Function0<String> {
    override fun invoke(): String {
        return viewModelClass.java.name
    }
}
