/*
 * Calls the producer and casts its result to ViewModelStoreOwner. A result of any other type
 * throws ClassCastException.
 */
package com.teldadex.patients.app.modules.home.offers.main

import androidx.lifecycle.ViewModelStoreOwner

class MainOffersFragmentSpecialInlinedViewModelsDefaultClosure2(private val producer: () -> Any?): () -> ViewModelStoreOwner {
	override fun invoke(): ViewModelStoreOwner {
		return producer.invoke() as ViewModelStoreOwner
	}
}
