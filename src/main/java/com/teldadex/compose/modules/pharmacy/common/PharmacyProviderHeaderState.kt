/*
 * Inputs for ShowPharmacyHeader: key, name, image and delivery fees are required. By default the
 * pharmacy is open, rated 0.0, and shows no badges and no insurance chip.
 */
package com.teldadex.compose.modules.pharmacy.common

import com.teldadex.compose.design.common.ProviderState

class PharmacyProviderHeaderState(
    val pharmacyKey: String,
    val pharmacyName: String,
    val pharmacyImage: String?,
    val deliveryFees: String,
    val isInsuranceEnabled: Boolean = false,
    val isInsuranceCovered: Boolean = false,
    val providerState: ProviderState = ProviderState.OPEN,
    val shouldShowShamelBadge: Boolean = false,
    val avgRating: Double = 0.0,
    val shouldShowFastDeliveryBadge: Boolean = false,
)
