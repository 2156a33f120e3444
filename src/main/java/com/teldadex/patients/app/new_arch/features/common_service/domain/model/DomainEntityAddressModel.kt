package com.teldadex.patients.app.new_arch.features.common_service.domain.model

import java.io.Serializable

/**
 * A provider's address in both languages, with its coordinates as the server's strings ("" when
 * the server sent none).
 */
data class DomainEntityAddressModel(
    val addressArabic: String,
    val addressEnglish: String,
    val shortAddressEnglish: String,
    val shortAddressArabic: String,
    val latitude: String,
    val longitude: String
) : Serializable
