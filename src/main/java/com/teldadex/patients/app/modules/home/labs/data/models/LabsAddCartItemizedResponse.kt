/*
 * Gson model of the reply to an add-to-cart call, with one method that converts it to the domain
 * model.
 */
package com.teldadex.patients.app.modules.home.labs.data.models

import com.google.gson.annotations.SerializedName
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsAddCartItemizedResponse

/**
 * The cart key is read from the JSON field "key", not "cartKey".
 */
class LabsAddCartItemizedResponse(
    @SerializedName("key")
    val cartKey: String,
    @SerializedName("productKey")
    val productKey: String,
    @SerializedName("userKey")
    val userKey: String
) {

    /**
     * Copies the three keys unchanged into the domain object.
     */
    fun mapToDomainAddCartItemizedResponse(): DomainLabsAddCartItemizedResponse {
        return DomainLabsAddCartItemizedResponse(
            cartKey = cartKey,
            productKey = productKey,
            userKey = userKey
        )
    }
}
