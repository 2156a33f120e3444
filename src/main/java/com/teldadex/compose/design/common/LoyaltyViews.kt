/*
 * Draws a compact loyalty row: a fixed cash image followed by the state's displayText in green,
 * sized to its content.
 */
package com.teldadex.compose.design.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.teldadex.compose.base.greenMedium
import com.teldadex.ui.core.AppResourceIds

@Composable
fun LoyaltyEarnedPoints(
    modifier: Modifier = Modifier,
    state: LoyaltyEarnedPointsAndCashState
) {
    // Wrap-content sizing keeps the row as small as its children, and Top alignment lines up the
    // image and text by their top edges rather than their centres.
    Row(
        modifier = modifier.wrapContentWidth().wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The image comes from a fixed resource rather than from the state, so every instance
        // shows the same icon.
        Image(
            painter = painterResource(id = AppResourceIds.drawable.ic_teldadex_cash),
            contentDescription = "",
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = state.displayText,
            color = greenMedium
        )
    }
}
