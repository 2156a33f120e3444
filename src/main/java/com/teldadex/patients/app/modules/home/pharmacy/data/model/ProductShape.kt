/*
 * Describes one pharmacy product as Gson reads it from JSON, using the key in each SerializedName,
 * and lets it pass between Android components as a Parcelable. CREATOR rebuilds an instance
 * through the Parcel constructor, which must read the sixteen constructor values in exactly the
 * order writeToParcel writes them. Adding or moving a field means changing both. Only constructor
 * values go into the parcel.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy

data class ProductShape(
    @SerializedName("category")
    val category: String?,
    @SerializedName("count")
    val count: Int,
    @SerializedName("currencyAr")
    val currencyAr: String,
    @SerializedName("currencyEn")
    val currencyEn: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("newPrice")
    val newPrice: Double,
    @SerializedName("productKey")
    val productKey: String,
    @SerializedName("productNameAr")
    val productNameAr: String,
    @SerializedName("productNameEn")
    val productNameEn: String,
    @SerializedName("productShapeIconUrl")
    var productShapeIconUrl: String,
    @SerializedName("productShapeTypeName")
    val productShapeTypeName: String,
    @SerializedName("productShapeTypeNameAr")
    val productShapeTypeNameAr: String,
    @SerializedName("stockQuantity")
    val stockQuantity: Int,
    @SerializedName("mainImageUrl")
    val mainImageUrl: String?,
    @SerializedName("stockLevelId")
    var stockLevelId: Int,
    @SerializedName("searchable")
    var searchable: Boolean?
):Parcelable {
    /**
     * These two are kept outside the constructor, so the parcel does not carry them and they take
     * no part in equals, hashCode or copy. An unparceled object starts again with false and
     * AVAILABLE.
     */
    var isLoading: Boolean = false
    var stockStates: SearchDrugItemEpoxy.StockStates = SearchDrugItemEpoxy.StockStates.AVAILABLE

    /**
     * Only category and mainImageUrl are read without !!, since only they are nullable strings.
     * The last argument reads a presence flag first: 0 gives null, while 1 followed by 0 gives
     * false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        parcel.writeInt(count)
        parcel.writeString(currencyAr)
        parcel.writeString(currencyEn)
        parcel.writeInt(id)
        parcel.writeDouble(newPrice)
        parcel.writeString(productKey)
        parcel.writeString(productNameAr)
        parcel.writeString(productNameEn)
        parcel.writeString(productShapeIconUrl)
        parcel.writeString(productShapeTypeName)
        parcel.writeString(productShapeTypeNameAr)
        parcel.writeInt(stockQuantity)
        parcel.writeString(mainImageUrl)
        parcel.writeInt(stockLevelId)
        // presence flag, followed by the value when present
        val searchable = this.searchable
        // The local copy allows a smart cast on the var property. Null writes one int, while a
        // value writes two.
        if (searchable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (searchable) 1 else 0)
        }
    }

    /**
     * Returning 0 marks the parcel as holding no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductShape> {
        override fun createFromParcel(parcel: Parcel): ProductShape {
            return ProductShape(parcel)
        }

        override fun newArray(size: Int): Array<ProductShape?> {
            return arrayOfNulls(size)
        }
    }

}
