/*
 * Describes one branch with its key, Arabic and English names, parent and default room, plus an
 * optional address, phone, rating and payment details.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.model

import java.io.Serializable

/**
 * Java serialization writes the nested models too, so those types must be Serializable or writing
 * fails at runtime.
 */
data class DomainBranch(
    val branchKey: String,
    val entityAddressModel: DomainEntityAddressModel?,
    val nameArabic: String,
    val nameEnglish: String,
    val phoneNumber: String? = null,
    val parentModel: DomainParentModel,
    val defaultRoomKey: String,
    val defaultAccountKey: String? = null,
    val exclusive:  Boolean?,
    val overallRating: Double? = null,
    val ratingsCount: Int? = null ,
    val acceptsOnlinePayment: Boolean? = null
):Serializable
