/*
 * Asks for the current passcode before a passcode change. The inherited passcode screen does the
 * verification through the view model exposed here. When that view model emits its navigate event,
 * the fragment launches the confirm-change screen for a result. OK reports success to the view
 * model, and any other result closes the host activity.
 */
package com.teldadex.vpay.presentation.ui.features.settings.change_passcode.enter_current_passcode

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.teldadex.vpay.presentation.R
import com.teldadex.vpay.presentation.ui.features.settings.change_passcode.confirm_change_passcode.ConfirmChangePasscodeActivity
import com.teldadex.vpay.presentation.ui.generic.verify_passcode.VerifyPasscodeViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class EnterCurrentPasscodeFragment : Hilt_EnterCurrentPasscodeFragment() {

    override fun shouldShowSkipAction() = true

    val enterViewModel: EnterCurrentPasscodeViewModel by viewModels()

    /**
     * Returns the same instance as enterViewModel, so the inherited verification and this
     * fragment's event flow share one view model.
     */
    override val viewModel: VerifyPasscodeViewModel
        get() = enterViewModel

    override fun initObservables() {
        super.initObservables()
        enterViewModel.enterCurrentPasscodeViewModelSingleEventFlow
            .onEach {
                when (it) {
                    is EnterCurrentPasscodeViewModel.SingleEvent.NavigateToNextScreen -> {
                        //change passcode
                        launcher.launch(
                            ConfirmChangePasscodeActivity.createIntent(
                                requireActivity()
                            ).apply {
                                // CLEAR_TOP with SINGLE_TOP reuses a confirm-change activity
                                // already in the task instead of stacking another.
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            }

                        )
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun handleResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            enterViewModel.onPasscodeChangedSuccessfully()
        } else {
            // Any non-OK result, including the user backing out, ends the whole flow.
            requireActivity().finish()
        }
    }

    /**
     * Registered as a property initializer, which satisfies registerForActivityResult's rule that
     * registration happens before the fragment is created.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()

    ) { result ->
        handleResult(result)
    }

    override val titleRes: Int get() = R.string.current_passcode

}
