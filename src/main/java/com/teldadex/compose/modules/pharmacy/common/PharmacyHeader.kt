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
import com.teldadex.compose.base.greenDark
import com.teldadex.compose.base.greenSoft
import com.teldadex.compose.base.white
import com.teldadex.compose.design.common.ChipState
import com.teldadex.compose.design.common.ProviderAttributeState
import com.teldadex.compose.design.common.ProviderHeader
import com.teldadex.compose.design.common.ProviderHeaderState
import com.teldadex.ui.core.AppResourceIds

/**
 * Builds the provider header for a pharmacy, turning the boolean flags in the state into badge
 * chips and the delivery fee into an attribute.
 */
@Composable
fun ShowPharmacyHeader(
    modifier: Modifier = Modifier,
    state: PharmacyProviderHeaderState,
) {
    // Chips are added in a fixed order: Shamel, then fast delivery, then insurance, so the header
    // shows them in that order when several flags are set.
    val chips = mutableListOf<ChipState>()
    if (state.shouldShowShamelBadge) {
        ChipState(
            title = stringResource(id = AppResourceIds.string.cmp_shamel_applied),
            icon = AppResourceIds.drawable.cmp_shamel_icon_blue,
        ).apply {
            chips.add(this)
        }
    }
    // Unlike the other chips, this one uses white text and icon on a green vertical gradient with
    // rounded corners and its own padding.
    if (state.shouldShowFastDeliveryBadge) {
        ChipState(
            icon = AppResourceIds.drawable.ic_time,
            title = stringResource(id = AppResourceIds.string.fast_delivery),
            textColor = white,
            iconTint = white,
            background =
            Modifier
                .background(
                    shape = RoundedCornerShape(10.dp),
                    brush =
                    Brush.verticalGradient(
                        colors =
                        listOf(
                            greenDark,
                            greenSoft,
                        ),
                    ),
                ).wrapContentSize()
                .padding(horizontal = 6.dp, vertical = 4.dp),
        ).apply {
            chips.add(this)
        }
    }
    // The insurance chip appears only when insurance is enabled; isInsuranceCovered then picks
    // both the in-network or out-of-network title and the matching icon.
    if (state.isInsuranceEnabled) {
        val insuranceName =
            stringResource(
                id = if (state.isInsuranceCovered) AppResourceIds.string.cmp_in_network else AppResourceIds.string.cmp_out_of_network,
            )
        chips.add(
            ChipState(
                icon =
                if (state.isInsuranceCovered) {
                    AppResourceIds.drawable.cmp_insurance_covered
                } else {
                    AppResourceIds.drawable.cmp_insurance_not_covered
                },
                title = insuranceName,
            ),
        )
    }
    // Rating is always passed as an empty list, so only avgRating reaches the header.
    ProviderHeader(
        modifier = modifier,
        providerHeaderState =
        ProviderHeaderState(
            providerKey = state.pharmacyKey,
            providerName = state.pharmacyName,
            avatar = state.pharmacyImage,
            rating = emptyList(),
            attributes =
            mutableListOf<ProviderAttributeState>()
                .apply {
                    // An empty delivery fee string yields no attributes at all, rather than an
                    // attribute with a blank value.
                    if (state.deliveryFees.isNotEmpty()) {
                        add(
                            ProviderAttributeState(
                                iconId = AppResourceIds.drawable.cmp_ic_delivery_bike,
                                value = state.deliveryFees,
                            ),
                        )
                    }
                },
            providerState = state.providerState,
            chips = chips,
            avgRating = state.avgRating,
        ),
    )
}
