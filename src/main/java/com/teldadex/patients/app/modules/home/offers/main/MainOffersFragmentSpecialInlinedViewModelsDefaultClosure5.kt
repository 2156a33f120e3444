/*
 * A function object that picks the ViewModelProvider.Factory for a view model lookup, choosing it
 * again on each call.
 */
package com.teldadex.patients.app.modules.home.offers.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

// Uses the owner's default factory, falling back to the fragment's.
class MainOffersFragmentSpecialInlinedViewModelsDefaultClosure5(private val fragment: Fragment, private val lazy: Lazy<*>): () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory {
		// Reading value creates the owner if needed. An owner without a default factory, such as a
		// plain ViewModelStoreOwner, gets the fragment's factory instead.
		val owner = lazy.value
		return if (owner is HasDefaultViewModelProviderFactory)
			owner.defaultViewModelProviderFactory
		else
			fragment.defaultViewModelProviderFactory
	}
}
