/*
 * Returns the fragment it was built with on every call, for use where a Fragment supplier is
 * expected.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_pharmacy.ui.items_list_bottom_sheet

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

class ItemListBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
