package com.teldadex.patients.app.modules.home.labs.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * teldadexProductKey defaults to "Labs"; referenceKey and referenceType may both be null for items
 * with no source.
 */
@Parcelize
data class  DomainLabsAddCartItemBody (
    val note: String,
    val productKey: String,
    val userKey: String,
    val teldadexProductKey: String = "Labs",
    val referenceKey: String?,
    val referenceType: String?,
) : Parcelable {
    /**
     * PrescriptionReferenceType is the referenceType value for items added from a prescription.
     */
    companion object{
        const val PrescriptionReferenceType = "Prescription"
    }
}
