/*
 * Declares read access to the locally saved country and patient; either may be null, so callers
 * need a fallback.
 */
package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.data.remote.api.model.Patient

interface LocalSavedDataUseCase {

    fun getSavedCountry(): CountryModel?

    fun getSavedPatient(): Patient?
}
