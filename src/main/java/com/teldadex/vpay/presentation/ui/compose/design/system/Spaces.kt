package com.teldadex.vpay.presentation.ui.compose.design.system

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A vertical gap of the given height. */
@Composable
fun spaceHeight(height: Dp) {
    Spacer(modifier = Modifier.height(height))
}

/** A horizontal gap of the given width. */
@Composable
fun spaceWidth(width: Dp) {
    Spacer(modifier = Modifier.width(width))
}
