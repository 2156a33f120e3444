/*
 * Data class wrapping a single prescription image link, marked ProguardKeep and Serializable.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.model

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import java.io.Serializable

data class DomainPrescriptionImage(
    val imageLink: String
) : ProguardKeep, Serializable
