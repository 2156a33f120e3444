/*
 * Holds one doctor service record, with its keys, Arabic and English names, optional preparations
 * and prices, and popular and selected flags, and can be passed through Java serialization.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.booking_section

import java.io.Serializable

/**
 * All fields are mutable, so the flags can be flipped in place.
 */
data class DoctorProfileDomainGetCommonService(
    var categoryKey: String,
    var cpt: String,
    var details: String? = null,
    var isDeleted: Boolean,
    var masterService: Any? = null,
    var masterServiceKey: String,
    var serviceKey: String,
    var serviceNameAr: String,
    var serviceNameEn: String,
    var servicePreparations: List<*>? = null,
    var servicePrices: List<*>? = null,
    var statusKey: String,
    var isPopular: Boolean = false,
    var isSelected: Boolean = false
) : Serializable
