/*
 * Holds the immutable screen state; it changes only by replacement with a new copy.
 */
package com.teldadex.patients.app.modules.home.offers.search_autocomplete

import androidx.annotation.StringRes

import com.airbnb.mvrx.MavericksState

/**
 * By default, both the loading and no-internet layouts are hidden.
 */
data class OffersSearchRecommendationState(
    // String resource shown as the toolbar title
    @StringRes val toolbarTitle: Int = 2132018826,
    val isMainLoadingVisible: Boolean = false,
    val isNoInternetLayoutVisible: Boolean = false
) :
    MavericksState
