/*
 * Holds one option row: the text shown, the value reported when it is toggled, and its mutable
 * checked state.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter.list

import androidx.compose.runtime.internal.StabilityInferred

class CheckboxWithText(
    val text: String,
    val value: String,
    var checked: Boolean
) {
}
