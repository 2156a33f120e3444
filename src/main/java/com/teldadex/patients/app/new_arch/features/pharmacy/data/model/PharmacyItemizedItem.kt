/*
 * Holds one pharmacy order line as a Room entity keyed by key and as a Parcelable. Its constructor
 * fields carry the product, price, quantity and the deleted and synced flags. Four more mutable
 * properties in the class body hold extra per-item state.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity
data class PharmacyItemizedItem(
    @ColumnInfo
    @PrimaryKey
    var key: String,
    val productKey: String,
    var name: String? = "",
    var newPrice: Double,
    var quantity: Int,
    var maxAvailableQuantity: Int?,
    @ColumnInfo
    val productShapeId: Int,
    @ColumnInfo
    val currencyEn: String,
    @ColumnInfo
    val currencyAr: String,
    @ColumnInfo
    val productNameAr: String,
    @ColumnInfo
    val productNameEn: String,
    @ColumnInfo
    val productShapeTypeName: String,
    @ColumnInfo
    val productShapeTypeNameAr: String,
    @ColumnInfo
    var productShapeIconUrl: String,
    @ColumnInfo
    val timestamp: Long,
    @ColumnInfo
    var isDeleted: Boolean = false,
    @ColumnInfo
    var isSynced: Boolean = true
) : Parcelable, PharmacyOrderItem {
    /**
     * These four body properties sit outside the constructor, so parceling skips them and the
     * data-class equals, hashCode and copy ignore them. A copy resets them to these defaults.
     */
    var isLoading: Boolean = false

    var isAddedToBackend: Boolean = true

    /**
     * Starts as the string form of the AVAILABLE value of SearchDrugItemEpoxy.StockStates.
     */
    var stockState: String = SearchDrugItemEpoxy.StockStates.AVAILABLE.toString()

    var searchable: Boolean? = true
}
