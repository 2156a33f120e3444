/*
 * Returns the JVM class name of the given view model class on demand, and this name serves as the
 * lookup key for the view model delegate.
 */
package com.teldadex.patients.app.modules.home.offers.offers_screen

import com.airbnb.mvrx.MavericksViewModel
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass

class ViewModelNameProvider(val viewModelClass: KClass<out MavericksViewModel<*>>) : Lambda<String>(0), Function0<String> {
    override fun invoke(): String {
        return viewModelClass.java.name
    }
}
