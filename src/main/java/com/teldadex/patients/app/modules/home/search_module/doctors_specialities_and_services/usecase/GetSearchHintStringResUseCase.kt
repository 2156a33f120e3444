/*
 * Picks the hint text for the search field. The variant string is used when the
 * symptoms-and-endorsements flag variant is on, and the default otherwise.
 */
package com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.usecase

import androidx.annotation.StringRes
import javax.inject.Inject
import com.teldadex.patients.app.R

class GetSearchHintStringResUseCase @Inject constructor(
    private val searchBySymptomsAndEndorsementsFeatureFlagUseCase: SearchBySymptomsAndEndorsementsFeatureFlagUseCase) {

    @StringRes
    fun getSearchHintStringRes(): Int {

        // The flag is asked on every call and not cached here, so the result follows whatever the
        // flag reports now.
        if (searchBySymptomsAndEndorsementsFeatureFlagUseCase.isVariantEnabled()) {
            return R.string.search_what_doc
        }
        return R.string.what_doc

    }
}
