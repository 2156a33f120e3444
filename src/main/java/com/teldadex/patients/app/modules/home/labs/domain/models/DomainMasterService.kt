/*
 * Holds a service's keys and its Arabic and English names, and unlike its siblings it is not
 * parcelable.
 */
package com.teldadex.patients.app.modules.home.labs.domain.models

/**
 * Every field defaults to null, so even an instance built with no arguments is valid.
 */
data class DomainMasterService(
        val categoryKey: String? = null,
        val statusKey: String? = null,
        val masterServiceKey: String? = null,
        val masterServiceNameAr: String? = null,
        val masterServiceNameEn: String? = null
)
