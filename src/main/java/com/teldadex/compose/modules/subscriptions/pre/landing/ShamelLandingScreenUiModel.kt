/*
 * Holds everything the landing screen shows in one data class whose fields are all mutable and all
 * defaulted, so a no-argument instance is an empty, non-loading state with no plan position set.
 */
package com.teldadex.compose.modules.subscriptions.pre.landing

import com.teldadex.compose.design.common.TitleAndExpandableDescriptionState

/**
 * copy() is shallow, so every copy shares the same shamelPlansList ArrayList; equality compares
 * all fourteen fields.
 */
data class ShamelLandingScreenUiModel (
    var frequentlyAskedQuestions: List<TitleAndExpandableDescriptionState> = emptyList(),
    var showLoading: Boolean = false,
    var awarenessVideos: List<VideoUiModel> = emptyList(),
    var networkCount : Map<String, String> = emptyMap(),
    var testimonialVideos: List<VideoUiModel> = emptyList(),
    var labs: List<LabUiModel> = emptyList(),
    var paymentMethodIconsList: List<String> = emptyList(),
    var shamelPlansList: ArrayList<SubscriptionPlanUiModel> = arrayListOf(),
    var selectedPlanPosition: Int = -1,
    var plansTopPosition: Float = 0f,
    var showPaymentMethods: Boolean = false,
    var shouldScrollToTop: Boolean = false,
    var promoApplied: Boolean = false,
    var shamelVideoLink: String = ""
)
