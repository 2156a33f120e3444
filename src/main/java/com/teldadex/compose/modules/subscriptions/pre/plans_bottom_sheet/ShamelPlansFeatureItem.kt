package com.teldadex.compose.modules.subscriptions.pre.plans_bottom_sheet

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Grid item content: one square feature card per index of the features list
fun shamelPlansFeatureItem(
    features: List<Pair<Int, String>>,
): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    val feature = features[index]
    FeatureCard(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f),
        iconRes = feature.first,
        description = feature.second
    )
}
