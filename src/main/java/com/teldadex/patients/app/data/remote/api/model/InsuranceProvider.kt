/*
 * Describes an insurance provider that Gson reads from JSON and that is passed between Android
 * components as a Parcelable, carrying names, links, server flags and an optional attached card.
 * The does* methods turn the nullable server flags into plain Booleans through isTrue(). The
 * exclusion list link is chosen by the layout direction of the default locale.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.my_insurance.PatientInsuranceItem
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor. insuranceCard
 * and isInsuranceCovered have no SerializedName, so Gson would match them by property name, and
 * isInsuranceCovered starts as true.
 */
@Parcelize
data class InsuranceProvider(
    @SerializedName("Name")
    @Expose
    var name : String = "",
    @SerializedName("NameEnglish")
    @Expose
    var nameEnglish : String? = null,
    @SerializedName("Key")
    @Expose
    var key : String? = null,
    @SerializedName("Url")
    @Expose
    var url : String? = null,
    @SerializedName("ImageUrl")
    @Expose
    var imageUrl : String? = null,
    @SerializedName("Id")
    @Expose
    var Id : String? = null,
    @SerializedName("SupportExtendedInsurance")
    val supportExtendedInsurance: Boolean? = null,
    @SerializedName("RequireValidation")
    val requireValidation: Boolean? = null,
    var insuranceCard: PatientInsuranceItem? = null,
    @SerializedName("SelfInsurance")
    val selfInsurance: Boolean? = null,
    @SerializedName("ExclusionListUrlArabic")
    var exclusionListUrlArabic: String? = null,
    @SerializedName("ExclusionListUrlEnglish")
    var exclusionListUrlEnglish: String? = null,
    @SerializedName("InsurancePrefix")
    var insurancePrefix: String? = null,
    var isInsuranceCovered: Boolean = true
) : Parcelable {

    /**
     * Uses the Arabic link when the default locale is right-to-left and the English link
     * otherwise, and turns null into an empty string. For example, in an RTL locale with only the
     * English link set, this returns "".
     */
    val exclusionListUrl: String
        get() = (if (LocaleHelper.isDefaultLocaleRtl())
            exclusionListUrlArabic
        else
            exclusionListUrlEnglish).orEmpty()

    fun doesInsuranceRequireValidation(): Boolean {
        return requireValidation.isTrue()
    }

    fun doesInsuranceSelfInsurance(): Boolean {
        return selfInsurance.isTrue()
    }

    fun doesInsuranceSupportExtended(): Boolean {
        return supportExtendedInsurance.isTrue()
    }
}
