/*
 * Holds the text, an optional drawable id and a tint colour for one provider attribute.
 */
package com.teldadex.compose.design.common

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import com.teldadex.compose.base.getBluePrimary

/**
 * When no tintColor is given, the value comes from getBluePrimary() at construction time.
 */
class ProviderAttributeState(
    @DrawableRes val drawableId: Int? = null,
    val text: String,
    val tintColor: Color = getBluePrimary()
)
