/*
 * Turns one-off events from InitPasscodeViewModel into actions on the host activity: opening the
 * biometrics-enable screen, setting RESULT_OK, or finishing. The base class supplies the rest of
 * the screen and its own event handling. This subclass turns on the skip action, hides the
 * navigation icon and hands the base its Hilt-provided view model.
 */
package com.teldadex.vpay.presentation.ui.features.init_passcode

import android.app.Activity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.teldadex.vpay.presentation.ui.features.enable_biometrics_access.EnableBiometricsAccessActivity
import com.teldadex.vpay.presentation.ui.features.init_passcode.InitPasscodeViewModel.SingleEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class InitPasscodeFragment : Hilt_InitPasscodeFragment() {

    override val viewModel: InitPasscodeViewModel by viewModels()

    override fun shouldShowSkipAction() = true

    override val navigationIcon: Int?
        get() = null

    override fun createViewModel(): InitPasscodeViewModel {
        return viewModel
    }

    override fun observeSingleEvents() {
        super.observeSingleEvents()
        viewModel.singleEventFlow.onEach {
            when (it) {
                is SingleEvent.NavigateToEnableBiometricsAccess -> {
                    EnableBiometricsAccessActivity.start(requireActivity())
                }
                is SingleEvent.SetResultOk -> {
                    // Only records the result; closing the activity is left to a separate
                    // CloseScreen event.
                    requireActivity().setResult(Activity.RESULT_OK)
                }
                is SingleEvent.CloseScreen -> {
                    requireActivity().finish()
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
