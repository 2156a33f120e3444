/*
 * Shows the forgot-password screen, where the user enters a phone number to reset the password.
 * onCreateView inflates the binding and creates the progress dialog. onViewCreated then fills in
 * the stored country code, subscribes to the view model's LiveData, wires the buttons and records
 * a screen-tracking event. A submit click passes the phone and country code to startResetPassword.
 * The view model's results come back through the observers, which navigate to verification, show
 * snackbars or toggle the progress dialog.
 */
package com.teldadex.patients.app.modules.user.forgot_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.teldadex.android.utilities.helpers.utils.UIUtils
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ForgetPasswordLayoutBinding
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgetPasswordFragment : Hilt_ForgetPasswordFragment() {

    lateinit var binding: ForgetPasswordLayoutBinding
    /**
     * Created in onCreateView and dismissed in onDestroyView. The safe calls tolerate it being
     * null.
     */
    var progressDialog: CustomDialog? = null

    val viewModel: ForgetPasswordViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ForgetPasswordLayoutBinding.inflate(layoutInflater, container, false)
        // Created before any observer is registered, so showLoading always has a dialog to show or
        // hide.
        initProgressDialog()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupCountryCode()
        observeViewModel()
        bindClickListeners()
        viewModel.trackForgetPasswordScreen()
    }

    override fun onDestroyView() {
        // Closes any dialog still showing, so it does not outlast the view it was shown over.
        progressDialog?.dismiss()
        super.onDestroyView()
    }

    fun setupCountryCode() {
        binding.phoneLayout.setCountryCode(viewModel.getCountryCode())
    }

    private fun bindClickListeners() {
        // The submit button's enabled state follows the picker's validity callback, so submission
        // is possible only while the number is reported valid.
        binding.phoneLayout.getCountryPicker().setPhoneNumberValidityChangeListener { isValid: Boolean ->
            binding.submitButton.isEnabled = isValid
        }
        binding.submitButton.setOnClickListener {
            UIUtils.hideSoftKeyboard(binding.root)
            viewModel.startResetPassword(binding.phoneLayout.phone, selectedCountryCode = binding.phoneLayout.selectedCountryCode)

        }

        binding.backImage.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * first is passed as forgotMobile and second as forgotCountryCode. isLoginOtp is fixed to
     * false because this is the password-reset flow.
     */
    fun navigateToVerify(pair: Pair<String, String>) {
        findNavController().navigate(
            ForgetPasswordFragmentDirections.actionToVerifyMobileFragment(
                pair.first,
                pair.second,
                false
            )
        )
    }

    /**
     * Only a true value shows the no-network snackbar. A false value does nothing.
     */
    fun showNetworkError(networkErrorVisible: Boolean) {
        if (networkErrorVisible)
            showSnackbarRes(view, R.string.no_network)
    }

    private fun showError(errorMessage: Int) {
        showSnackbarText(view, getString(errorMessage))
    }

    private fun showLoading(shouldShow: Boolean) {
        if (shouldShow)
            progressDialog?.show()
        else progressDialog?.dismiss()
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner stops these callbacks when the view is destroyed, so
        // they never touch a binding that no longer exists.
        viewModel.goToVerify.observe(viewLifecycleOwner, this::navigateToVerify)
        viewModel.onNetworkNotAvailable.observe(viewLifecycleOwner, this::showNetworkError)
        viewModel.showError.observe(viewLifecycleOwner, this::showError)
        viewModel.showLoading.observe(viewLifecycleOwner, this::showLoading)
    }

    private fun initProgressDialog() {
        progressDialog = UIHelper(context).createDefaultProgressDialog()
    }

    companion object

}
