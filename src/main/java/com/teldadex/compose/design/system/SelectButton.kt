/*
 * Draws a rounded chip whose look carries the selection. A selected chip is filled with
 * bluePrimary and has no border; an unselected one is white with a 1 dp greyFog outline. The chip
 * holds no state of its own, so the caller passes isSelected and must flip it from onClick.
 */
package com.teldadex.compose.design.system

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.bluePrimary
import com.teldadex.compose.base.greyFog
import com.teldadex.compose.base.white

/**
 * A selectable chip: filled when [isSelected], outlined otherwise. The caller colours its text
 * for the state.
 */
@Composable
fun SelectButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    isSelected: Boolean,
    textContent: @Composable () -> Unit,
) {
    // Padding of 12 dp across and 6 dp down replaces the Button default and keeps the chip smaller
    // than a standard button.
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(20.dp),
        colors = ButtonDefaults.buttonColors(containerColor = if (isSelected) bluePrimary else white),
        border = if (isSelected) null else BorderStroke(1.dp, greyFog),
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 6.dp),
    ) {
        textContent()
    }
}
