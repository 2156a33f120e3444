/*
 * Shows an empty state for when no cards are saved. It stacks an illustration, a headline and a
 * secondary hint, all centred horizontally in a column. Callers size and position it through the
 * modifier parameter; the content is fixed.
 */
package com.teldadex.vpay.presentation.ui.compose.design.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.teldadex.vpay.presentation.R as Resources
import com.teldadex.vpay.presentation.ui.compose.base.color07
import com.teldadex.vpay.presentation.ui.compose.base.color13
import com.teldadex.vpay.presentation.ui.compose.base.displaySmallMedium
import com.teldadex.vpay.presentation.ui.compose.base.size14
import com.teldadex.vpay.presentation.ui.compose.base.titleLargeBold

/**
 * The caller's modifier is applied first and the horizontal size14 padding is appended to it. Any
 * size or alignment the caller sets therefore wraps the padded content.
 */
@Composable
fun CardsUnavailable(modifier: Modifier = Modifier) {
    // Arrangement.Center only has a visible effect when the caller gives the column more height
    // than its content needs, for example with fillMaxSize.
    Column(
        modifier = modifier.padding(start = size14, end = size14),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            imageVector = ImageVector.vectorResource(id = Resources.drawable.vpay_card_unavailable_ic),
            contentDescription = null
        )
        // The explicit fontSize of 17.sp overrides the size from displaySmallMedium, while the
        // style still supplies weight and the color13 colour.
        Text(
            text = stringResource(id = Resources.string.no_cards_saved),
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
            style = displaySmallMedium.copy(color = color13),
            fontSize = 17.sp,
            textAlign = TextAlign.Center
        )
        // The 4.dp top gap keeps this hint close to the headline. Here 15.sp overrides
        // titleLargeBold's size, and the style supplies color07 and the bold weight.
        Text(
            text = stringResource(id = Resources.string.add_credit_or_debit_card),
            modifier = Modifier
                .padding(top = 4.dp)
                .fillMaxWidth(),
            style = titleLargeBold.copy(color = color07),
            fontSize = 15.sp,
            textAlign = TextAlign.Center
        )
    }
}
