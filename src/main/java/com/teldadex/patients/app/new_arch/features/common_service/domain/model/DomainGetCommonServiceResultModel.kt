/*
 * Carries one service record with Arabic and English names and details, optional preparation and
 * price lists, and image links.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.model

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import java.io.Serializable

/**
 * As a plain class, equals compares references. Serializing it fails unless the preparation models
 * and any values in masterService or servicePrices are serializable too.
 */
class DomainGetCommonServiceResultModel(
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
    val servicePreparations: List<DomainServicePreparationModel>?,
    val servicePrices: List<Any?>?,
    val statusKey: String,
    val isPopular: Boolean,
    val imageUrl: String?,
    val prescriptionImageUrl: String? = null
) : ProguardKeep, Serializable
