/*
 * Wraps a Kotlin function as a LiveData Observer. Equality and hash code both come from the
 * wrapped function, so two adapters around the same function count as one observer.
 */
package com.teldadex.patients.app.modules.map

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer adapter that forwards every change to the wrapped function.
internal class NewMapsFragmentSamAndroidxLifecycleObserverClosure0(private val function: (t: Any?) -> Unit) :
	Observer<Any?>, FunctionAdapter {
	override fun equals(other: Any?): Boolean {
		return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
	}

	override fun getFunctionDelegate(): Function<*> {
		return function
	}

	override fun hashCode(): Int {
		return getFunctionDelegate().hashCode()
	}

	/**
	 * The value is passed through as it arrives, null included.
	 */
	override fun onChanged(t: Any?) {
		function(t)
	}
}
