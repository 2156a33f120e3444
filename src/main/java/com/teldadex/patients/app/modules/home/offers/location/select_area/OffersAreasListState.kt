/*
 * Immutable area list screen state: a string resource for the toolbar title and two visibility
 * flags, both off by default.
 */
package com.teldadex.patients.app.modules.home.offers.location.select_area

import androidx.annotation.StringRes
import com.airbnb.mvrx.MavericksState

data class OffersAreasListState constructor(
    @StringRes val toolbarTitle: Int = 2132019460,
    val isMainLoadingVisible: Boolean = false,
    val isNoInternetLayoutVisible : Boolean = false
) : MavericksState
