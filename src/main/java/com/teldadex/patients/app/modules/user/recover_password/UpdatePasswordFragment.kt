/*
 * Runs the screen where a user sets a new password during password recovery. On confirm, the typed
 * password and the pin code from the navigation arguments go to the ViewModel. Its LiveData then
 * drive the progress dialog, the error text on the password field, the snackbars and, on success,
 * the switch to login. The back button, the icon and a successful update all finish the host
 * activity and open LoginActivity. The progress dialog exists only between onCreateView and
 * onDestroyView, so loading updates outside that window do nothing.
 */
package com.teldadex.patients.app.modules.user.recover_password

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.teldadex.android.utilities.helpers.utils.UIUtils
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.UpdatePasswordLayoutBinding
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.modules.user.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdatePasswordFragment : Hilt_UpdatePasswordFragment() {

    private lateinit var binding: UpdatePasswordLayoutBinding
    private val viewModel: UpdatePasswordViewModel by viewModels()
    private val args: UpdatePasswordFragmentArgs by navArgs()
    /**
     * Null before onCreateView and again after onDestroyView, which is why every use goes through
     * a safe call.
     */
    private var progressDialog: CustomDialog? = null

    // region Fragment Lifecycle ---------------------------------------------------------------------------------------
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = UpdatePasswordLayoutBinding.inflate(layoutInflater, container, false)

        initDialog()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBackPressCallback()
        bindObservers()
        setClickListeners()

        // Runs each time a view is created, not once per fragment instance.
        viewModel.trackResetPasswordScreen()
    }

    override fun onDestroyView() {
        // The dialog belongs to this view, so it is closed and dropped with it.
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroyView()
    }
    // endregion

    // region View Clicks ----------------------------------------------------------------------------------------------
    private fun setClickListeners() {
        binding.updateButton.setOnClickListener(::onConfirmClicked)
        binding.iconImage.setOnClickListener(::onBackToLoginClicked)

    }

    private fun onConfirmClicked(view: View) {
        UIUtils.hideSoftKeyboard(activity)
        // Sends the raw field text and the pin code, which may be null; any check happens in the
        // ViewModel, and its result comes back through the observers below.
        viewModel.confirmPassword(binding.passwordInput.text, args.pinCode)
    }

    private fun onBackToLoginClicked(view: View) = navigateToLogin()
    // endregion

    // region ViewModel Observers --------------------------------------------------------------------------------------
    private fun bindObservers() {
        viewModel.onUpdateSuccess.observe(viewLifecycleOwner, ::onUpdateSuccessChanged)
        viewModel.onUpdateFailed.observe(viewLifecycleOwner, ::onUpdateFailedChanged)
        viewModel.showLoading.observe(viewLifecycleOwner, ::onLoadingChanged)
        viewModel.passwordError.observe(viewLifecycleOwner, ::onPasswordErrorChanged)
        viewModel.clearErrors.observe(viewLifecycleOwner, ::onClearErrorsChanged)
    }

    private fun onUpdateSuccessChanged(success: Boolean) = handleUpdateSuccess(success)

    private fun onUpdateFailedChanged(updateFailed: Boolean) = showUpdateFailed(updateFailed)

    private fun onLoadingChanged(shouldLoading: Boolean) = toggleLoading(shouldLoading)

    private fun onPasswordErrorChanged(@StringRes errorMsg: Int) = showPasswordError(errorMsg)

    private fun onClearErrorsChanged(clear: Boolean) = clearPasswordError(clear)
    // endregion

    // region UI helpers -----------------------------------------------------------------------------------------------
    private fun initDialog() {
        val helper = UIHelper(context)
        progressDialog = helper.createDefaultProgressDialog()
    }

    private fun showUpdateFailed(updateFailed: Boolean) {
        // A false value is ignored, so resetting the flag in the ViewModel shows nothing.
        if (updateFailed) {
            view?.also {
                Snackbar.make(it, R.string.update_password_failure, Snackbar.LENGTH_SHORT).show()
            }
        }
    }

    private fun showPasswordError(@StringRes errorMsg: Int) {
        // errorMsg must be a real string resource id, because resources.getString throws for an
        // unknown one.
        binding.passwordLayout.error = resources.getString(errorMsg)
    }

    private fun clearPasswordError(clear: Boolean) {
        if (clear) {
            binding.passwordLayout.error = null
        }
    }

    private fun handleUpdateSuccess(success: Boolean) {
        if (success) {
            // With no view there is no snackbar, but the navigation below still runs.
            view?.also {
                Snackbar.make(it, R.string.password_updated_success, Snackbar.LENGTH_LONG).show()
            }
            navigateToLogin()
        }
    }

    private fun navigateToLogin() {
        // Does nothing when the fragment is no longer attached to an activity.
        val activity = activity ?: return
        Intent(context, LoginActivity::class.java).run {
            // SINGLE_TOP reuses a LoginActivity already at the top of the task rather than
            // stacking a second one.
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            // Finishing the host activity takes the recovery screens off the back stack, so
            // pressing back from login does not return here.
            activity.finish()
            startActivity(this)
        }
    }

    private fun toggleLoading(shouldLoading: Boolean) {
        // Both calls are no-ops while progressDialog is null, that is, outside the view's
        // lifetime.
        if (shouldLoading)
            progressDialog?.show()
        else
            progressDialog?.dismiss()
    }

    private fun setBackPressCallback() {
        // Back goes to login instead of popping the back stack, and tying the callback to
        // viewLifecycleOwner removes it along with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            navigateToLogin()
        }
    }
    // endregion

    companion object
}
