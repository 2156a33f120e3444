/*
 * Patient-app tutorial screen. Hilt supplies a PatientVPayTutorialViewModel, which is exposed to
 * the base fragment through the overridden viewModel property, and a skip action is placed in the
 * toolbar slot.
 */
package com.teldadex.vpay.presentation.ui.features.tutorial.patients_app

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import com.teldadex.vpay.presentation.ui.compose.design.common.SkipToolbarAction
import com.teldadex.vpay.presentation.ui.generic.tutorial.VPayTutorialViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PatientVPayTutorialFragment : Hilt_PatientVPayTutorialFragment() {

    /**
     * The getter defers to the lazy delegate, so the view model is created on first access rather
     * than when the fragment is constructed.
     */
    override val viewModel: VPayTutorialViewModel get() = viewModelLazy

    private val viewModelLazy by viewModels<PatientVPayTutorialViewModel>()

    @Composable
    override fun toolbarSlot() {
        // Skipping closes the tutorial and reports success to the caller
        SkipToolbarAction {
            // requireActivity throws if the fragment is no longer attached when skip is tapped.
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }
}
