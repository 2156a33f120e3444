/*
 * Wraps prescription results in a single data field.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.model

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import java.io.Serializable

/**
 * Serializing it also requires DomainPrescriptionsData to be serializable.
 */
data class DomainGetPrescriptions(
    val data: DomainPrescriptionsData
) : ProguardKeep, Serializable
