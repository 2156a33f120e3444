/*
 * Immutable Mavericks screen state: a toolbar title string resource that defaults to
 * R.string.select_city_title, plus two visibility flags that both start false.
 */
package com.teldadex.patients.app.modules.home.offers.location.select_city

import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import com.airbnb.mvrx.MavericksState
import com.teldadex.patients.app.R

data class OffersCitiesListState(
    @StringRes val toolbarTitle: Int = R.string.select_city_title,
    val isMainLoadingVisible: Boolean = false,
    val isNoInternetLayoutVisible: Boolean = false,
) : MavericksState
