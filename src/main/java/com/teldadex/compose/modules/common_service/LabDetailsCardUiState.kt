/*
 * Holds the display data of a provider details card: booking, contact and address texts, map and
 * phone callbacks, and service type. Only isExclusive is read-only.
 */
package com.teldadex.compose.modules.common_service

class LabDetailsCardUiState(
    val isExclusive: Boolean,
    var labName: String,
    var labImage: String,
    var bookingTime: String,
    var labPhoneNumber: String,
    var labAddressExtended: String,
    var onMapClicked: () -> Unit,
    var onPhoneClicked: () -> Unit,
    var commonServiceType: CommonServiceType,
)
