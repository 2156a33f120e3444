/*
 * Supplies the Material 3 corner shapes, rounding from 2 dp for extraSmall up to 16 dp for
 * extraLarge.
 */
package com.teldadex.vpay.presentation.ui.compose.base

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes
import androidx.compose.ui.unit.dp

internal val shapes = Shapes(
    extraSmall = RoundedCornerShape(2.dp),
    small = RoundedCornerShape(4.dp),
    medium = RoundedCornerShape(8.dp),
    large = RoundedCornerShape(12.dp),
    extraLarge = RoundedCornerShape(16.dp),
)
