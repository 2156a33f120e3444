/*
 * Receives the keys picked in the pharmacy search filter sheet, with one method for each kind of
 * filter.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter

interface PharmacyFilterCallback {
    fun onSubCategoriesFiltered(filteredSubCategoriesKeys : List<*>)
    fun onBrandsFiltered(filteredBrandKeys : List<*>)
}
