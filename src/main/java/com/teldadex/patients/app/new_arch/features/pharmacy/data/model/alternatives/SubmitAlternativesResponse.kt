/*
 * Holds the response of an alternatives submission as read through Gson annotations, and converts
 * it into the domain model. Every field is nullable with a null default or an empty list, so
 * missing JSON keys stay null. mapToDomainModel then swaps each null for an empty string, zero or
 * false.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model.alternatives

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainSubmitAlternativesResponse

class SubmitAlternativesResponse(
    @SerializedName("paymentMethod")
    var paymentMethod: String? = null,

    @SerializedName("optionalPaymentMethod")
    var optionalPaymentMethod: String? = null,

    @SerializedName("orderKey")
    var orderKey: String? = null,


    @SerializedName("orderItems")
    var orderItems: ArrayList<OrderItems> = arrayListOf(),


    @SerializedName("deliveryFees")
    var deliveryFees: Int? = null,

    @SerializedName("subTotal")
    var subTotal: Double? = null,

    @SerializedName("total")
    var total: Double? = null,

    @SerializedName("orderStatus")
    var orderStatus: Int? = null,

    @SerializedName("isInsured")
    var isInsured: Boolean? = null,

    @SerializedName("hasPromocode")
    var hasPromoCode: Boolean? = null,
    @SerializedName("promoCode")
    var promoCode: String? = null,
) : ProguardKeep {

    /**
     * Each order item is mapped through its own mapToDomainModel into a new list. The domain model
     * cannot tell an absent value from a real zero: a missing total becomes 0.0.
     */
    fun mapToDomainModel(): DomainSubmitAlternativesResponse {
        // Arguments are positional and must follow the domain constructor's parameter order.
        // subTotal and total are both Double, so swapping them would still compile.
        return DomainSubmitAlternativesResponse(
            paymentMethod.orEmpty(),
            optionalPaymentMethod.orEmpty(),
            orderKey.orEmpty(),
            ArrayList(orderItems.map { it.mapToDomainModel() }),
            deliveryFees ?: 0,
            subTotal ?: 0.0,
            total ?: 0.0,
            orderStatus ?: 0,
            isInsured ?: false,
            hasPromoCode ?: false,
            promoCode ?: ""
        )
    }

}
