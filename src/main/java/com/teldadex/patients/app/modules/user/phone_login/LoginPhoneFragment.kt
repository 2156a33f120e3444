/*
 * Runs the phone-number login screen. On Continue it hands the number and country from the phone
 * input to LoginPhoneViewModel, then reacts to the view model's observable outcomes. Each outcome
 * goes through a small handler to one of these: starting LoginPhoneActivity for an OTP step,
 * starting RegisterActivity, navigating to the password screen, showing a message, or showing or
 * hiding a progress dialog. The binding and dialog are created in onCreateView, before
 * onViewCreated wires the country code, observers and listeners, so every later step can rely on
 * both existing.
 */
package com.teldadex.patients.app.modules.user.phone_login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.teldadex.android.utilities.helpers.extensions.hideSoftKeyboard
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.LoginPhoneLayoutBinding
import com.teldadex.patients.app.helpers.Constants
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.modules.user.register.RegisterActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginPhoneFragment : Hilt_LoginPhoneFragment() {
    private lateinit var binding: LoginPhoneLayoutBinding
    val viewModel: LoginPhoneViewModel by viewModels()
    /**
     * Nullable because it comes from UIHelper. It is shown while loading is true, and dismissed
     * when loading is false or when the view is destroyed.
     */
    private var progressDialog: CustomDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LoginPhoneLayoutBinding.inflate(layoutInflater, container, false)
        createProgressDialog()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The country code is set before the listeners are attached, so the picker already holds
        // the view model's code when the first Continue click reads it.
        initCountryCode()
        observeViewModel()
        initListeners()
        // This runs on every view creation, so it fires again each time the view is recreated, for
        // example after returning from the back stack.
        viewModel.trackEnterPhoneScreen()
    }

    override fun onDestroyView() {
        // Dismissing here stops a dialog left open during loading from outliving the view it was
        // shown over.
        progressDialog?.dismiss()
        super.onDestroyView()
    }

    private fun initListeners(){
        binding.icon.setOnClickListener(::onBackClick)
        binding.phoneLayout.getEditText().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The button is enabled as soon as the field holds at least one character, and
                // disabled for empty or null text. Whether the number is valid is not checked
                // here; that is sent to the view model on Continue.
                binding.button.isEnabled = !(s.isNullOrEmpty())
            }
        })
        binding.button.setOnClickListener { onContinueClick(binding, it) }
    }






    private fun onBackClick(view: View?){
        activity?.onBackPressed()
    }

    fun onContinueClick(binding: LoginPhoneLayoutBinding,view: View) {
        hideSoftKeyboard()
        binding.phoneLayout.apply {
            // Sends the raw phone text, whether the picker accepts the full number as valid, and
            // the country code with its leading plus. The view model decides which outcome to
            // emit.
            viewModel.onContinueWithPhoneClicked(
                phone,
                getCountryPicker().isValidFullNumber(),
                selectedCountryCodeWithPlus
            )
            // Unlike the call above, this passes the country code without the plus.
            viewModel.trackEnterPhoneSubmit(phone, selectedCountryCode)
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            // Observing with viewLifecycleOwner removes these observers when the view is
            // destroyed, and onViewCreated registers them again for the next view.
            onRequestSuccess.observe(viewLifecycleOwner){
                handleRequestSuccess(it)
            }
            onNeedSignUpPhone.observe(viewLifecycleOwner){
                handleNeedSignUpPhone(it)
            }
            onRequestFailed.observe(viewLifecycleOwner){
                handleRequestFailed(it)
            }
            onNetworkNotAvailable.observe(viewLifecycleOwner){
                handleNetworkNotAvailable(it)
            }
            navigateToPasswordLogin.observe(viewLifecycleOwner){
                handleNavigateToPasswordLogin(it)
            }
            showError.observe(viewLifecycleOwner){
                handleShowError(it)
            }
            showLoading.observe(viewLifecycleOwner){
                handleShowLoading(it)
            }
        }
    }

    /**
     * The Boolean is ignored, so any emission opens the OTP step.
     */
    private fun handleRequestSuccess(it: Boolean) {
        navigateToOtpLogin()
    }

    /**
     * The emitted string is passed to the register screen as the phone number.
     */
    private fun handleNeedSignUpPhone(it: String) {
        navigateToRegister(it)
    }

    private fun handleRequestFailed(it: Int) {
        showErrorMessage(it)
    }

    private fun handleNetworkNotAvailable(it: Boolean) {
        showNetworkSnackbar(it)
    }

    private fun handleNavigateToPasswordLogin(it: Pair<String, String>) {
        navigateToPasswordLogin(it)
    }

    private fun handleShowError(it: Int) {
        showErrorMessage(it)
    }

    private fun handleShowLoading(it: Boolean) {
        setLoadingVisible(it)
    }




    private fun initCountryCode() {
        binding.phoneLayout.setCountryCode(viewModel.getCountryCode())
    }

    private fun createProgressDialog() {
        val uiHelper = UIHelper(context)
        progressDialog = uiHelper.createDefaultProgressDialog()
    }


    private fun navigateToRegister(mobileNumber: String) {
        val intent = Intent(activity, RegisterActivity::class.java)
        intent.putExtra("registerSourceExtra", "Mobile")
        intent.putExtra("socialUserPhoneExtra", mobileNumber)
        // Started from the hosting activity, so the result is delivered to the activity's
        // onActivityResult, not to this fragment.
        activity?.startActivityForResult(intent, Constants.REGISTER_REQUEST_CODE)
    }

    /**
     * Only true shows the no-connection message; false does nothing.
     */
    private fun showNetworkSnackbar(it: Boolean) {
        if (it) showSnackbarRes(view, R.string.no_connection)
    }

    private fun showErrorMessage(errorMessage: Int) {
        val message = getString(errorMessage)
        showSnackbarText(view, message)
    }

    private fun setLoadingVisible(it: Boolean) {
        if (it) progressDialog?.show() else progressDialog?.dismiss()
    }

    /**
     * The first value is the identifier and the second is the country code; isMobile is always
     * true.
     */
    fun navigateToPasswordLogin(phoneNumberPair: Pair<String, String>) {
        val directions = LoginPhoneFragmentDirections.actionPhoneLoginFragmentToLoginPasswordFragment(
            identifier = phoneNumberPair.first,
            countryCode = phoneNumberPair.second,
            isMobile = true
        )

        findNavController().navigate(directions)
    }

    fun navigateToOtpLogin() {
        val intent = Intent(activity, LoginPhoneActivity::class.java)
        intent.putExtra("NAVIGATE_TO_OTP_LOGIN", true)
        // Phone and code are read again from the input at this moment, not taken from the success
        // value.
        intent.putExtra("OTP_INTENT_EXTRA_PHONE", binding.phoneLayout.phone)
        intent.putExtra("OTP_INTENT_EXTRA_COUNTRY_CODE", binding.phoneLayout.selectedCountryCodeWithPlus)
        intent.putExtra("OTP_INTENT_SIGN_IN", true)
        intent.putExtra("NAVIGATE_TO_OTP_LOGIN", true)

        activity?.startActivityForResult(intent, Constants.LOGIN_REQUEST_CODE)
    }


    companion object
}
