/*
 * Holds one medical insurance card as parsed from JSON by Gson, including a nested CardProvider,
 * and implements Parcelable by hand. writeToParcel and CREATOR.createFromParcel must agree field
 * by field: the ten strings go in declaration order, with the provider placed after cardNumber
 * behind an int presence marker.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.my_insurances.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MedicalCard(
    @SerializedName("birthDate")
    val birthDate: String?,
    @SerializedName("cardCategory")
    val cardCategory: String?,
    @SerializedName("cardKey")
    val cardKey: String?,
    @SerializedName("cardNumber")
    val cardNumber: String?,
    @SerializedName("cardProvider")
    val cardProvider: CardProvider?,
    @SerializedName("cardStatus")
    val cardStatus: String?,
    @SerializedName("fullName")
    val fullName: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("userKey")
    val userKey: String?,
    @SerializedName("validFrom")
    val validFrom: String?,
    @SerializedName("validTo")
    val validTo: String?
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MedicalCard> = object: Parcelable.Creator<MedicalCard> {
            override fun createFromParcel(source: Parcel): MedicalCard {
                val birthDate = source.readString()
                val cardCategory = source.readString()
                val cardKey = source.readString()
                val cardNumber = source.readString()
                // A marker of 0 means the writer had a null provider. Any other value means the
                // provider's four strings follow and are read by CardProvider's own creator, which
                // leaves the stream positioned at the six strings after it.
                val cardProvider: CardProvider? = if (source.readInt() == 0) null else
                    CardProvider.CREATOR.createFromParcel(source)
                // Kotlin evaluates arguments left to right, so the six readString calls fill
                // cardStatus, fullName, phone, userKey, validFrom and validTo in the order they
                // were written.
                return MedicalCard(birthDate, cardCategory, cardKey, cardNumber, cardProvider,
                    source.readString(), source.readString(), source.readString(),
                    source.readString(), source.readString(), source.readString()
                )
            }

            override fun newArray(size: Int): Array<MedicalCard?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(birthDate)
        dest.writeString(cardCategory)
        dest.writeString(cardKey)
        dest.writeString(cardNumber)
        // The provider is written as raw fields rather than as a tagged Parcelable, so a null
        // provider has to be signalled by the explicit 0 or 1 marker.
        if (cardProvider == null) dest.writeInt(0) else {
            dest.writeInt(1)
            cardProvider.writeToParcel(dest, flags)
        }
        dest.writeString(cardStatus)
        dest.writeString(fullName)
        dest.writeString(phone)
        dest.writeString(userKey)
        dest.writeString(validFrom)
        dest.writeString(validTo)
    }
}
