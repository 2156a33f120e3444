package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories

import com.teldadex.patients.app.databinding.FragmentPharmacyItemsBinding
import com.teldadex.patients.app.databinding.PharmaCartInfoBinding

/**
 * Items list screen whose list and cart bar live in the sub-categories layout; the screen hands
 * the list its bindings.
 */
abstract class PharmacySubCategoriesViewFragment : Hilt_PharmacySubCategoriesFragment() {
    abstract override fun getItemsListBinding(): FragmentPharmacyItemsBinding
    abstract override fun getCartInfoBinding(): PharmaCartInfoBinding
}
