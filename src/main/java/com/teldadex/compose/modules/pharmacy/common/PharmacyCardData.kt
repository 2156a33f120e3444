/*
 * Holds one pharmacy card's key, header state and info bars. Only infoBarState can be reassigned.
 */
package com.teldadex.compose.modules.pharmacy.common

import com.teldadex.compose.design.common.InfoBarState

class PharmacyCardData(
    val pharmacyKey: String,
    val pharmacyHeaderState: PharmacyProviderHeaderState,
    var infoBarState: InfoBarState,
    val disclaimerBarStateList: List<InfoBarState>
)
