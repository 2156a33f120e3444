package com.teldadex.patients.app.modules.home.telehealth.onboarding

import jonathanfinerty.once.Once
import javax.inject.Inject

/**
 * This key is stored by Once, so changing it makes every existing install see the onboarding
 * again.
 */
private const val TELEHEALTH_ONBOARDING_SHOWN = "telehealth_onboarding_shown"

/**
 * Class that has the responsibilities of checking and registering whether the [TelehealthOnboardingActivity] has been shown to the user already
 */
class TelehealthOnboardingRegistry @Inject constructor() {
    /**
     * Checks whether the [TelehealthOnboardingActivity] has been shown to the user in the past
     *
     * @return [Boolean] representing whether the [TelehealthOnboardingActivity] has been shown to the user before
     */
    fun isShown() = Once.beenDone(Once.THIS_APP_INSTALL, TELEHEALTH_ONBOARDING_SHOWN)

    /**
     * Clears the record that the [TelehealthOnboardingActivity] has been shown
     */
    fun reset() = Once.clearDone(TELEHEALTH_ONBOARDING_SHOWN)

    /**
     * Marks that the [TelehealthOnboardingActivity] has been shown
     */
    fun markShown() = Once.markDone(TELEHEALTH_ONBOARDING_SHOWN)
}
