/*
 * Exposes the wrapped fragment as a () -> Fragment, with every call returning that same instance.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.edit_order.ui.main

import androidx.fragment.app.Fragment

class EditPharmacyOrderFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
