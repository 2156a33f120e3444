/*
 * Holds the settings for a colored alert dialog: the text for its title, body and buttons, their
 * colors, and the window behavior. Defaults let callers set only the content and the positive
 * button text.
 */
package com.teldadex.vpay.presentation.ui.compose.design.common.dialog

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.DialogProperties
import com.teldadex.vpay.presentation.ui.compose.base.color01
import com.teldadex.vpay.presentation.ui.compose.base.color07

/**
 * Back press and outside taps both dismiss by default; callers pass their own DialogProperties to
 * turn either off.
 */
data class ColoredAlertDialogState(
    val title: String? = null,
    val content: String,
    val positiveButtonText: String,
    val negativeButtonText: String? = null,
    val dialogBackground: Color? = null,
    val titleColor: Color = color01,
    val contentColor: Color = color07,
    val positiveButtonColor: Color? = null,
    val negativeButtonColor: Color? = null,
    val properties: DialogProperties = DialogProperties(
        dismissOnBackPress = true, dismissOnClickOutside = true
    )
)
