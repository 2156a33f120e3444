/*
 * Decides whether questions and answers are on by asking the feature flag about the selected
 * country's ISO code.
 */
package com.teldadex.patients.app.new_arch.features.book.domain.usecase

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase
import javax.inject.Inject

class IsQuestionsAndAnswersFeatureEnabledUseCase @Inject constructor(
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase,
    private val featureFlag: FeatureFlag
) {
    fun isEnabled(): Boolean {
        // The country is read on each call, so changing it takes effect without a new instance.
        val isoCode = getSelectedCountryUseCase.execute().isoCode
        return featureFlag.givenIsoCodeIsAllowed(isoCode)
    }

    /**
     * Both methods are aliases that give the same result as isEnabled.
     */
    fun isFeatureEnabled(): Boolean = isEnabled()

    fun execute(): Boolean = isEnabled()
}
