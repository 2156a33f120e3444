/*
 * The three sort orders a SortingItem can apply.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.sorting

@Suppress("EnumNaming")
enum class SortingOption {
    Popular,
    LowestPrice,
    HighestPrice;
}
