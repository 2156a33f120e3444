/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters

import androidx.fragment.app.Fragment

class FiltersFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
