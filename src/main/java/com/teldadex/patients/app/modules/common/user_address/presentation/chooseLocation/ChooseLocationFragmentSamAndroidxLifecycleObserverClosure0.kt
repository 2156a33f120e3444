/*
 * Adapts a one-argument Kotlin function into a LiveData Observer by passing each changed value to
 * that function.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ChooseLocationFragmentSamAndroidxLifecycleObserverClosure0(private val function: Function1<Any?, Unit>) :
    Observer<Any?>, FunctionAdapter {
  override fun onChanged(value: Any?): Unit = function(value)

  /**
   * Equality and hashCode both follow the wrapped function, so two adapters around one function
   * count as equal.
   */
  override fun equals(other: Any?): Boolean =
      if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false

  override fun hashCode(): Int = function.hashCode()

  override fun getFunctionDelegate(): Function<*> = function
}
