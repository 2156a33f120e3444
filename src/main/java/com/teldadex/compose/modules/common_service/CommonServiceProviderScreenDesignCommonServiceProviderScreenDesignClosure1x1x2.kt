/*
 * Draws the content of an animated bottom area: a full-width 1dp grey divider followed by
 * BookingListBar. The bar's counts, tap callback and texts come from the captured state and
 * localization.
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

internal class CommonServiceProviderScreenDesignCommonServiceProviderScreenDesignClosure1x1x2(
    private val state: CommonServiceProviderScreenUIState,
    private val localization: CommonServiceLocalization,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        renderContent()
    }

    @Composable
    private fun renderContent() {
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp),
            color = greyLighter
        )
        // Both counts are read from state on each recomposition: services from orderListCartCount
        // and prescriptions from prescriptionCartCount. Tapping the bar calls
        // onOrderListBtnPressed.
        BookingListBar(
            servicesCount = state.orderListCartCount,
            prescriptionsCount = state.prescriptionCartCount,
            onClick = state.onOrderListBtnPressed,
            locale = localization
        )
    }
}
