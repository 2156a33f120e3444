/*
 * Immutable Mavericks state with two screen flags, both false by default.
 */
package com.teldadex.patients.app.modules.home.offers.filter

import com.airbnb.mvrx.MavericksState

data class OffersFilterState(
    val isMainLoadingVisible: Boolean = false,
    val isNoInternetLayoutVisible: Boolean = false,
) : MavericksState
