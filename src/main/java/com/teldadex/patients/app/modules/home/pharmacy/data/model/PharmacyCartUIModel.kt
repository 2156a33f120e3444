/*
 * Moves a list of cart entries through an Android Parcel with hand-written code: writeToParcel
 * stores the count and then each entry, and CREATOR reads them back in the same order, so both
 * sides must stay in step.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import android.os.Parcel
import android.os.Parcelable

data class PharmacyCartUIModel (
    var cartItems: ArrayList<PharmacyOrderItem> = ArrayList()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count goes first because createFromParcel reads it to know how many values follow;
        // an empty cart writes only 0.
        out.writeInt(cartItems.size)
        for (o in cartItems) {
            out.writeValue(o)
        }
    }

    companion object CREATOR : Parcelable.Creator<PharmacyCartUIModel> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): PharmacyCartUIModel {
            val size = parcel.readInt()
            // Elements are read untyped and handed over as they come
            val cartItems = ArrayList<Any?>(size)
            var i = 0
            while (i < size) {
                // The class's own class loader lets readValue rebuild entry classes that the app
                // defines.
                cartItems.add(parcel.readValue(PharmacyCartUIModel::class.java.classLoader))
                i++
            }

            return PharmacyCartUIModel(cartItems as ArrayList<PharmacyOrderItem>)
        }

        override fun newArray(size: Int): Array<PharmacyCartUIModel?> {
            return arrayOfNulls(size)
        }
    }
}
