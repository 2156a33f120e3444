/*
 * Runs a phone-number code check with six one-character fields, using the number, country code and
 * isSignIn flag from navigation arguments. onCreateView injects dependencies, builds the progress
 * dialog and gets an activity-scoped VerifyMobileViewModel. onViewCreated then pre-fills the
 * number, starts the resend countdown, registers an SMS user-consent receiver, observes the
 * ViewModel's LiveData and wires the field watchers. Any field edit that leaves all six fields
 * non-empty submits the code, either to sign in or to verify a forgot-password token. Consent
 * results go to the ViewModel, and a six-character otpCodeLiveData value is spread across the
 * fields. The receiver registered on the activity is unregistered in onDestroyView.
 */
package com.teldadex.patients.app.modules.user.email_login.verify_mobile

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.teldadex.patients.app.R
import com.teldadex.patients.app.modules.user.register.RegisterActivity
import dagger.android.support.AndroidSupportInjection
import com.teldadex.patients.app.BaseFragment
import unnamed.FragmentVerifyMobileBinding
import unnamed.KeyboardUtils
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import unnamed.RequestCodes
import unnamed.SoftInputUtils
import com.teldadex.patients.app.modules.user.verify_mobile.VerifyMobileFragmentArgs
import com.teldadex.patients.app.modules.user.verify_mobile.VerifyMobileFragmentDirections
import unnamed.setupUI

class VerifyMobileFragment : BaseFragment() {

    /**
     * Built in initSmsRetriever and only shown or dismissed through showProgress; the null-safe
     * calls tolerate it being absent.
     */
    var progressDialog: CustomDialog? = null
    /**
     * Read in onCreateView right after the injection call, so it must be set by then or the
     * lateinit access throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: VerifyMobileViewModel


    private lateinit var binding: FragmentVerifyMobileBinding
    /**
     * Supplies phoneNumber, countryCode and isSignIn, which most actions below forward to the
     * ViewModel or the next screen.
     */
    private val navArgs: VerifyMobileFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        AndroidSupportInjection.inject(this)
        binding = FragmentVerifyMobileBinding.inflate(layoutInflater, container, false)
        binding.root.setupUI(requireActivity())
        initSmsRetriever()

        // Using requireActivity() as the owner keeps one ViewModel for the whole activity, so it
        // survives this fragment's view being recreated.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[VerifyMobileViewModel::class.java]
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupData reads viewModel and binding, both assigned in onCreateView, so it must run
        // after it.
        setupData()
        registerSmsReceiver()


        observeViewModel()
        bindInputs()

