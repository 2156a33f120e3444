/*
 * Reads one item of an order snapshot from JSON and maps it to the domain model, keeping the key,
 * note, both prices and product key.
 */
package com.teldadex.patients.app.modules.home.labs.data.models

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsOrderItemsSnapshot

class OrderItemsSnapshot(
    @SerializedName("actualPrice")
    val actualPrice: Double,
    @SerializedName("key")
    val key: String,
    @SerializedName("note")
    val note: String?,
    @SerializedName("price")
    val price: Double,
    @SerializedName("productKey")
    val productKey: String,
    @SerializedName("productShapeId")
    val productShapeId: Int,
    @SerializedName("quantity")
    val quantity: Int
) : ProguardKeep {
    /**
     * Drops productShapeId and quantity. actualPrice and price are both Double and are passed by
     * position, so their order must match the domain constructor.
     */
    fun mapToDomainOrderItemsSnapshot() = DomainLabsOrderItemsSnapshot(
        key,note ?: "",actualPrice,price,productKey
    )
}
