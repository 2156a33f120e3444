/*
 * Serializable data class for a parent entity with a key, a hide-prices flag and five nullable
 * fields: logo, prefix title id, Arabic and English names, and sign-up type id.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.model

import java.io.Serializable

data class DomainParentModel(
    val entityKey: String,
    val logo: String?,
    val hideServicesPrices: Boolean,
    val prefixTitleId: String?,
    val nameArabic: String?,
    val nameEnglish: String?,
    val entitySignUpTypeId: Int?
) : Serializable
