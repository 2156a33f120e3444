/*
 * Mutable state for the labs thanks screen that pairs the cart and search responses with display
 * flags. The defaults are empty lists, a hidden price and points, and an empty total text.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.thanks.models

import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsCartByUserKeyResponse
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsSearchResponse

class LabsThanksModel(
    var domainLabsCartByUserKeyResponse: DomainLabsCartByUserKeyResponse = DomainLabsCartByUserKeyResponse(
        ArrayList(),
        ArrayList()
    ),
    var domainLabsSearchResponse: DomainLabsSearchResponse = DomainLabsSearchResponse(ArrayList()),
    var showPrice: Boolean = false,
    var totalPriceDisplayText :String = "",
    var showEarnedPoints :Boolean = false
) {
}
