/*
 * Holds the booking details, price figures, visibility flags and click callbacks for a thank-you
 * screen, with every field defaulted to an empty, zero, false or no-op value so a state can be
 * built from whatever is known.
 */
package com.teldadex.compose.modules.common_service

import com.teldadex.patients.app.modules.home.labs.data.models.LabsItem

/**
 * Because commonServiceType defaults to LABS, callers for any other service type must set it
 * explicitly; new values are usually produced with copy(), which keeps the existing callbacks.
 */
data class LabsMarketPlaceThankYouUiState(
    val onReadPreparationsClicked: () -> Unit = {},
    val onMapClicked: () -> Unit = {},
    val onPhoneClicked: () -> Unit = {},
    val onContinueClicked: () -> Unit = {},
    val labName: String = "",
    val labAddress: String = "",
    val labImage: String = "",
    val bookingTime: String = "",
    val labPhoneNumber: String = "",
    val labAddressExtended: String = "",
    val totalOrderPrice: Double = 0.0,
    val shamelDiscount: Double = 0.0,
    val showShamelDiscountOnPrescription: Boolean = false,
    val testCount: Int = 0,
    val prescriptionCount: Int = 0,
    val labsItemsList: List<LabsItem> = arrayListOf(),
    val pricesWillBeConfirmed: Boolean = false,
    val showPreparations: Boolean = false,
    val commonServiceType: CommonServiceType = CommonServiceType.LABS,
    val showShamelDiscount: Boolean = false,
)
