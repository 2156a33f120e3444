/*
 * Mavericks state for the terms screen, holding one optional string.
 */
package com.teldadex.patients.app.modules.home.offers.terms_and_conditions

import com.airbnb.mvrx.MavericksState

data class OfferTermsAndConditionsState(
    val test: String? = null
) : MavericksState
