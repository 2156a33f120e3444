package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import javax.inject.Inject

/**
 * Use case to determine if the VPay entry point should be shown to the user.
 *
 * It combines VPay feature enablement with user eligibility for creating a VPay account.
 *
 * @property featureFlag Remote configuration used to toggle the VPay feature.
 */
class IsVPayEntryPointEnabledUseCase @Inject constructor(
    private val isUserEligibleToCreateVPayAccountUseCase: IsUserEligibleToCreateVPayAccountUseCase,
    private val getPatientUseCase: GetPatientUseCase,
    private val featureFlag: FeatureFlag,
){
    operator fun invoke(): Boolean {
        // A guest with no patient counts as eligible, so for them the flag alone decides. A
        // logged-in user must also pass the eligibility check.
        val isUserEligible = getPatientUseCase.getPatient()?.let {
            isUserEligibleToCreateVPayAccountUseCase()
        }?: true

        return featureFlag.isVPayEnabled && isUserEligible
    }
}
