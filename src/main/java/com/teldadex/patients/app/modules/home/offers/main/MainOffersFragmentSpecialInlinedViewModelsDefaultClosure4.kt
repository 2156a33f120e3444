/*
 * A function object that works out the CreationExtras anew on each call.
 */
package com.teldadex.patients.app.modules.home.offers.main

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

// Prefers the given extras, then the owner's defaults, then empty extras.
class MainOffersFragmentSpecialInlinedViewModelsDefaultClosure4(private val producer: (() -> CreationExtras)?,private val lazy: Lazy<*>): () -> CreationExtras {
	override fun invoke(): CreationExtras {
		// A null producer, or a null result from it, falls through to the owner.
		producer?.invoke()?.let {
			return it
		}
		// Reading value creates the lazy owner if it does not exist yet.
		val owner = lazy.value
		return if (owner is HasDefaultViewModelProviderFactory)
			owner.defaultViewModelCreationExtras
		else
			CreationExtras.Empty
	}
}
