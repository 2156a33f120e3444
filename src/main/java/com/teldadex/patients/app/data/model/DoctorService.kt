/*
 * Holds one doctor's service record, filled from JSON by Gson and passed between Android
 * components as a Parcelable. Each property reads the JSON key named in its SerializedName, and
 * Expose marks it for Gson setups that skip unmarked fields. The two lists come from different
 * keys, ServiceDetailsModel and ServiceDetailsModels, and hold different element types.
 */
package com.teldadex.patients.app.data.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from constructor properties only, so a new field must go in the
 * constructor to survive parcelling, and both list element types must be parcelable. Every
 * property defaults to null, so a key missing from the JSON leaves its value null.
 */
@Parcelize
data class DoctorService(
        @Expose
        @SerializedName("AverageServicePrice")
        var averageServicePrice: Int? = null,

        @Expose
        @SerializedName("ServiceDetailsModel")
        var serviceDetails: ArrayList<ServiceDetails>? = null,

        @Expose
        @SerializedName("ServiceKey")
        var serviceKey: String? = null,

        @Expose
        @SerializedName("ServiceTypeKey")
        var serviceTypeKey: String? = null,

        @Expose
        @SerializedName("ServiceTypeName")
        var serviceTypeName: String? = null,

        @Expose
        @SerializedName("PricingTypeKey")
        var pricingTypeKey: String? = null,

        @Expose
        @SerializedName("PricingUnitKey")
        var pricingUnitKey: String? = null,

        @Expose
        @SerializedName("PricingUnitName")
        var pricingUnitName: String? = null,

        @Expose
        @SerializedName("ServiceName")
        var serviceName: String? = null,

        @Expose
        @SerializedName("Url")
        var url: String? = null,

        @Expose
        @SerializedName("RequireExamination")
        var requireExamination: Boolean? = null,

        @Expose
        @SerializedName("DisplayPrice")
        var displayPrice: Boolean? = null,

        @Expose
        @SerializedName("IsActive")
        var isActive: Boolean? = null,
        @Expose
        @SerializedName("ServiceDetailsModels")
        var serviceDetailsModels: ArrayList<ServiceDetailsModel>? = null

) : Parcelable