        viewModel.trackScreenView(navArgs.isSignIn)
        KeyboardUtils.hideKeyboard(this)
    }

    private fun initSmsRetriever() {
        progressDialog = UIHelper(context).createDefaultProgressDialog()


    }

    private fun registerSmsReceiver() {
        val smsRetriever: SmsRetrieverClient = SmsRetriever.getClient(requireActivity())
        // A null sender means consent is requested for a message from any sender.
        smsRetriever.startSmsUserConsent(null)

        val intentFilterSmsRetriever =
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // The receiver is registered on the activity and limited to broadcasters holding the
        // retriever's send permission; onDestroyView must unregister it from the same activity.
        activity?.registerReceiver(
            smsVerificationReceiver,
            intentFilterSmsRetriever,
            SmsRetriever.SEND_PERMISSION,
            null
        )
    }


    private fun setupData() {


        // Pre-fill the phone number if provided
        if (!navArgs.countryCode.isNullOrEmpty() && !navArgs.phoneNumber.isNullOrEmpty()) {
            var string =
                viewModel.formatPhoneNumber(navArgs)
            binding.phoneText.setText(string)
        }


        // Runs on every view creation, so returning to this screen restarts the countdown.
        viewModel.startCountDown()

    }

    private fun observeViewModel() {

        // The emitted string is passed on as the phone token for registration.
        viewModel.errorMessageLiveData.observe(viewLifecycleOwner) {
            openRegisterActivity(it)
        }

        viewModel.patientNameLiveData.observe(viewLifecycleOwner) {
            finishWithUsername(it)
        }

        // Any emission clears the fields, whatever its value.
        viewModel.verifiedLiveData.observe(viewLifecycleOwner) {
            clearCodeFields()
        }

        viewModel.verifyTokenLiveData.observe(viewLifecycleOwner) {

            navigateToNext(it)

        }


        // Only a true value restarts the countdown; false is ignored.
        viewModel.resendSuccessLiveData.observe(viewLifecycleOwner) {
            onResendTimerChanged(it)
        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            showProgress(it)
        }

        viewModel.errorResIdLiveData.observe(viewLifecycleOwner) {
            showSnackbar(it)
        }

        viewModel.otpCodeLiveData.observe(viewLifecycleOwner) {
            fillCodeDigits(it)
        }

        viewModel.timerTextLiveData.observe(viewLifecycleOwner) {
            showResendCountdown(it)
        }

        // Only true changes the views, swapping the timer for the resend button.
        viewModel.timerFinishedLiveData.observe(viewLifecycleOwner) {
            showResendButton(it)
        }

    }

    private fun bindInputs() {
        with(binding) {
            // Each field's watcher moves focus to the next field until all six are filled.
            linkAutoAdvance(verifyMobileEditText1, verifyMobileEditText2)
            linkAutoAdvance(verifyMobileEditText2, verifyMobileEditText3)
            linkAutoAdvance(verifyMobileEditText3, verifyMobileEditText4)
            linkAutoAdvance(verifyMobileEditText4, verifyMobileEditText5)
            linkAutoAdvance(verifyMobileEditText5, verifyMobileEditText6)
            // The sixth field points to itself, so with the code still incomplete, focus stays on
            // it.
            linkAutoAdvance(verifyMobileEditText6, verifyMobileEditText6)

            // The resend button calls verifyCode, which asks for a new code rather than checking
            // the entered one.
            resendButton.setOnClickListener { verifyCode() }
            backButton.setOnClickListener { activity?.onBackPressed() }
        }
    }



    /**
     * Launches the system consent screen when a matching SMS arrives; its result comes back
     * through onActivityResult.
     */
    private val smsVerificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                val smsRetrieverStatus: Status =
                    extras?.get(SmsRetriever.EXTRA_STATUS) as Status
                if (smsRetrieverStatus.statusCode == CommonStatusCodes.SUCCESS) {
                    val consentIntent: Intent? = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT)
                    // Puts a cancelled result on the activity before the consent screen opens, so
                    // it finishes cancelled unless finishWithUsername later sets OK.
                    activity?.setResult(Activity.RESULT_CANCELED)
                    // startActivityForResult needs the fragment attached, and a broadcast may
                    // arrive after it has been removed.
                    if (isAdded) {
                        startActivityForResult(consentIntent, RequestCodes.SMS_CONSENT_REQUEST)
                    }
                }
            }
        }
    }



    override fun onDestroyView() {
        // Pairs with registerSmsReceiver; it runs before super so the activity is still reachable.
        activity?.unregisterReceiver(smsVerificationReceiver)
        super.onDestroyView()
    }


    private fun showProgress(show: Boolean) {
        if (show) progressDialog?.show() else progressDialog?.dismiss()
    }

    private fun finishWithUsername(username: String) {
        activity?.let {
            val intent = it.intent
            // Reuses the activity's own launch intent as result data, adding the username under
            // "patient_username".
            intent.putExtra("patient_username", username)
            it.setResult(Activity.RESULT_OK, intent)
            it.finish()
        }
    }


    private fun openRegisterActivity(token: String) {
        val intent = Intent(activity, RegisterActivity::class.java)
        intent.putExtra("socialUserPhoneExtra", navArgs.phoneNumber)
        intent.putExtra(
            "socialUserCountryExtra",
            navArgs.countryCode?.toInt()
        )
        intent.putExtra("socialUserPhoneToken", token)
        intent.putExtra("registerSourceExtra", "Mobile")
        intent.putExtra("isNewRegisterScreen", true)
        // Launched from the activity, so the result reaches the activity's onActivityResult, not
        // this fragment's.
        activity?.startActivityForResult(
            intent,
            RequestCodes.LOGIN_REQUEST_CODE
        )
    }

    /**
     * Clears and refocuses the fields, then requests a new code and records the resend for
     * analytics.
     */
    private fun verifyCode() {
        clearCodeFields()
        focusFirstCodeField()
        viewModel.resendCode(navArgs.phoneNumber, navArgs.countryCode, navArgs.isSignIn)
        viewModel.trackResendCode(navArgs.isSignIn)
    }

    private fun showResendButton(show: Boolean) {
        if (show) {
            val html = resources.getString(R.string.resend_code)
            binding.resendTimer.visibility = View.GONE
            binding.resendButton.visibility = View.VISIBLE
            binding.resendButton.text = Html.fromHtml(html)
        }
    }

    /**
     * The old timer is cancelled and dropped before startCountDown so that two countdowns never
     * update the label at once.
     */
    private fun onResendTimerChanged(show: Boolean) {
        if (show) {
            binding.resendButton.visibility = View.GONE
            viewModel.countDownTimer?.cancel()
            viewModel.countDownTimer = null
            viewModel.startCountDown()
            binding.resendTimer.visibility = View.VISIBLE
        }
    }

    private fun linkAutoAdvance(fromField: TextInputEditText, nextField: TextInputEditText) {
        fromField.addTextChangedListener(createAutoAdvanceWatcher(nextField))
    }

    /**
     * Joins the fields in order, e.g. 4, 8, 2, 9, 1, 3 gives "482913".
     */
    private fun getEnteredCode(): String {
        return StringBuilder()
            .append(binding.verifyMobileEditText1.text)
            .append(binding.verifyMobileEditText2.text)
            .append(binding.verifyMobileEditText3.text)
            .append(binding.verifyMobileEditText4.text)
            .append(binding.verifyMobileEditText5.text)
            .append(binding.verifyMobileEditText6.text)
            .toString()
    }

    /**
     * The !! requires every field to hold a non-null Editable; one empty field makes the code
     * incomplete.
     */
    private fun isCodeComplete(): Boolean {
        return binding.verifyMobileEditText1.text!!.isNotEmpty() &&
                binding.verifyMobileEditText2.text!!.isNotEmpty() &&
                binding.verifyMobileEditText3.text!!.isNotEmpty() &&
                binding.verifyMobileEditText4.text!!.isNotEmpty() &&
                binding.verifyMobileEditText5.text!!.isNotEmpty() &&
                binding.verifyMobileEditText6.text!!.isNotEmpty()
    }

    private fun clearCodeFields() {
        with(binding) {
            verifyMobileEditText1.text?.clear()
            verifyMobileEditText2.text?.clear()
            verifyMobileEditText3.text?.clear()
            verifyMobileEditText4.text?.clear()
            verifyMobileEditText5.text?.clear()
            verifyMobileEditText6.text?.clear()
            // Focus returns to the first field so typing restarts from digit one.
            verifyMobileEditText1.requestFocus()
        }
    }

    private fun focusFirstCodeField() {
        binding.verifyMobileEditText1.requestFocus()
        KeyboardUtils.hideKeyboard(this)
    }

    /**
     * Ignored unless exactly six characters, e.g. "482913" puts '4' in the first field and '3' in
     * the last. Each assignment fires that field's watcher, so filling the last field completes
     * the code and submits it.
     */
    private fun fillCodeDigits(code: String?) {
        if (code != null && code.length == 6) {
            binding.verifyMobileEditText1.text = code.getDigitAt(0)
            binding.verifyMobileEditText2.text = code.getDigitAt(1)
            binding.verifyMobileEditText3.text = code.getDigitAt(2)
            binding.verifyMobileEditText4.text = code.getDigitAt(3)
            binding.verifyMobileEditText5.text = code.getDigitAt(4)
            binding.verifyMobileEditText6.text = code.getDigitAt(5)
        }
    }

    /**
     * Wraps one character as an Editable; the index must be below the string's length, which the
     * caller's length check ensures.
     */
    private fun String.getDigitAt(index: Int): Editable {
        return Editable.Factory.getInstance().newEditable(this[index].toString())
    }

    private fun showSnackbar(@StringRes messageResId: Int) {
        view?.let {
            Snackbar.make(it, getString(messageResId), Snackbar.LENGTH_SHORT).show()
        }
        // The error view is made visible here and nothing in this class hides it again.
        binding.errorView.visibility = View.VISIBLE
    }

    /**
     * With seconds "30" this renders the resend-in text followed by a bold "30" and the seconds
     * word.
     */
    private fun showResendCountdown(seconds: String) {
        val html =
            resources.getString(R.string.resend_code_in) + " <b> " + seconds + " " + resources.getString(
                R.string.second
            ) + " </b>"
        binding.resendTimer.setText(Html.fromHtml(html))
    }

    private fun navigateToNext(token: String) {
        findNavController().navigate(
            VerifyMobileFragmentDirections.actionVerifyMobileToNext(
                token, navArgs.phoneNumber, navArgs.countryCode
            )
        )
        // Clearing after navigation leaves the fields empty if the user comes back.
        clearCodeFields()
    }

    /**
     * isSignIn picks the OTP sign-in call; otherwise the code is checked as a forgot-password
     * token.
     */
    private fun submitCode() {
        val code = getEnteredCode()
        SoftInputUtils.hideKeyboard(activity)

        if (navArgs.isSignIn) {
            viewModel.signInWithOtp(code, navArgs.phoneNumber, navArgs.countryCode)
        } else {
            viewModel.verifyTokenForgetPassword(code, navArgs.phoneNumber, navArgs.countryCode)
        }
    }

    private fun createAutoAdvanceWatcher(nextField: TextInputEditText) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        // Empty text, such as after a clear, does nothing, so clearCodeFields never triggers a
        // submit.
        override fun afterTextChanged(s: Editable?) {
            s?.let { text ->
                if (text.isNotEmpty()) {
                    if (isCodeComplete()) {
                        submitCode()
                    } else {
                        nextField.requestFocus()
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded, including the SMS consent request, and the ViewModel sorts
        // them by request code.
        viewModel.onSmsActivityResult(requestCode, resultCode, data)
    }

    companion object


}
