/*
 * Holds a pair of keys linking a service to a speciality, as read from JSON, and converts it to
 * the domain type. ServiceDetailsResponse maps each list entry through mapToDomain.
 */
package com.teldadex.patients.app.modules.home.labs.data.models

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainServiceSpeciality

data class ServiceSpeciality(
    @SerializedName("serviceSpecialityKey")
    val serviceSpecialityKey: String? = null,
    @SerializedName("specialityKey")
    val specialityKey: String? = null
): ProguardKeep {
    /**
     * Copies both keys unchanged, nulls included.
     */
    fun mapToDomain(): DomainServiceSpeciality {
        return DomainServiceSpeciality(serviceSpecialityKey = serviceSpecialityKey, specialityKey = specialityKey)
    }
}
