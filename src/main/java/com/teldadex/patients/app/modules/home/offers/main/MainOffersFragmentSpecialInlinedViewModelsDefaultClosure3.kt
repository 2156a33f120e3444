package com.teldadex.patients.app.modules.home.offers.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Resolves the lazily created store owner and hands out its store.
class MainOffersFragmentSpecialInlinedViewModelsDefaultClosure3(private val lazy: Lazy<*>): () -> ViewModelStore {
	/**
	 * The first read of lazy.value creates the owner. Later reads reuse the same owner and store.
	 */
	override fun invoke(): ViewModelStore {
		return (lazy.value as ViewModelStoreOwner).viewModelStore
	}
}
