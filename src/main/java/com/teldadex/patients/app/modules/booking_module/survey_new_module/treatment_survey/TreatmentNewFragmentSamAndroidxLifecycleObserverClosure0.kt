/*
 * Wraps a one-argument Kotlin function as a lifecycle Observer and forwards each onChanged value
 * to it. Equality and hash code both come from the wrapped function, so two wrappers around the
 * same function compare equal and hash alike.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.treatment_survey

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

/** Adapts a Kotlin function to a lifecycle [Observer]; equality follows the wrapped function. */
internal class TreatmentNewFragmentSamAndroidxLifecycleObserverClosure0(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        this.function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // The other object must be both an Observer and a FunctionAdapter, otherwise it can never
        // be equal.
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return this.function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
