/*
 * Shows one statistic as a lazy-list item: the pharmacies icon and the localized pharmacies label
 * next to the passed count.
 */
package com.teldadex.compose.modules.subscriptions.pre.landing

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.teldadex.ui.core.R

internal class ShamelLandingScreenShamelHealthcareCardClosure1x1x1x2x1(
    private val value: String
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {

        // The count string is shown unchanged; only the label comes from string resources.
        StatItem(
            imagePainter = R.drawable.ic_pharmacies_number,
            value = value,
            textValue = stringResource(id = R.string.pharmacies)
        )

    }
}
