/*
 * Builds a pharmacy header by turning the flags of a PharmacyProviderHeaderState into a list of
 * chips and a first attribute row. It then hands them to the shared ProviderHeader with the
 * pharmacy's key, name, image, open state and rating. Chips are added in a fixed order: Shamel,
 * fast delivery, then insurance.
 */
package com.teldadex.compose.modules.pharmacy.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.bluePrimary
import com.teldadex.compose.base.blueMuted
import com.teldadex.compose.base.white
import com.teldadex.compose.design.common.ChipState
import com.teldadex.compose.design.common.ProviderAttributeState
import com.teldadex.compose.design.common.ProviderHeader
import com.teldadex.compose.design.common.ProviderHeaderState
import com.teldadex.ui.core.AppResourceIds

@Composable
fun ShowPharmacyHeader(
    modifier: Modifier = Modifier,
    state: PharmacyProviderHeaderState,
) {
    // Both lists are rebuilt on every recomposition; stringResource must run inside composition,
    // so the chip texts are resolved here rather than in the state class.
    val chips = mutableListOf<ChipState>()
    // The Shamel chip keeps ChipState's default colours and modifier.
    if (state.shouldShowShamelBadge) {
        ChipState(
            text = stringResource(id = AppResourceIds.string.cmp_shamel_applied),
            leadingIconResId = AppResourceIds.drawable.cmp_shamel_icon_blue,
        ).apply {
            chips.add(this)
        }
    }
    if (state.shouldShowFastDeliveryBadge) {
        // This chip sets text and tint to white over a vertical bluePrimary-to-blueMuted gradient
        // with 10dp corners; background comes before padding, so the gradient also fills the 6dp
        // and 4dp padding.
        ChipState(
            leadingIconResId = AppResourceIds.drawable.ic_time,
            text = stringResource(id = AppResourceIds.string.fast_delivery),
            textColor = white,
            tintColor = white,
            modifier =
            Modifier
                .background(
                    shape = RoundedCornerShape(10.dp),
                    brush =
                    Brush.verticalGradient(
                        colors =
                        listOf(
                            bluePrimary,
                            blueMuted,
                        ),
                    ),
                ).wrapContentSize()
                .padding(horizontal = 6.dp, vertical = 4.dp),
        ).apply {
            chips.add(this)
        }
    }
    // isInsuranceCovered picks both the in-network or out-of-network label and the matching icon,
    // and it is ignored while isInsuranceEnabled is false.
    if (state.isInsuranceEnabled) {
        val insuranceName =
            stringResource(
                id = if (state.isInsuranceCovered) AppResourceIds.string.cmp_in_network else AppResourceIds.string.cmp_out_of_network,
            )
        chips.add(
            ChipState(
                leadingIconResId =
                if (state.isInsuranceCovered) {
                    AppResourceIds.drawable.cmp_insurance_covered
                } else {
                    AppResourceIds.drawable.cmp_insurance_not_covered
                },
                text = insuranceName,
            ),
        )
    }
    // Only avgRating reaches the header as its rating; there is no second attribute row.
    ProviderHeader(
        modifier = modifier,
        state =
        ProviderHeaderState(
            providerKey = state.pharmacyKey,
            providerName = state.pharmacyName,
            providerImage = state.pharmacyImage,
            providerAttributesSecondRow = null,
            providerAttributesFirstRow =
            mutableListOf<ProviderAttributeState>()
                .apply {
                    // With an empty deliveryFees the first row is an empty list, not null; a
                    // non-empty value is shown as given.
                    if (state.deliveryFees.isNotEmpty()) {
                        add(
                            ProviderAttributeState(
                                drawableId = AppResourceIds.drawable.cmp_ic_delivery_bike,
                                text = state.deliveryFees,
                            ),
                        )
                    }
                },
            providerState = state.providerState,
            chips = chips,
            providerRating = state.avgRating,
        ),
    )
}
