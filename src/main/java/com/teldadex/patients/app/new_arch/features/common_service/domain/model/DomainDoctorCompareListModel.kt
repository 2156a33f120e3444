/*
 * Parcelable wrapper so a whole list of doctor comparison models travels as one parcel.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainDoctorCompareListModel(
    val results: List<DomainDoctorCompareModel>
) :  Parcelable
