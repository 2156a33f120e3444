/*
 * Lays out one home banner as a card, with a column of title, subtitle and text button on the left
 * and the art on the right, both centred vertically. The three texts and the art come in as
 * resource ids and are resolved only when the card composes. The caller's modifier reaches only
 * the card, so the inner padding, spacing and art size stay fixed.
 */
package com.teldadex.vpay.presentation.ui.features.home.banners.base

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.teldadex.vpay.presentation.ui.compose.base.bodyLargeRegular
import com.teldadex.vpay.presentation.ui.compose.base.titleLargeBold

/**
 * One home banner: its art beside a title, a subtitle and a button that runs onClick.
 */
@Composable
fun showHomeBannerItem(
    modifier: Modifier = Modifier,
    @StringRes mainTitle: Int,
    @StringRes subTitle: Int,
    @StringRes buttonTitle: Int,
    @DrawableRes banner: Int,
    onClick: () -> Unit,
) {
    Card(modifier = modifier) {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Weight 1f gives the text column all the width left after the fixed 64 dp art and the
            // 12 dp gap. Long titles then wrap instead of pushing the art off the card.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = stringResource(mainTitle), style = titleLargeBold)
                Text(text = stringResource(subTitle), style = bodyLargeRegular)
                TextButton(onClick = onClick) {
                    Text(text = stringResource(buttonTitle))
                }
            }
            // A null content description marks the art as decorative, so screen readers announce
            // only the texts and the button.
            Image(
                painter = painterResource(banner),
                contentDescription = null,
                modifier = Modifier.size(64.dp),
            )
        }
    }
}
