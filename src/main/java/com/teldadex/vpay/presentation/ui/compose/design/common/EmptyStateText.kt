/*
 * Renders a centered, full-width message for an empty list, defaulting to the
 * no-recent-transactions string.
 */
package com.teldadex.vpay.presentation.ui.compose.design.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import com.teldadex.vpay.presentation.VPayResources
import com.teldadex.vpay.presentation.ui.compose.base.color09
import com.teldadex.vpay.presentation.ui.compose.base.titleLargeBold

@Composable
fun EmptyStateText(
    modifier: Modifier = Modifier,
    text: String = stringResource(VPayResources.string.no_recent_transactions),
) {
    // The caller's modifier is applied first, then 45dp padding on every side, then full width.
    // The explicit 17sp font size overrides the size in titleLargeBold, because explicit Text
    // parameters take precedence over the style.
    Text(
        text = text,
        modifier = modifier
            .padding(45.dp)
            .fillMaxWidth(),
        color = color09,
        fontSize = 17.sp,
        textAlign = TextAlign.Center,
        style = titleLargeBold,
    )
}
