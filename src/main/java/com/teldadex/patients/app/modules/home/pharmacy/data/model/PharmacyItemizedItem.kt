/*
 * Holds one pharmacy cart line, with its price, quantity, localized names and shape details, and
 * is parcelled by the Parcelize plugin. As a PharmacyOrderItem, it can sit in the cart list.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import android.os.Parcelable
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class PharmacyItemizedItem(
    var key: String,
    val productKey: String,
    var name: String? = "",
    var newPrice: Double,
    var quantity: Int,
    val productShapeId: Int,
    val currencyEn: String,
    val currencyAr: String,
    val productNameAr: String,
    val productNameEn: String,
    val productShapeTypeName: String,
    val productShapeTypeNameAr: String,
    var productShapeIconUrl: String,
    val timestamp: Long,
    var isDeleted: Boolean = false,
    var isSynced: Boolean = true
) : Parcelable, PharmacyOrderItem {

    @IgnoredOnParcel
    var isLoading: Boolean = false

    @IgnoredOnParcel
    var searchable: Boolean? = true

    @IgnoredOnParcel
    // For managing requests with backend
    var isAddedToBackend: Boolean = true

    @IgnoredOnParcel
    var stockState = SearchDrugItemEpoxy.StockStates.AVAILABLE.toString()

}
