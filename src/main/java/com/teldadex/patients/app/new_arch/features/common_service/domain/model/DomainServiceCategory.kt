/*
 * Parcelable service category holding two master-service name fields and its category, status and
 * master-service keys, all non-null.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainServiceCategory (
    val masterServiceNameAr: String,
    val masterServiceNameEn: String,
    val categoryKey: String,
    val statusKey: String,
    val masterServiceKey : String) : Parcelable
