/*
 * Describes one state change of an order as received through Gson, and lets it travel inside a
 * Parcel. writeToParcel and the Parcel constructor share one fixed slot order. Strings rely on
 * Parcel's own null handling, while nullable ints and the nested reason get a 0/1 marker. The
 * nested reason is flattened into its note and child reason id rather than parcelled as an object.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import com.teldadex.patients.app.data.model.OrderStateReason

/**
 * The two type ids are nullable Ints, so the JSON can omit them and they still round-trip through
 * the Parcel as null.
 */
data class OrderStateModel(
        @SerializedName("entityId")
        val entityId: String?,
        @SerializedName("entityTypeId")
        val entityTypeId: Int?,
        @SerializedName("key")
        val key: String?,
        @SerializedName("note")
        val note: String?,
        @SerializedName("orderKey")
        val orderKey: String?,
        @SerializedName("orderStateReason")
        val orderStateReason: OrderStateReason?,
        @SerializedName("orderStateTypeId")
        val orderStateTypeId: Int?,
        @SerializedName("timeStamp")
        val timeStamp: String?
) : Parcelable {
    // Nullable ints and the reason carry a presence flag
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            // A set marker is followed by the reason's note and child reason id.
            if (parcel.readInt() == 0) null else OrderStateReason(parcel.readString().orEmpty(), parcel.readInt()),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written directly with writeString, which handles null, so the constructor's matching
        // readString returns the same value.
        parcel.writeString(entityId)
        if (entityTypeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(entityTypeId)
        }
        parcel.writeString(key)
        parcel.writeString(note)
        parcel.writeString(orderKey)
        // A 0/1 marker, then on 1 the reason's note and child reason id; this slot must stay
        // between orderKey and the orderStateTypeId flag.
        if (orderStateReason == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // On reading, the note goes through orEmpty(), so a missing note comes back as an
            // empty string rather than null.
            parcel.writeString(orderStateReason.note)
            // The child reason id is a plain int with no flag of its own; the constructor reads it
            // with readInt straight after the note.
            parcel.writeInt(orderStateReason.orderStateChildReasonId)
        }
        if (orderStateTypeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderStateTypeId)
        }
        // The timestamp stays as the raw string from the JSON and fills the final slot the
        // constructor reads.
        parcel.writeString(timeStamp)
    }

    /**
     * Returns 0 because nothing parcelled here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework finds this companion by the name CREATOR and uses it to call the Parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<OrderStateModel> {
        override fun createFromParcel(parcel: Parcel): OrderStateModel {
            return OrderStateModel(parcel)
        }

        /**
         * Returns a null-filled array of the given size for the framework to fill.
         */
        override fun newArray(size: Int): Array<OrderStateModel?> {
            return arrayOfNulls(size)
        }
    }
}
