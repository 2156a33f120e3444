/*
 * Adapts a one-argument function to a LiveData Observer by passing each changed value straight to
 * that function. Equality and hash code follow the wrapped function, so two wrappers around the
 * same function compare equal.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.add_insurance

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class AddInsuranceFragmentSamAndroidxLifecycleObserverClosure0(val function: kotlin.Function1<Any?, kotlin.Unit>) : Observer<Any?>, FunctionAdapter {
  override fun getFunctionDelegate(): Function<Unit> = function

  override fun onChanged(t: Any?): Unit = function(t)

  override fun equals(other: Any?): Boolean {
      val functionAdapter = other as? FunctionAdapter
      return other is Observer<*> && functionAdapter != null && getFunctionDelegate() == functionAdapter.getFunctionDelegate()
  }

  override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
