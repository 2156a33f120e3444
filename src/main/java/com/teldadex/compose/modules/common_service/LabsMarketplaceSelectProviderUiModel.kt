/*
 * Holds the data and callbacks for a lab marketplace screen that lists provider branches. Every
 * callback defaults to a no-op, so callers set only the handlers they need. The screen data, such
 * as branches, location and currency text, loading flag, prescription count, service type and
 * subscription state, is held in var fields.
 */
package com.teldadex.compose.modules.common_service

import java.util.ArrayList

class LabsMarketplaceSelectProviderUiModel(
    val title: String = "",
    val onBackPressed: () -> Unit = { /* ignore */ },
    val onChangeLocationClicked: () -> Unit = { /* ignore */ },
    val onBookBranchClicked: (String, Boolean, String) -> Unit = { _, _, _ -> /* ignore */ },
    val onLabBranchPressed: (String) -> Unit = { /* ignore */ },
    val onInfoBarClicked: (String) -> Unit = { /* ignore */ },
    var branchesList: ArrayList<CommonServiceSelectProviderCardUiState> = ArrayList(),
    var changeLocationText: String = "",
    var currencyText: String = "",
    var isLoading: Boolean = false,
    var prescriptionCount: Int = 0,
    var commonServiceType: CommonServiceType = CommonServiceType.LABS,
    var subscriptionState: SubscriptionState = SubscriptionState.Non,
    val onBranchBadgeClicked: () -> Unit = { /* ignore */ },
    val onReviewsClicked: (String) -> Unit = { /* ignore */ }
)
