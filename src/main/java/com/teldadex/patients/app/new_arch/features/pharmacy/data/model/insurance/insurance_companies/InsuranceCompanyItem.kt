/*
 * One insurance company as parsed by Gson from the reply's "Data" list, made Parcelable so it can
 * be passed between Android components; its display names come from its per-language entries.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.insurance_companies

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.extensions.isTrue
import kotlinx.parcelize.Parcelize

@Parcelize
data class InsuranceCompanyItem(
    @SerializedName("CountryId")
    val countryId: Int?,
    @SerializedName("ImageUrl")
    val imageUrl: String?,
    @SerializedName("InsuranceKey")
    val insuranceKey: String?,
    @SerializedName("InsuranceProviderId")
    val insuranceProviderId: Int?,
    @SerializedName("LanguageItemModels")
    val languageItemModels: List<LanguageItemModel>?,
    @SerializedName("SelfInsurance")
    val isSelfInsuranceCompany: Boolean? = null,
): Parcelable {
    /**
     * Turns the nullable flag into a plain Boolean through isTrue().
     */
    fun isSelfInsurance() = isSelfInsuranceCompany.isTrue()
}
