/*
 * Kinds of filter; tags the chosen keys in FilterViewModel's result.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.filter

enum class FilterType {
    SUB_CATEGORY,
    BRAND,
    ACTIVE_INGREDIENTS,
    PRICE_RANGE
}
