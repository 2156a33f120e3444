package com.teldadex.patients.app.modules.user.login.use_cases

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag

/**
 * Holds only the feature flag; it declares no behaviour of its own.
 */
class GetLoginVariantUseCase(val featureFlag: FeatureFlag )
