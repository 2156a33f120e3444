/*
 * Holds a dependant's card record parsed from JSON, including its nested CardProvider, and
 * converts it into the subscription feature's DomainDepends. The JSON key createDate fills
 * createdOn, and validTo becomes renewalDate.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainDepends
import kotlinx.parcelize.Parcelize

@Parcelize
data class Depends(
    @SerializedName("cardNumber") val cardNumber: String?,
    @SerializedName("cardKey") val cardKey: String?,
    @SerializedName("fullName") val fullName: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("validTo") val validTo: String?,
    @SerializedName("createDate") val createdOn: String?,
    @SerializedName("cardProvider") val cardProvider: CardProvider?,
    @SerializedName("birthDate") val birthDate: String?,
    @SerializedName("cardStatus") val cardStatus: Int?


) : Parcelable{
    fun mapToDomainDepends():DomainDepends{
    // Each missing string becomes an empty string. Only the key is kept from the nested provider,
    // so a missing provider also gives an empty key. The status is the first
    // UserShameSubscriptionStatus entry whose value equals cardStatus, or null if none matches.
    return DomainDepends(
        cardDisplayNumber =  cardNumber ?: "",
        cardKey = cardKey ?: "",
        fullName = fullName ?: "",
        phone = phone ?: "",
        renewalDate = validTo ?: "",
        createdOn = createdOn ?: "",
        cardProviderKey = cardProvider?.cardProviderKey ?: "",
        birthdate = birthDate ?: "",
        subscriptionStatus = GetUserSubscriptionUseCase.UserShameSubscriptionStatus.values().firstOrNull { it.value == cardStatus }
    )
}
}
