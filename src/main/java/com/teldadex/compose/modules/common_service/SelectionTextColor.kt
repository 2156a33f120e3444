package com.teldadex.compose.modules.common_service

import androidx.compose.ui.graphics.Color
import com.teldadex.compose.base.greyCharcoal
import com.teldadex.compose.base.white

/**
 * Text colour of a selectable chip: white on the filled selected chip, the primary text colour
 * otherwise.
 */
fun selectionTextColor(isSelected: Boolean): Color = if (isSelected) white else greyCharcoal
