/*
 * Holds the offer confirmation screen state: a toolbar title string resource plus nullable flags
 * for the no-connection, main and payment-method layouts.
 */
package com.teldadex.patients.app.modules.home.offers.confirmation

import androidx.annotation.StringRes
import com.airbnb.mvrx.MavericksState

data class OffersConfirmationState(
    @StringRes val toolbarTitle: Int = 2132018817,
    val noInternetConnectionViability: Boolean? = false,
    val mainLayoutVisibility: Boolean? = false,
    val paymentMethodsLayoutVisibility: Boolean? = true,
) : MavericksState
