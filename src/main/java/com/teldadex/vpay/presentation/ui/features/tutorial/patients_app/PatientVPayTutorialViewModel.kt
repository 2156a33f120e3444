/*
 * Patient-app variant of the shared tutorial view model. It provides three patient pages and
 * records an analytics event each time the next button is pressed. Hilt injects the display
 * handling, which is forwarded to the base class, and the analytics tracker, which is kept
 * privately for that event.
 */
package com.teldadex.vpay.presentation.ui.features.tutorial.patients_app

import com.teldadex.vpay.presentation.R
import com.teldadex.vpay.presentation.analytics.events_tracking.TutorialAnalyticsTracking
import com.teldadex.vpay.presentation.ui.generic.tutorial.VPayTutorialViewModel
import com.teldadex.vpay.presentation.utils.onboarding_display_handling.TutorialDisplayHandling
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PatientVPayTutorialViewModel @Inject constructor(
    tutorialDisplayHandling: TutorialDisplayHandling,
    private val tutorialAnalyticsTracking: TutorialAnalyticsTracking
) : VPayTutorialViewModel(tutorialDisplayHandling) {

    /**
     * Three entries, with resource numbers 1 to 3 matching their position.
     */
    override val tutorialPages: List<TutorialPage> = listOf(
        TutorialPage(
            image = R.drawable.vpay_patient_onboarding_1,
            title = R.string.patient_tutorial_title_1,
            description = R.string.patient_tutorial_description_1
        ),
        TutorialPage(
            image = R.drawable.vpay_patient_onboarding_2,
            title = R.string.patient_tutorial_title_2,
            description = R.string.patient_tutorial_description_2
        ),
        TutorialPage(
            image = R.drawable.vpay_patient_onboarding_3,
            title = R.string.patient_tutorial_title_3,
            description = R.string.patient_tutorial_description_3
        ),
    )

    /**
     * There is no super call, so whatever the base implementation does is not run here, and only
     * the tracking event happens.
     */
    override fun onNextButtonClicked() {
        // The event name is a fixed literal and is sent unchanged on every press, whatever page is
        // showing.
        tutorialAnalyticsTracking.trackTutorialEvent("VPay- Patient Next Step")
    }
}
