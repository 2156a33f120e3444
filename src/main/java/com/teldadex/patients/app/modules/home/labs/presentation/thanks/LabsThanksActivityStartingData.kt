/*
 * Parcelable bundle of the cart, search result and order details handed to the thank-you screen;
 * Parcelize generates the parceling code, so each property's type must be one it can write.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.thanks

import android.os.Parcelable
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsCartByUserKeyResponse
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsSearchResponse
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.OrderInfoModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class LabsThanksActivityStartingData(
    val domainLabsCartByUserKeyResponse: DomainLabsCartByUserKeyResponse,
    val domainLabsSearchResponse: DomainLabsSearchResponse,
    val orderInfoModel: OrderInfoModel) : Parcelable
