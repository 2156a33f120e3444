/*
 * Bundles the benefit entries, replaceable FAQ states and a loading flag for one screen; each
 * field defaults to empty or false.
 */
package com.teldadex.compose.modules.subscriptions.post

import com.teldadex.compose.design.common.TitleAndExpandableDescriptionState

class SubscriptionBenefitsUiModel(
    val benefitsList: ArrayList<BenefitsData> = arrayListOf(),
    var frequentlyAskedQuestions: List<TitleAndExpandableDescriptionState> = emptyList(),
    var showLoading: Boolean = false
)
