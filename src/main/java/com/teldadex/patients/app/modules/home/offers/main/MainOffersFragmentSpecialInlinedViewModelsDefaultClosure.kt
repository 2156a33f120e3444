/*
 * A function object that returns, on every call, the fragment given at construction.
 */
package com.teldadex.patients.app.modules.home.offers.main

import androidx.fragment.app.Fragment

class MainOffersFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment): () -> Fragment {
	override fun invoke(): Fragment {
		return fragment
	}
}
