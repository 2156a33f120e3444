/*
 * Draws a text button labelled Skip with a transparent container and color13 text, passing taps
 * straight to the caller's onClick.
 */
package com.teldadex.vpay.presentation.ui.compose.design.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.teldadex.vpay.presentation.ui.compose.base.color13

@Composable
internal fun SkipToolbarAction(onClick: () -> Unit) {
    // The 4dp end padding sits outside the button's rounded shape, so it spaces the button from
    // the edge instead of enlarging it. With 7dp vertical content padding and a 16sp line height,
    // the 33dp minimum height is a floor only, and larger text can still make the button taller.
    Button(
        onClick = onClick,
        modifier = Modifier
            .defaultMinSize(minHeight = 33.dp)
            .padding(end = 4.dp),
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            contentColor = color13
        ),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 7.dp),
        content = {
            Text(
                text = "Skip",
                style = MaterialTheme.typography.titleMedium.copy(
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 16.sp
                )
            )
        }
    )
}
