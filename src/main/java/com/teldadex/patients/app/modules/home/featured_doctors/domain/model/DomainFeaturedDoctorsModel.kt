/*
 * Result passed on by the use case: doctor ads exactly as received, plus full Speciality objects
 * matching the featured keys.
 */
package com.teldadex.patients.app.modules.home.featured_doctors.domain.model

import com.teldadex.patients.app.data.remote.api.model.Speciality
import com.teldadex.patients.app.modules.home.featured_doctors.data.model.DoctorAd

class DomainFeaturedDoctorsModel(
    val doctorsList: List<DoctorAd>,
    val specialtiesList: List<Speciality>
)
