/*
 * Lists three category sources, each carrying a fixed string exposed as value.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home.list.head_categories

enum class CategoriesSource(val value: String) {
    PHARMACY_HOME("VEPHome"),
    SEARCH_PAGE("Search Screen"),
    HEAD_CATEGORY("VEPHeadCategory")
}
