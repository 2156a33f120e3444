/*
 * Supplies the doctor app's three tutorial pages to the shared tutorial view model and shows them
 * when init runs, by calling the inherited displayTutorialPages. Hilt injects the display-handling
 * dependency, which goes straight to the base class. The get-start handler only calls the
 * inherited setOnboardingScreenAsDisplayed.
 */
package com.teldadex.vpay.presentation.ui.features.tutorial.doctors_app

import com.teldadex.vpay.presentation.R
import com.teldadex.vpay.presentation.ui.generic.tutorial.VPayTutorialViewModel
import com.teldadex.vpay.presentation.utils.onboarding_display_handling.TutorialDisplayHandling
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DoctorVPayTutorialViewModel @Inject constructor(
    tutorialDisplayHandling: TutorialDisplayHandling
) : VPayTutorialViewModel(tutorialDisplayHandling) {

    /**
     * Fixed at construction. Each entry pairs a drawable with a title and a description string
     * resource, and the numbers 1 to 3 follow list order.
     */
    override val tutorialPages: List<TutorialPage> = listOf(
        TutorialPage(
            image = R.drawable.vpay_doctor_onboarding_1,
            title = R.string.doctor_tutorial_title_1,
            description = R.string.doctor_tutorial_description_1
        ),
        TutorialPage(
            image = R.drawable.vpay_doctor_onboarding_2,
            title = R.string.doctor_tutorial_title_2,
            description = R.string.doctor_tutorial_description_2
        ),
        TutorialPage(
            image = R.drawable.vpay_doctor_onboarding_3,
            title = R.string.doctor_tutorial_title_3,
            description = R.string.doctor_tutorial_description_3
        ),
    )

    /**
     * The only setup step is handing the pages to the inherited display routine.
     */
    override fun init() {
        displayTutorialPages()
    }

    /**
     * Unlike the patient variant, this view model sends no analytics on any button.
     */
    fun onGetStartButtonClicked() {
        setOnboardingScreenAsDisplayed()
    }
}
