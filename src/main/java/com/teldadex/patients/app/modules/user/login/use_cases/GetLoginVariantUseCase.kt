/*
 * Gives callers an injected FeatureFlag through a public property and defines no methods.
 */
package com.teldadex.patients.app.modules.user.login.use_cases

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import javax.inject.Inject

class GetLoginVariantUseCase @Inject constructor(val featureFlag: FeatureFlag )
