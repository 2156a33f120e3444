/*
 * An immutable Mavericks state holding a toolbar title resource id and six visibility flags.
 */
package com.teldadex.patients.app.modules.home.offers.reviews

import androidx.annotation.StringRes
import com.airbnb.mvrx.MavericksState
import com.teldadex.patients.app.R

/**
 * Every flag defaults to false, so a fresh state shows none of them until it is copied with new
 * values.
 */
data class OfferReviewsState(
    @StringRes val toolbarTitle: Int = R.string.review_s_screen_title,
    val isMainLoadingVisible: Boolean = false,
    val isPaginationLoadingVisible: Boolean = false,
    val pullToRefreshLoadingVisibility: Boolean = false,
    val isMainLayoutVisible: Boolean = false,
    val isNoInternetConnectionVisible: Boolean = false,
    val isEmptyStateViewVisible: Boolean = false
) : MavericksState
