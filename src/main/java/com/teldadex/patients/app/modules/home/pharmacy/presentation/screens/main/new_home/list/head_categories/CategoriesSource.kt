/*
 * Names the screens that categories are opened from, each with a fixed string value.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.main.new_home.list.head_categories

enum class CategoriesSource(val value: String) {
    PHARMACY_HOME("VEPHome"),
    SEARCH_PAGE("Search Screen"),
    HEAD_CATEGORY("VEPHeadCategory")
}
