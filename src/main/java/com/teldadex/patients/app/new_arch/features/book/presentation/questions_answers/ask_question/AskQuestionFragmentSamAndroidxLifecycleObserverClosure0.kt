/*
 * Wraps a Kotlin function as a LiveData Observer that passes each value on to it.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.ask_question

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class AskQuestionFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = function(value)

    override fun getFunctionDelegate() = function

    /**
     * Equality compares only the wrapped functions, and hashCode hashes that same function so
     * equal wrappers hash alike.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
