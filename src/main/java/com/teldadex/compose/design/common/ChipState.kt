/*
 * Holds the display settings for a chip: its modifier, optional leading and trailing drawable
 * resource ids, its text, text colour and an optional tint.
 */
package com.teldadex.compose.design.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.greyFog
import com.teldadex.compose.base.greyBaseRef

/**
 * In the default modifier, background and border are applied before padding. This places the 6dp
 * by 4dp padding inside the 10dp rounded, 1dp greyFog border.
 */
class ChipState(
    val modifier: Modifier = Modifier.background(Color.White, RoundedCornerShape(10.dp))
        .wrapContentWidth()
        .border(1.dp, greyFog, RoundedCornerShape(10.dp))
        .padding(horizontal = 6.dp, vertical = 4.dp),
    @DrawableRes val leadingIconResId: Int? = null,
    @DrawableRes val tailingIconResId: Int? = null,
    val text: String = "",
    val textColor: Color = greyBaseRef,
    val tintColor: Color? = null
)
