/*
 * Pairs a service speciality key with a speciality key, both optional.
 */
package com.teldadex.patients.app.modules.home.labs.domain.models

data class DomainServiceSpeciality(
    val serviceSpecialityKey: String? = null,
    val specialityKey: String? = null
)
