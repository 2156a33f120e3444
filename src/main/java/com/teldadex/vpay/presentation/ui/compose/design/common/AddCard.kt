/*
 * Draws a tappable "add card" row. A column holds a thin top divider and a white row with a plus
 * icon and the add-card label, both tinted in the primary colour. The caller's callback is the
 * row's only behaviour.
 */
package com.teldadex.vpay.presentation.ui.compose.design.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.teldadex.vpay.presentation.R as Resources
import com.teldadex.vpay.presentation.ui.compose.base.color11
import com.teldadex.vpay.presentation.ui.compose.base.displaySmallBold
import com.teldadex.vpay.presentation.ui.compose.base.size14

/**
 * The top padding comes before clickable in the modifier chain, so the size14 gap above the
 * divider is not part of the touch target. Only the divider and the row below it respond to taps.
 */
@Composable
internal fun AddCard(onClick: () -> Unit) =
    Column(modifier = Modifier
        .padding(top = size14)
        .clickable(
            onClick = { onClick() }
        ),
        verticalArrangement = Arrangement.Top
    ) {
        // The divider spans the full width at 1.dp, using color11 at 90% opacity.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = color11.copy(alpha = 0.9f),
            thickness = 1.dp
        )
        // Only this row gets the white background. The padded gap above the divider shows whatever
        // lies behind the column.
        Row(
            Modifier
                .fillMaxWidth()
                .background(color = Color.White)
                .padding(size14),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The content description is null, so the label text is what describes this entry.
            Image(
                imageVector = ImageVector.vectorResource(id = Resources.drawable.vpay_plus_ic),
                contentDescription = null,
                colorFilter = ColorFilter.tint(colorResource(Resources.color.vpay_primary))
            )
            // The 16.dp start padding separates the label from the icon. Copying displaySmallBold
            // keeps that style's other attributes while forcing the primary colour and 17.sp.
            Text(
                text = stringResource(id = Resources.string.add_card),
                modifier = Modifier.padding(start = 16.dp),
                style = displaySmallBold.copy(
                    color = colorResource(Resources.color.vpay_primary),
                    fontSize = 17.sp
                )
            )
        }
    }
