/*
 * Holds one pharmacy product as Gson reads it from JSON through the serialized names, and passes
 * it between Android components as a Parcelable. The payload supplies the prices, the stock counts
 * and the names in Arabic and English. The body properties hold list-item state for the search
 * screen.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductShape(
    @SerializedName("category") val category: String?,
    @SerializedName("count") val count: Int,
    @SerializedName("currencyAr") val currencyAr: String,
    @SerializedName("currencyEn") val currencyEn: String,
    @SerializedName("id") val id: Int,
    @SerializedName("newPrice") var newPrice: Double,
    @SerializedName("productKey") val productKey: String,
    @SerializedName("productNameAr") val productNameAr: String,
    @SerializedName("productNameEn") val productNameEn: String,
    @SerializedName("productShapeIconUrl") var productShapeIconUrl: String,
    @SerializedName("productShapeTypeName") val productShapeTypeName: String,
    @SerializedName("productShapeTypeNameAr") val productShapeTypeNameAr: String,
    @SerializedName("stockQuantity") val stockQuantity: Int,
    @SerializedName("mainImageUrl") val mainImageUrl: String?,
    @SerializedName("stockLevelId") var stockLevelId: Int,
    @SerializedName("searchable") var searchable: Boolean?,
    @SerializedName("maxAvailableQuantity") var maxAvailableQuantity: Int?,
    var isSponsored: Boolean = false
) : Parcelable {
    /**
     * This property and stockStates sit outside the primary constructor. As a result, neither the
     * generated Parcelable code nor the data-class equals, hashCode and copy include them, and
     * both return to their defaults after unparcelling.
     */
    var isLoading = false
    var stockStates: SearchDrugItemEpoxy.StockStates = SearchDrugItemEpoxy.StockStates.AVAILABLE
}
