/*
 * Supplies the content of an animated visibility block on the home screen: a 1 dp full-width light
 * grey divider, then the search screen design fed from the home UI state and the localization
 * given at construction.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.greyLighter
import com.teldadex.compose.modules.common_service.localization.CommonServiceLocalization

internal class CommonServiceHomeDesignCommonServiceHomeDesignClosure1x1x2(
    private val state: CommonServiceHomeUiState,
    private val localization: CommonServiceLocalization,
    ) : @Composable (AnimatedVisibilityScope) -> Unit {
    /**
     * The animated scope argument is never read; the divider and the search design are emitted as
     * two separate children of whatever layout hosts this content.
     */
    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp),
            color = greyLighter
        )
        // Only the order list and prescription cart counts, the cart bar flag and the localization
        // reach the search design; no click callbacks are passed from here.
        CommonServiceSearchScreenDesign(
            orderListCartCount = state.orderListCartCount,
            prescriptionCartCount = state.prescriptionCartCount,
            showOrderListCartBar = state.showOrderListCartBar,
            localization = localization
        )
    }


}
