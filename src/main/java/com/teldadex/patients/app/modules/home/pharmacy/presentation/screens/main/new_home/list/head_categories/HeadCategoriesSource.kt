package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.main.new_home.list.head_categories

/**
 * This enum added to use it to define from what page I navigate the HeadCategory Screen
 * if user open from PharmacyHome the value will be VEPHome and the same for the other screen
 * (Search Screen)
 */
enum class HeadCategoriesSource(val value: String) {
    /**
     * Each constant carries its display value; match on the constant, since the strings differ in
     * spacing and case.
     */
    PHARMACY_HOME("VEPHome"),
    SEARCH_PAGE("Search Screen")
}
