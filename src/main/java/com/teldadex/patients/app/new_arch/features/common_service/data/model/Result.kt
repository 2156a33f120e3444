/*
 * Holds one service entry with its Arabic and English names, category, CPT code, preparations and
 * prices, and builds the domain model from it. isPopular is the only mutable field, and a change
 * to it shows up in any domain model built afterwards. imageUrl defaults to null when not given.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainGetCommonServiceResultModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainServicePreparationModel

import java.io.Serializable

/**
 * Because this implements Serializable, Java serialization works only if every value held here is
 * serializable, including whatever the Any? fields contain.
 */
class Result(
    val categoryKey: String,
    val cpt: String,
    val details: String?,
    val detailsEn: String?,
    val isDeleted: Boolean,
    val masterService: Any?,
    val masterServiceKey: String,
    val serviceKey: String,
    val serviceNameAr: String,
    val serviceNameEn: String,
    val servicePreparations: List<ServicePreparation>?,
    val servicePriceSummary: Any?,
    val servicePrices: List<Any?>?,
    val serviceSpecialities: List<Any?>?,
    val statusKey: String,
    var isPopular: Boolean,
    val imageUrl: String? = null
) : ProguardKeep, Serializable {

    /**
     * Copies the fields straight across. The service preparations are rebuilt as domain objects,
     * and a null list stays null.
     */
    fun toDomainModel(): DomainGetCommonServiceResultModel {
        return DomainGetCommonServiceResultModel(
            categoryKey = categoryKey,
            cpt = cpt,
            details = details,
            detailsEn = detailsEn,
            isDeleted = isDeleted,
            masterService = masterService,
            masterServiceKey = masterServiceKey,
            serviceKey = serviceKey,
            serviceNameAr = serviceNameAr,
            serviceNameEn = serviceNameEn,
            servicePreparations = servicePreparations?.map {
                // Copies only the two names and the key of each preparation, keeping the list
                // order.
                DomainServicePreparationModel(
                    preparationNameAr = it.preparationNameAr,
                    preparationNameEn = it.preparationNameEn,
                    servicePreparationKey = it.servicePreparationKey
                )
            },
            servicePrices = servicePrices,
            statusKey = statusKey,
            isPopular = isPopular,
            imageUrl = imageUrl
        )
    }
}
