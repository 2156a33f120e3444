/*
 * Holds one card provider as parsed from JSON by Gson through the SerializedName keys, and
 * implements Parcelable by hand so it can be passed between Android components or written inline
 * inside a MedicalCard.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.my_insurances.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CardProvider(
    @SerializedName("cardProviderKey")
    val cardProviderKey: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("name")
    val name: String?
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardProvider> = object: Parcelable.Creator<CardProvider> {
            // Reads the four strings in the same order writeToParcel writes them. All four are
            // strings, so reordering either side would silently swap values instead of failing.
            override fun createFromParcel(source: Parcel): CardProvider = CardProvider(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )

            override fun newArray(size: Int): Array<CardProvider?> = arrayOfNulls(size)
        }
    }

    /**
     * No field holds a file descriptor, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cardProviderKey)
        dest.writeString(description)
        dest.writeString(imageUrl)
        dest.writeString(name)
    }
}
