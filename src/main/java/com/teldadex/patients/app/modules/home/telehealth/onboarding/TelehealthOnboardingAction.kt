package com.teldadex.patients.app.modules.home.telehealth.onboarding

/**
 * Lists all of the possible actions that can be performed on the [TelehealthOnboardingFragment]
 */
sealed class TelehealthOnboardingAction {
    /**
     * Navigate to [HomeActivity]
     */
    object NavigateToHome : TelehealthOnboardingAction()

    /**
     * Navigate to [SpecialityActivity]
     */
    object NavigateToTelehealthSearch : TelehealthOnboardingAction()
}
