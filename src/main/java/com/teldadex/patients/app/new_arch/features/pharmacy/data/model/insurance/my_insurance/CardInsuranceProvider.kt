/*
 * Describes an insurance provider parsed from JSON by Gson, and it can be passed between Android
 * components as a Parcelable; every constructor argument defaults to null.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.my_insurance

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.extensions.isTrue
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardInsuranceProvider(
    @SerializedName("InsuranceImageUrl")
    val insuranceImageUrl: String? = null,
    @SerializedName("InsuranceKey")
    val insuranceKey: String? = null,
    @SerializedName("InsuranceName")
    val insuranceName: String? = null,
    @SerializedName("RequireValidation")
    val requireValidation: Boolean? = null,
    @SerializedName("SelfInsurance")
    val isSelfInsuranceCompany: Boolean? = null,
) : Parcelable {

    /**
     * Delegates to isTrue so callers get a plain Boolean from the nullable SelfInsurance flag.
     */
    fun isSelfInsurance(): Boolean = isTrue(isSelfInsuranceCompany)

}
