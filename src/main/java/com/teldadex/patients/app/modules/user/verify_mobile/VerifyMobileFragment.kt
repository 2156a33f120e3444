/*
 * Collects a code from six single-character fields and hands it to VerifyMobileViewModel, which
 * reports every result back through the LiveData wired up in observeViewModel. Typing in a field
 * moves focus to the next one, and once all six hold text the code is submitted;
 * navArgs.isLoginOtp picks the sign-in call, otherwise the password-reset check runs. A resend
 * countdown starts in onViewCreated, and when the view model reports that it has finished, the
 * footer swaps the countdown for a resend link. A restart cancels the old timer before starting
 * another.
 */
package com.teldadex.patients.app.modules.user.verify_mobile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.textfield.TextInputEditText
import com.teldadex.android.utilities.helpers.extensions.hideSoftKeyboard
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.VerifyMobileLayoutBinding
import com.teldadex.patients.app.helpers.Constants
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.modules.user.register.RegisterActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Six-digit code entry for a phone sign-in (isLoginOtp) or a forgotten password. A full code is
 * submitted at once; a sign-in ends the activity with the user name, a verified reset code goes on
 * to the new password screen, and an unknown number opens registration with the code as token.
 */
@AndroidEntryPoint
class VerifyMobileFragment : Hilt_VerifyMobileFragment() {

    /**
     * Assigned in onCreateView and read by every view method, so none of them may run before it is
     * set.
     */
    private lateinit var binding: VerifyMobileLayoutBinding

    private val viewModel: VerifyMobileViewModel by viewModels()

    private val navArgs: VerifyMobileFragmentArgs by navArgs()

