/*
 * Returns at most the first eight specialities from the cached dropdown data. For example, twelve
 * stored give the first eight and three stored give all three. The result is null when
 * specialities is null.
 */
package com.teldadex.patients.app.modules.home.landing_screen.domain

import com.teldadex.patients.app.data.remote.api.model.HomeResponse
import com.teldadex.patients.app.data.remote.api.model.Speciality
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import javax.inject.Inject

class GetHomeSpecialtiesUseCase @Inject constructor(private val complexPreferences: ComplexPreferences) {
    fun execute(): List<Speciality>? {
        return complexPreferences.getObject("teldadex_drop_downs", HomeResponse::class.java).specialities?.take(8)

    }
}
