/*
 * Immutable display settings for a text item with an optional leading image, trailing icon,
 * border, background and padding; most fields default to null so callers set only what they need,
 * while the corner radius and image and icon sizes default to fixed dp values.
 */
package com.teldadex.vpay.presentation.ui.compose.design.common

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * Being a data class, variants can be derived with copy; leadingImageResId and leadingImageUrl may
 * both be set, and nothing here decides which one applies.
 */
data class TextItemState(
    val height: Dp? = null,
    val text: String? = null,
    val textColor: Color? = null,
    val trailingIconResId: Int? = null,
    val trailingIconTintColor: Color? = null,
    val borderColor: Color? = null,
    val roundedCorner: Dp = 12.dp,
    val backgroundColor: Color? = null,
    val leadingImageResId: Int? = null,
    val leadingImageUrl: String? = null,
    val leadingImageWidthSize: Dp = 25.dp,
    val leadingImageHeightSize: Dp = 25.dp,
    val trailingIconWidthSize: Dp = 14.dp,
    val trailingIconHeightSize: Dp = 14.dp,
    val contentPaddingStart: Dp? = null,
    val contentPaddingEnd: Dp? = null,
    val contentPaddingTop: Dp? = null,
    val contentPaddingBottom: Dp? = null,
    val textSize: TextUnit? = null,
)
