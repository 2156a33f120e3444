/*
 * Serializable record for one service, holding its keys, CPT code, Arabic and English names,
 * deletion and status flags, and optional preparations and prices.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.model

import java.io.Serializable

/**
 * Java serialization fails on non-serializable field values, so the Any-typed fields need
 * serializable contents at runtime.
 */
class DomainLabsMPGetServiceResultModel(
    val categoryKey :String,
    val cpt :String,
    val details :String?,
    val isDeleted :Boolean,
    val masterService :Any?,
    val masterServiceKey :String,
    val serviceKey :String,
    val serviceNameAr :String,
    val serviceNameEn :String,
    val servicePreparations :List<DomainLabsMPPreparationModel>?,
    val servicePrices :List<Any>?,
    val statusKey :String
) : Serializable
