/*
 * Runs the passcode-reset screen on top of a shared base fragment. It hands the launch token to
 * the view model and watches the view model's one-off events. A reported reset success finishes
 * the activity with result code 3. Confirming the OTP-expired dialog finishes it with code 2.
 */
package com.teldadex.vpay.presentation.ui.reusable.reset_passcode

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.teldadex.vpay.presentation.VPayResources
import com.teldadex.vpay.presentation.ui.compose.design.common.dialog.ColoredAlertDialog
import com.teldadex.vpay.presentation.ui.compose.design.common.dialog.ColoredAlertDialogState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ResetPasscodeFragment : Hilt_ResetPasscodeFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, before the view is created, so the view model gets the token
        // first.
        initFromIntent()
    }

    override val viewModel: ResetPasscodeViewModel by viewModels()

    override fun shouldShowSkipAction() = false

    /**
     * Adds to the base observation rather than replacing it. Collection is tied to the view
     * lifecycle, so it stops when the view is destroyed.
     */
    override fun observeSingleEvents() {
        super.observeSingleEvents()

        viewModel.singleEventFlow
            .onEach { singleEvent ->
                when (singleEvent) {
                    is ResetPasscodeViewModel.SingleEvent.ResetPasscodeSuccess -> {
                        // Result code 3: the passcode was reset
                        requireActivity().setResult(3)
                        requireActivity().finish()
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    @Composable
    override fun buildExtraContent() {
        if (viewModel.uiState.isOtpExpiredDialogVisible) {
            ColoredAlertDialog(
                state = ColoredAlertDialogState(
                    title = stringResource(VPayResources.string.otp_expired),
                    content = stringResource(VPayResources.string.otp_expired_message),
                    positiveButtonText = stringResource(VPayResources.string.ok),
                    contentColor = colorResource(VPayResources.color.vpay_primary),
                    properties = DialogProperties(
                        dismissOnBackPress = false,
                        dismissOnClickOutside = false
                    )
                ),
                onPositiveButtonClicked = {
                    // Result code 2: the OTP has expired
                    requireActivity().setResult(2)
                    requireActivity().finish()
                }
            )
        }
    }

    /**
     * If the extra is missing, getParcelableExtra returns null, and that null is passed to init.
     */
    fun initFromIntent() {
        viewModel.init(
            inputExtras = requireActivity().intent.getParcelableExtra(
                ResetPasscodeActivity.InputExtras.INPUT_EXTRA
            )
        )
    }
}
