/*
 * Mutable row model holding a duration label and whether its radio is checked.
 */
package com.teldadex.compose.modules.my_activity

class DateFilterUiModel(
    var durationName: String = "",
    var isSelected: Boolean = false
)
