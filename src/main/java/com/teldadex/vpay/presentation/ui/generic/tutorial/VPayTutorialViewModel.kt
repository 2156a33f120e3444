/*
 * Base view model for tutorial screens: subclasses supply tutorialPages, and init copies them into
 * uiState and then records through TutorialDisplayHandling that onboarding was displayed. Because
 * uiState is Compose mutable state, replacing it notifies Compose readers, and only this class can
 * assign it.
 */
package com.teldadex.vpay.presentation.ui.generic.tutorial

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.teldadex.vpay.presentation.utils.onboarding_display_handling.TutorialDisplayHandling

abstract class VPayTutorialViewModel(
    private val tutorialDisplayHandling: TutorialDisplayHandling
) : ViewModel() {

    var uiState by mutableStateOf(UiState())
        private set

    abstract val tutorialPages: List<TutorialPage>

    fun displayTutorialPages() {
        uiState = uiState.copy(pages = tutorialPages)
    }

    /**
     * Pages are published before the onboarding flag is set, and calling init again repeats both
     * steps.
     */
    open fun init() {
        displayTutorialPages()
        setOnboardingScreenAsDisplayed()
    }

    open fun onNextButtonClicked() {}

    fun setOnboardingScreenAsDisplayed() {
        tutorialDisplayHandling.markOnboardingDisplayed()
    }

    /**
     * Plain class, not a data class, so two pages with equal fields still compare unequal.
     */
    class TutorialPage(
        val image: Int,
        val title: Int,
        val description: Int,
    )

    data class UiState(
        val pages: List<TutorialPage> = listOf()
    )
}
