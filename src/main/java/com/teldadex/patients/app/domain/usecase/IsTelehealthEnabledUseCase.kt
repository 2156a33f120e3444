package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import javax.inject.Inject
import com.teldadex.patients.app.domain.use_cases.configurations.country.Country

class IsTelehealthEnabledUseCase @Inject constructor(private val featureFlag: FeatureFlag) {

    operator fun invoke(country: Country): Boolean {
        // Each listed country is gated by the telehealth flag, Global is always enabled, and unlisted countries
        // are disabled. The first matching branch wins.
        return when {
            (country == Country.Egypt)       -> featureFlag.isTelehealthEnabled
            (country == Country.SaudiArabia) -> featureFlag.isTelehealthEnabled
            (country == Country.Kenya)       -> featureFlag.isTelehealthEnabled
            (country == Country.Nigeria)     -> featureFlag.isTelehealthEnabled
            (country == Country.Kenya)       -> featureFlag.isTelehealthEnabled
            (country == Country.Global)      -> true
            else                             -> false
        }
    }
}
