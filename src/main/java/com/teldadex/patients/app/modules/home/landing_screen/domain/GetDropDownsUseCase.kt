/*
 * Reads the dropdown HomeResponse cached in ComplexPreferences under the teldadex_drop_downs key,
 * with no request made here.
 */
package com.teldadex.patients.app.modules.home.landing_screen.domain

import com.teldadex.patients.app.data.remote.api.model.HomeResponse
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import javax.inject.Inject

class GetDropDownsUseCase @Inject constructor(private val complexPreferences: ComplexPreferences) {
    fun execute(): HomeResponse {
         return complexPreferences.getObject("teldadex_drop_downs", HomeResponse::class.java)

    }
}
