/*
 * Plugs the login view model, title and absent navigation icon into a passcode-verification
 * screen, then ends the host activity when the view model reports success or the user presses
 * back. Success finishes with RESULT_OK, while back finishes with code 2, so a caller launching
 * for a result can tell them apart.
 */
package com.teldadex.vpay.presentation.ui.features.passcode_login

import android.app.Activity
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.teldadex.vpay.presentation.VPayResources
import com.teldadex.vpay.presentation.ui.generic.verify_passcode.VerifyPasscodeViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
open class PasscodeLoginFragment : Hilt_PasscodeLoginFragment() {

    override val viewModel: PasscodeLoginViewModel by viewModels()

    override val titleRes: Int get() = VPayResources.string.unlock_to_login

    override val navigationIconRes: Int? get() = null

    /**
     * The same lazily created instance as viewModel, so the base screen and this fragment's event
     * handling share one view model.
     */
    override fun createViewModel(): VerifyPasscodeViewModel = viewModel

    override fun initObservables() {
        super.initObservables()
        // Events are collected on the view lifecycle's scope, so collection ends with the view
        // and a rebuilt view adds no second collector.
        viewModel.singleEventFlow.onEach {
            when (it) {
                is PasscodeLoginViewModel.SingleEvent.LoginSuccess -> {
                    // The result must be set before finish so it travels back with the closing
                    // activity.
                    requireActivity().setResult(Activity.RESULT_OK)
                    requireActivity().finish()
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerBackPressHandler()
    }

    private fun registerBackPressHandler() {
        // Bound to this fragment's lifecycle, the callback only intercepts back while the fragment
        // is started and is removed when it is destroyed; if activity is null, no handler is
        // added.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back closes the host activity with result code 2
                requireActivity().setResult(2)
                requireActivity().finish()
            }
        })
    }

}
