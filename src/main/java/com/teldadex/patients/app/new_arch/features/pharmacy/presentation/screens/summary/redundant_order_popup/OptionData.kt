/*
 * One selectable option: its id, label string resource and checked state.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.redundant_order_popup

class OptionData(
    var id: Int,
    var nameResId: Int,
    var check: Boolean,
)
