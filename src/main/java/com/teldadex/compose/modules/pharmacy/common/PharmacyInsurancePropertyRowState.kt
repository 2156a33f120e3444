/*
 * Inputs for the insurance row; defaults give a covered, unclickable row counting zero pharmacies.
 */
package com.teldadex.compose.modules.pharmacy.common

class PharmacyInsurancePropertyRowState(
    val pharmaciesNumber: Int = 0,
    val insuranceName: String,
    val isCovered: Boolean = true,
    val isClickable: Boolean = false,
    val onChangePropertyClicked: () -> Unit = {}
)
