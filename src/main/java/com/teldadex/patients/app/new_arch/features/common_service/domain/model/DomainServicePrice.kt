/*
 * Immutable, Serializable price record for one service, keyed by area, branch and entity, with
 * discount defaulting to 0.0.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.model

import java.io.Serializable

data class DomainServicePrice(
    val areaKey: String,
    val branchKey: String,
    val entityKey: String,
    val isAvailable: Boolean,
    val price: Double,
    val discount: Double = 0.0,
    val serviceKey: String,
    val servicePriceKey: String
) : Serializable
