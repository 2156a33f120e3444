/*
 * Mutable screen state holding the out-of-stock item, its alternatives and an optional chosen
 * replacement, which starts unset, so nothing counts as selected at first.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives

class ScreenUIModel(
    var outOfStockItem: OutOfStockItemUIModel,
    var availableAlternatives: List<RecommendedAlternativeUIModel>,
    var selectedReplacement: RecommendedAlternativeUIModel? = null
) {
    val isAlternativeSelected: Boolean
        get() = selectedReplacement != null
}
