/*
 * Holds what a provider header shows: name, optional image, two optional attribute rows, open
 * state, chips and rating with review count. It also holds a review-click callback that takes a
 * String and does nothing by default.
 */
package com.teldadex.compose.design.common

data class ProviderHeaderState (
    val providerKey:String,
    val providerName:String,
    val providerImage:String?,
    val providerAttributesFirstRow: List<ProviderAttributeState>?,
    val providerAttributesSecondRow: List<ProviderAttributeState>?,
    val providerState:ProviderState=ProviderState.OPEN,
    val chips:List<ChipState> = emptyList(),
    val fallbackImg:Int?=null,
    val isPharmacyView:Boolean =false,
    val isDoctorsView:Boolean=false,
    val isExclusive:Boolean=false,
    val providerRating: Double? = null,
    val reviews: Int = 0,
    val onReviewsClicked:(String) -> Unit = {}
)
