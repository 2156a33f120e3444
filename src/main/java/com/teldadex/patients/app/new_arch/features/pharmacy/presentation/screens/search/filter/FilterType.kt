/*
 * The kinds of filter that are sent back with the chosen keys.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter

enum class FilterType {
    SUB_CATEGORY,
    BRAND,
    ACTIVE_INGREDIENTS,
    PRICE_RANGE
}
