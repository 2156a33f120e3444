/*
 * Carries one pharmacy's allocation offer from the marketplace JSON and converts it into the
 * domain model. Gson fills the nullable fields, then mapToDomainAllocationOptions replaces each
 * null with a default and maps every product through mapToDomainProducts.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainAllocationOptions

class AllocationOptions(
    @SerializedName("pharmacyKey")
    var pharmacyKey: String? = null,
    @SerializedName("products")
    var products: ArrayList<Products> = arrayListOf(),
    @SerializedName("total")
    var total: Double? = null,
    @SerializedName("canFullyFulfillAllProducts")
    var canFullyFulfillAllProducts: Boolean?,
    @SerializedName("pharmacyFulfilmentLevel")
    var pharmacyFulfilmentLevel: Int?,
    @SerializedName("totalRequestedCount")
    var totalRequestedCount: Int?,
    @SerializedName("canNotFulfillCount")
    var canNotFulfillCount: Int?,
    @SerializedName("canPartialyFulfillCount")
    var canPartialyFulfillCount: Int?,
    @SerializedName("canFullyAndPartialyFulfillCount")
    var canFullyAndPartialyFulfillCount: Int?
) : ProguardKeep {

    /**
     * Nulls become an empty string, 0.0 or 0, except canFullyFulfillAllProducts, which falls back
     * to true; for example, a reply with null counts maps every count to 0 while still reporting
     * full fulfilment.
     */
    fun mapToDomainAllocationOptions(): DomainAllocationOptions {
        // Arguments are positional, so their order must match the DomainAllocationOptions
        // constructor.
        return DomainAllocationOptions(
            pharmacyKey ?: "",
            ArrayList(products.map { it.mapToDomainProducts() }),
            total ?: 0.0,
            canFullyFulfillAllProducts ?: true,
            pharmacyFulfilmentLevel ?: 0,
            totalRequestedCount ?: 0,
            canNotFulfillCount ?: 0,
            canPartialyFulfillCount ?: 0,
            canFullyAndPartialyFulfillCount ?: 0
        )
    }
}
