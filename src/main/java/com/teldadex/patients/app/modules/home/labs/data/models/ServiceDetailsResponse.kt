/*
 * Holds one lab service's details as read from JSON, with each property bound to the key named in
 * its annotation, and turns them into the domain model through mapToDomainServiceDetails. Every
 * property is nullable and defaults to null, or to false for the two flags. Nested master service
 * and speciality data are converted by their own mapToDomain methods during that mapping.
 */
package com.teldadex.patients.app.modules.home.labs.data.models

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainServiceDetailsResponse

data class ServiceDetailsResponse(
    @SerializedName("categoryKey")
    val categoryKey: String? = null,
    @SerializedName("cpt")
    val cpt: String? = null,
    @SerializedName("details")
    val details: String? = null,
    @SerializedName("detailsEn")
    val detailsEn: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("isDeleted")
    val isDeleted: Boolean? = false,
    @SerializedName("isPopular")
    val isPopular: Boolean? = false,
    @SerializedName("masterService")
    val masterService: MasterService? = null,
    @SerializedName("masterServiceKey")
    val masterServiceKey: String? = null,
    @SerializedName("serviceKey")
    val serviceKey: String? = null,
    @SerializedName("serviceNameAr")
    val serviceNameAr: String? = null,
    @SerializedName("serviceNameEn")
    val serviceNameEn: String? = null,
    @SerializedName("servicePreparations")
    val servicePreparations: List<Any?>? = null,
    @SerializedName("servicePriceSummary")
    val servicePriceSummary: Any? = null,
    @SerializedName("servicePrices")
    val servicePrices: List<String>? = null,
    @SerializedName("serviceSpecialities")
    val serviceSpecialities: List<ServiceSpeciality>? = null,
    @SerializedName("statusKey")
    val statusKey: String? = null
) : ProguardKeep {
    /**
     * Copies each scalar field unchanged. Only masterService and serviceSpecialities are
     * converted, and their safe calls keep a null source null, so a missing speciality list stays
     * null instead of becoming empty.
     */
    fun mapToDomainServiceDetails(): DomainServiceDetailsResponse {
        // The preparations list and price summary are typed as Any, and they and the price list
        // pass through untouched, so the domain model gets whatever structure Gson built for them.
        return DomainServiceDetailsResponse(
            categoryKey = categoryKey,
            cpt = cpt,
            details = details,
            detailsEn = detailsEn,
            imageUrl = imageUrl,
            isDeleted = isDeleted,
            isPopular = isPopular,
            masterService = masterService?.mapToDomain(),
            masterServiceKey = masterServiceKey,
            serviceKey = serviceKey,
            serviceNameAr = serviceNameAr,
            serviceNameEn = serviceNameEn,
            servicePreparations = servicePreparations,
            servicePriceSummary = servicePriceSummary,
            servicePrices = servicePrices,
            serviceSpecialities = serviceSpecialities?.map { it.mapToDomain() },
            statusKey = statusKey
        )
    }
}
