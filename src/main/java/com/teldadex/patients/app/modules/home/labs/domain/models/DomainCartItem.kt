package com.teldadex.patients.app.modules.home.labs.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One line of a labs cart or order, as the data models map it and the cart and order screens read it.
 */
@Parcelize
data class DomainCartItem(
    val createdOn: String?,
    val key: String,
    val modifiedOn: String?,
    val note: String,
    val productKey: String,
    val userKey: String?,
    val referenceKey: String?,
    val referenceType: String?,
    val price: Double?,
    val orderItemTranslations: List<DomainLabsOrderItemTranslations>?
) : Parcelable {
    /**
     * The request that adds this line to the given user's server cart (the sync of a guest's cart).
     */
    fun mapToDomainAddCartItemBody(userKey: String) = DomainLabsAddCartItemBody(
        note = note,
        productKey = productKey,
        userKey = userKey,
        referenceKey = referenceKey,
        referenceType = referenceType
    )
}
