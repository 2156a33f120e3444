/*
 * Models a patient's insurance card, read by Gson from capitalized JSON keys and passed between
 * Android components as a Parcelable, and splits a fee between patient and insurer. The coPayment
 * percentage drives both fee methods: the patient share is computed and rounded to two decimals,
 * and the insurer share is the fee minus that rounded share. Card validity combines the expired
 * flag with the provider's validation requirement.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.my_insurance

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.insurance_companies.InsuranceCompanyItem
import kotlinx.parcelize.Parcelize
import kotlin.math.round

@Parcelize
data class PatientInsuranceItem(
    @SerializedName("CardHolderBirthdate")
    var birthdate: String = "",
    @SerializedName("CardHolderName")
    var cardHolderName: String = "",
    @SerializedName("CardImageUrl")
    var cardImageUrl: String = "",
    @SerializedName("MemberID")
    var cardNumber: String = "",
    @SerializedName("CreatedOn")
    var createdOn: String = "",
    @SerializedName("ExpiryDate")
    var expiryDate: String? = null,
    @SerializedName("InsuranceProviderKey")
    var insuranceProviderKey: String? = null,
    @SerializedName("IsDeleted")
    var isDeleted: Boolean = false,
    @SerializedName("Key")
    var key: String = "",
    @SerializedName("ModifiedOn")
    var modifiedOn: String = "",
    @SerializedName("UserKey")
    var userKey: String? = null,
    @SerializedName("IsValid")
    var isValid: Boolean = false,
    @SerializedName("IsExpired")
    var isExpired: Boolean = false,
    @SerializedName("CoPayment")
    var coPayment: Float? = null,
    @SerializedName("MinFees")
    var minFees: Double? = null,
    @SerializedName("MaxFees")
    var maxFees: Double? = null,
    @SerializedName("RequireApprovalLetter")
    var requireApprovalLetter: Boolean? = null,
    @SerializedName("InsuranceProvider")
    var cardInsuranceProvider: CardInsuranceProvider? = null,
) : Parcelable {

    var companyItem: InsuranceCompanyItem? = null

    var isChecked: Boolean = false

    var readableBirthDate: String = ""

    var readableExpiryDate: String = ""

    /**
     * With coPayment 20 and fees 150.0 the patient pays 30.0 and the insurer 120.0; the !! cannot
     * fail because the patient method applies the same null checks.
     */
    fun getInsuranceCompanyPayFees(fees: Double?): Double? =
        if (coPayment == null || fees == null) null
        else roundToDecimals(
            fees - getInsurancedPatientPayFees(fees)!!,
            2
        )

    fun getInsurancedPatientPayFees(fees: Double?): Double? =
        if (coPayment == null || fees == null) null
        else
            roundToDecimals(
                calculateCoPaymentFraction(this) * fees,
                2
            )

    /**
     * The multiplier is 10 raised to decimals, so 3.14159 with 2 becomes 314.159, rounds to 314
     * and divides back to 3.14; kotlin.math.round sends exact halves to the even neighbour.
     */
    fun roundToDecimals(number: Double, decimals: Int): Double {
        var multiplier = 1.0
        repeat(decimals) { multiplier *= 10 }
        return round(number * multiplier) / multiplier
    }

    fun isValidInsuranceCard(): Boolean {
        // The server's isValid flag only counts when the provider requires validation.
        return if (doesInsuranceProviderRequireValidation())
            isNotExpired() && isValid
        else
            isNotExpired()
    }

    fun doesCardAllowApprovalLetter() = (requireApprovalLetter == true)

    fun doesInsuranceProviderRequireValidation(): Boolean =
        (cardInsuranceProvider?.requireValidation == true)

    fun getCardInsuranceProviderKey(): String =
        cardInsuranceProvider?.insuranceKey.orEmpty()

    /**
     * A null coPayment counts as 0, so the insurer is reported as paying 100.
     */
    fun getInsurancePayPercentage(): Float = 100.0f - getPatientPayPercentage()

    fun getPatientPayPercentage(): Float = coPayment ?: 0f

    /**
     * A null maxFees means no upper limit, and a fee equal to maxFees still counts as within the
     * tier.
     */
    fun isCardWithinTier(fees: Double): Boolean = maxFees == null || fees <= maxFees!!

    fun isNotExpired(): Boolean = !isExpired

    companion object {
        // coPayment is a percentage; this is the patient's share as a fraction
        fun calculateCoPaymentFraction(patientInsuranceItem: PatientInsuranceItem): Float =
            (patientInsuranceItem.coPayment ?: .0f) / 100
    }
}
