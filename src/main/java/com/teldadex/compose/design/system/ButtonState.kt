/*
 * Immutable settings read by StateButton and IconButton; a null field makes them fall back to
 * their own default.
 */
package com.teldadex.compose.design.system

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.Color

/**
 * key is passed back to onClick so one shared handler can tell buttons apart.
 */
class ButtonState(
    val key: String? = null,
    val enabled: Boolean = true,
    val containerColor: Color? = null,
    val contentColor: Color? = null,
    val shape: RoundedCornerShape? = null,
    val contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    @DrawableRes val imageResourceId: Int? = null,
    val disabledContainerColor: Color? = null
)
