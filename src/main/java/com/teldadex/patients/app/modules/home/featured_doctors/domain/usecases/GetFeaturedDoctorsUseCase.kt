/*
 * Joins the featured-doctors fetch with the dropdown specialty list, turning the featured
 * specialty keys into Speciality objects for the domain model.
 */
package com.teldadex.patients.app.modules.home.featured_doctors.domain.usecases

import com.teldadex.patients.app.modules.home.featured_doctors.data.repo.FeaturedDoctorsRepository
import com.teldadex.patients.app.modules.home.featured_doctors.domain.model.DomainFeaturedDoctorsModel
import com.teldadex.patients.app.modules.home.landing_screen.domain.GetDropDownsUseCase
import javax.inject.Inject

class GetFeaturedDoctorsUseCase @Inject constructor(
    private val featuredDoctorsRepository: FeaturedDoctorsRepository,
    private val dropDownsUseCase: GetDropDownsUseCase
) {
    suspend fun execute(specialtyKey: String?): DomainFeaturedDoctorsModel {
        // The fetch runs before the dropdown call, and exceptions from either call reach the
        // caller.
        val data = featuredDoctorsRepository.getFeaturedDoctorsRemote(specialtyKey)
        // Keep only the featured specialties, in the order the server listed them
        val specialties = dropDownsUseCase.execute().specialities.filter {
            data.featuredSpecilaities.contains(it.key)
        }.sortedBy { data.featuredSpecilaities.indexOf(it.key) }
        return DomainFeaturedDoctorsModel(data.doctorsAd, specialties)
    }
}
