/*
 * Shows the confirm-passcode screen provided by the base fragment and closes the hosting activity
 * when the view model reports a successful change. Single events are collected on the view
 * lifecycle, and on success the activity sets RESULT_OK before finishing so its caller can react.
 */
package com.teldadex.vpay.presentation.ui.features.settings.change_passcode.confirm_change_passcode

import android.app.Activity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ConfirmChangePasscodeFragment: Hilt_ConfirmChangePasscodeFragment() {

    override fun shouldShowSkipAction() = true

    override val viewModel: ConfirmChangePasscodeViewModel by viewModels()

    override fun observeSingleEvents() {
        super.observeSingleEvents()
        // The collection is tied to viewLifecycleOwner's scope, so it stops when the view is
        // destroyed and restarts with each new view.
        viewModel.singleEventFlow.onEach {
            when (it) {
                ConfirmChangePasscodeViewModel.SingleEvent.ChangePasscodeSuccess -> {
                    requireActivity().run {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Gives the base class the same Hilt-provided instance, so both share one view model.
     */
    override fun createViewModel() = viewModel
}