    /**
     * Created with each view in onCreateView and dismissed in onDestroyView, so it is not left
     * showing after the view is gone.
     */
    private var progressDialog: CustomDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = VerifyMobileLayoutBinding.inflate(inflater, container, false)
        progressDialog = UIHelper.createProgressDialog(requireActivity())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subtitle is built by the view model from the navigation arguments.
        binding.subtitleText.text = viewModel.getSubtitleMobile(navArgs)
        bindInputs()
        observeViewModel()
        // observeViewModel runs before the countdown starts, so its first tick and its finish
        // reach the screen.
        viewModel.initResendCounter()
        viewModel.trackVerifyMobileScreen(navArgs.isLoginOtp)
    }

    override fun onDestroyView() {
        progressDialog?.dismiss()
        super.onDestroyView()
    }

    /**
     * The list order is the digit order used by enteredCode, by fillCode and by the focus hop in
     * bindInputs.
     */
    private fun codeInputs(): List<TextInputEditText> = with(binding) {
        listOf(firstCodeInput, secondCodeInput, thirdCodeInput, fourthCodeInput, fifthCodeInput, sixthCodeInput)
    }

    private fun bindInputs() {
        val inputs = codeInputs()
        inputs.forEachIndexed { index, input ->
            input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // Clearing a field returns early, so deletions never move focus or submit.
                // Otherwise the code is submitted once all six fields are filled, or focus moves
                // to the next field; after the sixth field getOrNull gives null and focus stays
                // put.
                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrEmpty()) return
                    if (isCodeComplete()) submitCode()
                    else inputs.getOrNull(index + 1)?.requestFocus()
                }
            })
        }
        binding.headerIcon.setOnClickListener { activity?.onBackPressed() }
        binding.footerActionText.setOnClickListener { resendCode() }
        // Hidden until the countdown finishes, so resend cannot be tapped early.
        binding.footerActionText.visibility = View.GONE
    }

    private fun observeViewModel() {
        viewModel.showLoading.observe(viewLifecycleOwner) { showProgress(it) }
        viewModel.onNetworkIsNotAvailable.observe(viewLifecycleOwner) {
            showError(getString(R.string.no_internet_connection))
        }
        viewModel.updateTimerText.observe(viewLifecycleOwner) { showResendCountdown(it) }
        viewModel.onTimerFinish.observe(viewLifecycleOwner) { showResendAction() }
        viewModel.onTimerRestart.observe(viewLifecycleOwner) { restartTimer() }
        // Each setText in fillCode fires the watcher, so filling the sixth field completes the
        // code and submits it without a tap.
        viewModel.autoFillOTP.observe(viewLifecycleOwner) { fillCode(it) }
        viewModel.clearPinEditTexts.observe(viewLifecycleOwner) { clearCode() }
        viewModel.onVerifyFailed.observe(viewLifecycleOwner) { showError(getString(it)) }
        viewModel.onVerifySuccess.observe(viewLifecycleOwner) { openUpdatePassword(it) }
        viewModel.onNeedRegister.observe(viewLifecycleOwner) { openRegister(it) }
        viewModel.navigateToNextActivity.observe(viewLifecycleOwner) { finishWithUsername(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Only emptiness is checked, not how many characters a field holds.
     */
    private fun isCodeComplete() = codeInputs().all { !it.text.isNullOrEmpty() }

    /**
     * Joins the fields in order; for example, fields 1, 2, 3, 4, 5 and 6 give 123456, and an empty
     * field adds nothing.
     */
    private fun enteredCode() = codeInputs().joinToString("") { it.text?.toString().orEmpty() }

    private fun submitCode() {
        hideSoftKeyboard()
        // The previous error is hidden before the new attempt, and showError makes it visible
        // again on failure.
        binding.descriptionText.visibility = View.GONE
        // The same phone and country code arguments are passed in both flows.
        if (navArgs.isLoginOtp) {
            viewModel.signInWithOTP(enteredCode(), navArgs.forgotMobile, navArgs.forgotCountryCode)
        } else {
            viewModel.verifyTokenForgetPassword(enteredCode(), navArgs.forgotMobile, navArgs.forgotCountryCode)
        }
    }

    private fun resendCode() {
        // Clearing first also returns focus to the first field; the watcher fires for each cleared
        // field but returns early on empty text.
        clearCode()
        viewModel.resendCode(navArgs.forgotMobile, navArgs.forgotCountryCode, navArgs.isLoginOtp)
        viewModel.trackResendCode(navArgs.isLoginOtp)
    }

    private fun clearCode() {
        codeInputs().forEach { it.text?.clear() }
        binding.firstCodeInput.requestFocus()
    }

    private fun fillCode(code: String) {
        // A code of the wrong length, for example five digits, is ignored rather than partly
        // filling the fields.
        if (code.length != codeInputs().size) return
        codeInputs().forEachIndexed { index, input -> input.setText(code[index].toString()) }
    }

    private fun restartTimer() {
        // The old timer is cancelled and dropped before initResendCounter, so the previous
        // countdown stops before a new one starts.
        viewModel.timer?.cancel()
        viewModel.timer = null
        viewModel.initResendCounter()
        binding.footerActionText.visibility = View.GONE
        binding.footerText.visibility = View.VISIBLE
    }

    private fun showResendCountdown(time: String) {
        binding.footerText.visibility = View.VISIBLE
        // The countdown value is parsed as HTML and shown in bold after the resend label.
        binding.footerText.text = Html.fromHtml(getString(R.string.resend_code_in) + " <b>" + time + "</b>")
    }

    private fun showResendAction() {
        binding.footerText.visibility = View.GONE
        binding.footerActionText.visibility = View.VISIBLE
        binding.footerActionText.text = Html.fromHtml(getString(R.string.resend_code))
    }

    private fun showProgress(show: Boolean) {
        if (show) progressDialog?.show() else progressDialog?.dismiss()
    }

    private fun showError(message: String) {
        binding.descriptionText.visibility = View.VISIBLE
        binding.descriptionText.text = message
    }

    /**
     * pinCode is the verified code, passed on with the same phone and country code.
     */
    private fun openUpdatePassword(pinCode: String) {
        findNavController().navigate(
            VerifyMobileFragmentDirections.actionToUpdatePasswordFragment(
                pinCode, navArgs.forgotMobile, navArgs.forgotCountryCode
            )
        )
    }

    private fun openRegister(token: String) {
        val intent = Intent(activity, RegisterActivity::class.java)
        intent.putExtra("socialUserPhoneExtra", navArgs.forgotMobile)
        // The country extra is sent as a number without its plus sign, so +20 becomes 20; a null
        // or non-numeric value leaves the extra out.
        navArgs.forgotCountryCode?.removePrefix("+")?.toIntOrNull()?.let {
            intent.putExtra("socialUserCountryExtra", it)
        }
        intent.putExtra("socialUserPhoneToken", token)
        intent.putExtra("registerSourceExtra", "Mobile")
        // Started from the activity, so the result goes to the activity's onActivityResult under
        // LOGIN_REQUEST_CODE, not to this fragment's.
        activity?.startActivityForResult(intent, Constants.LOGIN_REQUEST_CODE)
    }

    private fun finishWithUsername(username: String?) {
        // Reuses the activity's launching intent as the result data with the user name added;
        // nothing happens when the fragment is detached.
        activity?.let {
            val intent = it.intent
            intent.putExtra("patient_username", username)
            it.setResult(Activity.RESULT_OK, intent)
            it.finish()
        }
    }
}
