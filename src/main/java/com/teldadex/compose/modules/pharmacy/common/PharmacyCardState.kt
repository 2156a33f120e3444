package com.teldadex.compose.modules.pharmacy.common

/**
 * State for holding data/functionality of the pharmacy card
 * @param pharmacyCardData data shown in the card
 * @param onInfoBarClicked handle info bar clicks
 * @param onSelectClicked handle selected button clicks
 */
class PharmacyCardState(
    val pharmacyCardData: PharmacyCardData,
    val onInfoBarClicked: () -> Unit,
    val onSelectClicked: () -> Unit
)
