/*
 * Models one order line item read by Gson and maps it to the domain order item. Translator lists
 * are converted element by element through AlternativeProductTranslators, and absent values
 * receive defaults during mapping.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model.alternatives

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainOrderItems

/**
 * productImageUrl has no default value, so every constructor call must pass it, even if only as
 * null.
 */
class OrderItems(


    @SerializedName("key")
    var key: String? = null,

    @SerializedName("quantity")
    var quantity: Int? = null,

    @SerializedName("price")
    var price: Double? = null,

    @SerializedName("actualPrice")
    var actualPrice: Double? = null,

    @SerializedName("productKey")
    var productKey: String? = null,

    @SerializedName("productShapeId")
    var productShapeId: Int? = null,

    @SerializedName("productTranslators")
    var productTranslators: ArrayList<AlternativeProductTranslators> = arrayListOf(),

     @SerializedName("productShapeTypeTranslators")
    var productShapeTypeTranslators: ArrayList<AlternativeProductTranslators> = arrayListOf(),

    @SerializedName("productImageUrl")
    var productImageUrl: String?


) : ProguardKeep {

    /**
     * A missing quantity maps to 1 rather than 0, so an item without a quantity counts as one
     * unit. Prices and the shape id fall back to 0, and strings fall back to empty.
     */
    fun mapToDomainModel(): DomainOrderItems {
        return DomainOrderItems(

            key = this.key ?: "",
            quantity = this.quantity ?: 1,
            price = this.price ?: 0.0,
            actualPrice = this.actualPrice ?: 0.0,
            productKey = this.productKey ?: "",
            productShapeId = this.productShapeId ?: 0,
            productTranslators = ArrayList(productTranslators.map { it -> it.mapToDomain() }),
            productShapeTypeTranslators = ArrayList(productShapeTypeTranslators.map { it -> it.mapToDomain() }),
            productImageUrl = this.productImageUrl ?: ""
        )
    }

}
