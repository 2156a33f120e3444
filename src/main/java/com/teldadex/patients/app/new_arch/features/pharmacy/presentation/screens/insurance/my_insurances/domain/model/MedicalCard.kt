/*
 * Holds one medical card as read from JSON, where Gson fills each property from the key named in
 * its SerializedName, and turns it into the subscription domain model. Parcelable support lets a
 * card be passed between Android components, and mapToDomainModel converts it to
 * DomainSubscriptionModel.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainSubscriptionModel
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable, so a missing JSON key leaves it null instead of failing; the JSON
 * key dependents fills the property named depends.
 */
@Parcelize
data class MedicalCard(
    @SerializedName("birthDate") val birthDate: String?,
    @SerializedName("cardCategory") val cardCategory: String?,
    @SerializedName("cardKey") val cardKey: String?,
    @SerializedName("cardNumber") val cardNumber: String?,
    @SerializedName("cardProvider") val cardProvider: CardProvider?,
    @SerializedName("cardStatus") val cardStatus: Int?,
    @SerializedName("fullName") val fullName: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("userKey") val userKey: String?,
    @SerializedName("validFrom") val validFrom: String?,
    @SerializedName("validTo") val validTo: String?,
    @SerializedName("isActive") val isActive: Boolean?,
    @SerializedName("cardCategoryKey") val cardCategoryKey: String?,
    @SerializedName("dependents") val depends: List<Depends>?,
    @SerializedName("dependentsLimit") val dependentsLimit: Int?,
    @SerializedName("dependencyId") val dependencyId: Int?,
    @SerializedName("beneficiaryCompanyName") val beneficiaryCompanyName: String?,
    @SerializedName("expiryInDays") val expiryInDays: Int?,
    @SerializedName("savingsBenchmark") val savingsBenchmark: Int?
): Parcelable {
    /**
     * The status comes from the first UserShameSubscriptionStatus entry whose value equals
     * cardStatus, so a code that no entry matches gives a null status. Null dependents become an
     * empty list, null dependentsLimit, dependencyId and expiryInDays become 0, and companyName
     * and birthDate become empty strings; other fields pass through unchanged, nulls included.
     */
    fun mapToDomainModel(): DomainSubscriptionModel {
        return DomainSubscriptionModel(
            userName = fullName,
            userKey = userKey,
            cardKey = cardKey,
            startDate = validFrom,
            renewalDate = validTo,
            isActive = isActive,
            subscriptionStatus = GetUserSubscriptionUseCase.UserShameSubscriptionStatus.values()
                .firstOrNull { it.value == cardStatus },
            cardCategoryKey = cardCategoryKey,
            cardProvider = cardProvider?.toDomainModel(),
            cardNumber = cardNumber,
            depends = depends?.map { it.mapToDomainDepends() } ?: emptyList(),
            dependentsLimit = dependentsLimit ?: 0,
            dependencyId = dependencyId ?: 0,
            companyName = beneficiaryCompanyName.orEmpty(),
            birthDate = birthDate.orEmpty(),
            expiryInDays = expiryInDays ?: 0,
            // Falls back to a benchmark of 800 when the server sends none
            savingsBenchmark = savingsBenchmark ?: 800
        )
    }
}
