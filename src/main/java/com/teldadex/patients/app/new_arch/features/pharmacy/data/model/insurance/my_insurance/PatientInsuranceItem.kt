/*
 * Holds a patient's insurance card as Gson reads it, and it can be passed between Android
 * components as a Parcelable, with a few screen-only fields kept out of the parcel. Its methods
 * split a fee between the patient and the insurer using the coPayment percentage, rounding each
 * share to two decimals. They also judge whether the card is usable from its expiry and the
 * provider's validation flag. Amounts are computed only when both coPayment and the fee are
 * present; otherwise the result is null.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.my_insurance

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.insurance_companies.InsuranceCompanyItem
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlin.math.pow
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
    var cardInsuranceProvider: CardInsuranceProvider? = null
) : Parcelable {
    var companyItem: InsuranceCompanyItem? = null
    @IgnoredOnParcel
    var isChecked: Boolean = false
    @IgnoredOnParcel
    var readableBirthDate: String = ""
    @IgnoredOnParcel
    var readableExpiryDate: String = ""


    fun doesCardAllowApprovalLetter() : Boolean{
        return requireApprovalLetter.isTrue()
    }
    fun doesInsuranceProviderRequireValidation() : Boolean {
        return cardInsuranceProvider?.requireValidation.isTrue()
    }

    fun getCardInsuranceProviderKey():String{
        return cardInsuranceProvider?.insuranceKey ?: ""
    }

    /**
     * The insurer's share is what remains after the patient's rounded share, rounded again; with
     * coPayment 20 and fees 150.0, the patient pays 30.0 and this returns 120.0.
     */
    fun getInsuranceCompanyPayFees(fees: Double?): Double? {
        return if (coPayment != null && fees!= null) {
            // The not-null assertion holds because getInsurancedPatientPayFees checks the same two
            // values before computing.
            val payFees = fees - getInsurancedPatientPayFees(fees)!!
            round(payFees, 2)
        } else{
            null
        }
    }

    /**
     * A coPayment of 20 gives 80.0; a missing coPayment counts as zero, giving 100.0.
     */
    fun getInsurancePayPercentage() = 100.0f - getPatientPayPercentage()
    fun getInsurancedPatientPayFees(fees: Double?): Double? {
        return if (coPayment != null && fees != null) {
            val payFees = coPaymentPercentage() * fees
            round(payFees, 2)
        } else {
            null
        }

    }

    /**
     * Turns the stored percentage into a fraction, so 20 becomes 0.2.
     */
    private fun coPaymentPercentage() = (coPayment ?: 0f) / 100f
    fun getPatientPayPercentage() = coPayment ?: 0f

    /**
     * A missing maxFees means no upper limit, and a fee equal to maxFees still counts as within
     * the tier.
     */
    fun isCardWithinTier(fees: Double) = maxFees == null || fees <= maxFees!!

    fun isNotExpired(): Boolean {
        return !isExpired
    }

    fun isValidInsuranceCard(): Boolean {
        return when {
            // Providers that require validation also need the server's isValid flag; for other
            // providers, the card only needs to be unexpired.
            doesInsuranceProviderRequireValidation() -> isNotExpired() && isValid
            else -> isNotExpired()
        }
    }

    /**
     * Scales by 10 to the power numOfDigits, rounds to the nearest whole number and scales back,
     * so 3.14159 with 2 digits becomes 314.159, then 314, then 3.14; kotlin.math.round sends exact
     * halves to the even neighbour.
     */
    private fun round(value: Double, numOfDigits: Int): Double {
        val scale = 10.0.pow(numOfDigits.toDouble())
        var result = value
        result *= scale
        result = round(result)
        result /= scale
        return result
    }
}
