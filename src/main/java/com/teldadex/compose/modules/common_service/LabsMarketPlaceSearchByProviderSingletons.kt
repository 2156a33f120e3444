/*
 * Collects composable lambdas for the provider-search design as object properties, so each is
 * built once and reused. Three only delegate: to LabsMarketPlaceSearchByProviderContent, to
 * CommonServiceSelectProviderScreen, and, for a given SearchItemModel, to
 * SelectedSearchItemContent. The fourth draws a location PropertyRow with an arrow, followed by a
 * divider.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.teldadex.compose.base.getGreyLighter
import com.teldadex.compose.design.common.PropertyRow
import com.teldadex.compose.design.common.PropertyRowState
import com.teldadex.compose.design.common.SearchItemModel
import com.teldadex.ui.core.AppResourceIds

/**
 * Shared composable lambdas of the search-by-provider design.
 */
object LabsMarketPlaceSearchByProviderSingletons {
    val searchProviderLambda: @Composable () -> Unit = {
        LabsMarketPlaceSearchByProviderContent()
    }

    /**
     * The item is passed through unchanged, and the lambda adds nothing to what
     * SelectedSearchItemContent renders.
     */
    val selectedItemLambda: @Composable (SearchItemModel) -> Unit = { selectedItem: SearchItemModel ->
        SelectedSearchItemContent(selectedItem)
    }

    val selectProviderScreenLambda: @Composable () -> Unit = {
        CommonServiceSelectProviderScreen()
    }

    /**
     * The row label comes from string resources, but its value is a fixed literal, so every use
     * shows the same text. The divider after it is fixed at 1 dp high, spans the full width and
     * takes its colour from getGreyLighter.
     */
    val locationRowLambda: @Composable () -> Unit = {
        PropertyRow(
            modifier = Modifier,
            state = PropertyRowState(
                stringResource(id = AppResourceIds.string.location_text),
                "Cairo, Elmaadi",
                showArrow = true
            )
        )
        Divider(
            modifier = Modifier.background(Color.Companion.j()).fillMaxWidth().height(Dp(1f)),
            color = getGreyLighter()
        )
    }
}
