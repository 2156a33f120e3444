/*
 * Carries a service category's master-service names in Arabic and English, together with its
 * category, status and master-service keys, and converts them into the domain category model.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainServiceCategory

class ServiceCategory(
    val masterServiceNameAr:String,
    val masterServiceNameEn:String,
    val categoryKey:String,
    val statusKey:String,
    val masterServiceKey:String
) :ProguardKeep{
    /**
     * Copies each field straight across, without checking, trimming or defaulting any value.
     */
    fun toDomain(): DomainServiceCategory = DomainServiceCategory(
        masterServiceNameAr = masterServiceNameAr,
        masterServiceNameEn = masterServiceNameEn,
        categoryKey = categoryKey,
        statusKey = statusKey,
        masterServiceKey = masterServiceKey
    )
}
