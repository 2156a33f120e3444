/*
 * Shows the patient login screen, where the user can enter a phone number or choose Facebook,
 * Google, mobile or email sign-in, and returns the result to the hosting activity. The screen
 * reacts to LiveData events from LoginViewModel. Each event opens another screen, shows an error,
 * toggles the progress dialog or finishes the activity. Sub-screens are started for a result, and
 * onActivityResult sends each result to finishWithUsername, the Facebook callback manager or the
 * view model. A finished login ends the activity with RESULT_OK and the user name under
 * "patient_username".
 */
package com.teldadex.patients.app.modules.user.login

import javax.inject.Inject

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginResult
import com.teldadex.android.utilities.helpers.extensions.hideSoftKeyboard
import com.teldadex.android.utilities.helpers.utils.AppUtils
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.LoginLayoutBinding
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.helpers.Constants
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.user.email_login.EmailLoginActivity
import com.teldadex.patients.app.modules.user.phone_login.LoginPhoneActivity
import com.teldadex.patients.app.modules.user.register.RegisterActivity
import com.teldadex.patients.app.modules.webcontainter.WebContainerActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {
    /**
     * Assigned in onCreateView, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LoginLayoutBinding
    /**
     * Injected by Hilt and read only for the Google client id passed to startGoogleLogin.
     */
    @Inject
    lateinit var appConfiguration: AppConfiguration
    /**
     * Created in setupFacebookLogin and fed Facebook login results from onActivityResult.
     */
    private var facebookCallbackManager: CallbackManager? = null
    /**
     * Created per view in setupDialog, and dismissed and cleared in onDestroyView.
     */
    private var customProgressDialog: CustomDialog? = null

    /**
     * The binding must be inflated before the steps below, because each of them touches binding
     * views. The screen type is passed to the view model from arguments before the view is
     * returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LoginLayoutBinding.inflate(layoutInflater, container, false)
        binding.setViewModel(viewModel)
        // Lets LiveData expressions in the layout update the views without manual observers.
        binding.lifecycleOwner = this
        readLoginDesignType()
        setCountryCode()
        setupDialog()
        setupFacebookLogin()
        return binding.root
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they are removed with the view and added again
     * when the view is recreated, which avoids duplicate deliveries.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupClickListeners()
        checkGoogleAvailability()

        viewModel.trackLoginScreenOpened()
    }

    /**
     * The dialog is dismissed before super so its window does not outlive the view. Clearing the
     * field lets the next onCreateView create a fresh dialog.
     */
    override fun onDestroyView() {
        customProgressDialog?.dismiss()
        customProgressDialog = null
        super.onDestroyView()
    }

    /**
     * In the code, emailButton starts Facebook login, phoneButton starts Google login, guestButton
     * opens the mobile login screen and googleButton opens the email login screen. Each button
     * also records its selection type for tracking.
     */
    private fun setupClickListeners() {
        binding.run {
            emailButton.setOnClickListener {
                this@LoginFragment.viewModel.startFacebookLogin(activity)
                this@LoginFragment.viewModel.trackLoginSelection(LoginViewModel.loginClickType.Facebook)
            }
            phoneButton.setOnClickListener {
                // Google login starts only while the fragment has a context, but the selection
                // below is tracked either way.
                context?.let { this@LoginFragment.viewModel.startGoogleLogin(appConfiguration.googleClientId(), it) }
                this@LoginFragment.viewModel.trackLoginSelection(LoginViewModel.loginClickType.Google)
            }
            guestButton.setOnClickListener {
                openMobileLogin()
                this@LoginFragment.viewModel.trackLoginSelection(LoginViewModel.loginClickType.Mobile)
            }
            googleButton.setOnClickListener {
                openEmailLogin()
                this@LoginFragment.viewModel.trackLoginSelection(LoginViewModel.loginClickType.Email)
            }
            // The logo acts as a back button for the host activity.
            logoImage.setOnClickListener {
                activity?.onBackPressed()
            }
            // Submits the phone number typed on this screen. guestButton instead opens a separate
            // phone login screen.
            loginButton.setOnClickListener {
                loginWithPhone()
                this@LoginFragment.viewModel.trackLoginSelection(LoginViewModel.loginClickType.Mobile)
            }
            skipText.setOnClickListener {
                // Nothing opens when the view model returns no terms URL.
                this@LoginFragment.viewModel.getTermsAndConditionsURL()?.let { url ->
                    WebContainerActivity.start(requireActivity(), getString(R.string.navigation_page_title_terms), url)
                }
            }
        }
    }

    /**
     * Each view-model event is mapped to one UI action, for example onNeedSignUpPhone opens
     * registration with the phone number filled in.
     */
    private fun observeViewModel() {
        viewModel.onRequestOTPSuccess.observe(viewLifecycleOwner) { openOtpLogin() }
        viewModel.clearPhoneError.observe(viewLifecycleOwner) { clearPhoneField(it) }
        viewModel.phoneError.observe(viewLifecycleOwner) { showPhoneError(it) }
        viewModel.showNetworkNotAvailable.observe(viewLifecycleOwner) { showNetworkError(it) }
        viewModel.startGoogleLoginActivityResult.observe(viewLifecycleOwner) { launchGoogleIntent(it) }
        viewModel.showSnackBar.observe(viewLifecycleOwner) { showMessage(it) }
        viewModel.showLoading.observe(viewLifecycleOwner) { showLoading(it) }
        viewModel.onNeedSignUpSocial.observe(viewLifecycleOwner) { openRegisterForSocial(it) }
        viewModel.onNeedSignUpPhone.observe(viewLifecycleOwner) { openRegisterForMobile(it) }
        viewModel.navigateToNextActivity.observe(viewLifecycleOwner) { finishWithUsername(it) }
    }

    private fun setupDialog() {
        customProgressDialog = UIHelper(context).createDefaultProgressDialog()
    }

    private fun finishWithUsername(name: String?) {
        // Reuses the activity's launching intent as the result, so its original extras go back
        // with the user name. The name may be null.
        activity?.run {
            val resultIntent = intent
            resultIntent.putExtra("patient_username", name)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }

    fun launchGoogleIntent(intent: Intent) {
        // The request code comes from the view model, so isGoogleRequestResult can recognise the
        // result later.
        startActivityForResult(intent, viewModel.getGoogleIntentCode())
    }

    /**
     * Copies every SocialLoginModel field into registration extras. isFromSocialExtra is always
     * set to true here.
     */
    fun putSocialLoginExtras(intent: Intent, socialLoginModel: SocialLoginModel) {
        intent.putExtra("socialUserNameExtra", socialLoginModel.name)
        intent.putExtra("socialUserEmailExtra", socialLoginModel.email)
        intent.putExtra("socialUserGenderExtra", socialLoginModel.gender)
        intent.putExtra("socialUserPhoneExtra", socialLoginModel.phone)
        intent.putExtra("socialUserBirthExtra", socialLoginModel.birthday)
        intent.putExtra("socialUserTypeExtra", socialLoginModel.socialType)
        intent.putExtra("socialUserTokenExtra", socialLoginModel.token)
        intent.putExtra("socialUserIdExtra", socialLoginModel.userId)
        intent.putExtra("isFromSocialExtra", true)
        intent.putExtra("registerSourceExtra", socialLoginModel.socialName)
    }

    fun clearPhoneField(clear: Boolean) {
        // A false value is ignored, so an existing error stays visible.
        if (clear)
            binding.phoneLayout.clearError()
    }

    /**
     * When there are no arguments or no key, setScreenType is not called and the view model keeps
     * its own screen type.
     */
    fun readLoginDesignType() {
        val bundle = arguments
        if (bundle != null) {
            if (bundle.containsKey("LOGIN_DESIGN_TYPE_KEY")) {
                val loginType = bundle.getString("LOGIN_DESIGN_TYPE_KEY")
                viewModel.setScreenType(loginType)
            }
        }
    }

    fun loginWithPhone() {
        hideSoftKeyboard()
        // Keyboard hiding happens first. The raw phone, the country code with its plus sign and
        // the picker's validity flag all go to the view model, which decides whether to request an
        // OTP or show phoneError.
        viewModel.loginWithPhone(binding.phoneLayout.phone, binding.phoneLayout.selectedCountryCodeWithPlus, binding.phoneLayout.getCountryPicker().isValidFullNumber())
    }

    fun openMobileLogin() {
        val intent = Intent(activity, LoginPhoneActivity::class.java)
        // LOGIN_REQUEST_CODE makes the result match isLoginRequestCode in onActivityResult.
        startActivityForResult(intent, Constants.LOGIN_REQUEST_CODE)
    }

    fun openEmailLogin() {
        val intent = Intent(activity, EmailLoginActivity::class.java)
        startActivityForResult(intent, Constants.LOGIN_REQUEST_CODE)
    }

    fun openRegisterForSocial(socialLoginModel: SocialLoginModel) {
        val intent = Intent(activity, RegisterActivity::class.java)
        putSocialLoginExtras(intent, socialLoginModel)
        // Started from the activity, so the result goes to the host activity's onActivityResult
        // rather than directly to this fragment.
        activity?.startActivityForResult(intent, Constants.REGISTER_REQUEST_CODE)
    }

    fun openRegisterForMobile(mobileNumber: String) {
        val intent = Intent(activity, RegisterActivity::class.java)
        // Marks the registration source as mobile and fills in the phone number.
        intent.putExtra("registerSourceExtra", "Mobile")
        intent.putExtra("socialUserPhoneExtra", mobileNumber)
        activity?.startActivityForResult(intent, Constants.REGISTER_REQUEST_CODE)
    }

    fun openOtpLogin() {
        val otpActivityIntent = Intent(activity, LoginPhoneActivity::class.java)
        otpActivityIntent.putExtra("NAVIGATE_TO_OTP_LOGIN", true)
        // Phone and country code are read from the field when the OTP event arrives, not when the
        // request was sent.
        otpActivityIntent.putExtra("OTP_INTENT_EXTRA_PHONE", binding.phoneLayout.phone)
        otpActivityIntent.putExtra("OTP_INTENT_EXTRA_COUNTRY_CODE", binding.phoneLayout.selectedCountryCodeWithPlus)
        otpActivityIntent.putExtra("OTP_INTENT_SIGN_IN", true)
        otpActivityIntent.putExtra("NAVIGATE_TO_OTP_LOGIN", true)
        startActivityForResult(otpActivityIntent, Constants.LOGIN_REQUEST_CODE)
    }

    fun setupFacebookLogin() {
        facebookCallbackManager = CallbackManager.Factory.create()

        binding.facebookButton.loginButton.apply {
            // Attaching the fragment sends the Facebook login activity result to this fragment's
            // onActivityResult.
            setFragment(this@LoginFragment)
            setPermissions("public_profile", "user_birthday", "email")
            facebookCallbackManager?.let { manager ->
                registerCallback(manager, object : FacebookCallback<LoginResult> {
                    // A successful login goes to the view model, which may then emit
                    // onNeedSignUpSocial or navigateToNextActivity.
                    override fun onSuccess(loginResult: LoginResult) {
                        viewModel.onFacebookCallbackSuccess(loginResult)
                    }

                    // Cancelling is silent. An error shows the no-connection snackbar and logs the
                    // exception.
                    override fun onCancel() {}
                    override fun onError(error: FacebookException) {
                        showNetworkError(true)
                        VLogger.log(error)
                    }
                })
            }
        }
    }

    /**
     * when runs only the first matching branch. For example, REGISTER_REQUEST_CODE with RESULT_OK
     * and a "patient_username" of "sam" calls finishWithUsername("sam"). The same code with
     * RESULT_CANCELED skips that branch and is checked against the later ones. super is always
     * called afterwards.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Results from the app's own login and register screens carry the signed-in user name
            isLoginRequestCode(requestCode) && resultCode == Activity.RESULT_OK -> {
                data?.extras?.let { username -> username.getString("patient_username")?.let { finishWithUsername(it) } }
            }
            // Only successful results with the Facebook login request code reach the callback
            // manager. Other results with that code fall through to the view-model checks.
            requestCode == CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode() && resultCode == Activity.RESULT_OK -> {
                facebookCallbackManager?.onActivityResult(requestCode, resultCode, data)
            }
            // The view model decides from the request code whether it owns the result.
            viewModel.isFacebookLoginResult(requestCode) -> viewModel.onActivityResult(requestCode, resultCode, data)
            viewModel.isGoogleRequestResult(requestCode) -> viewModel.onActivityResult(requestCode, resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun isLoginRequestCode(requestCode: Int): Boolean {
        // Matches the two login request codes and the register request code.
        return requestCode == Constants.LOGIN_REQUEST_CODE_ACTIVITY || requestCode == Constants.LOGIN_REQUEST_CODE || requestCode == Constants.REGISTER_REQUEST_CODE
    }

    fun showNetworkError(show: Boolean) {
        // A false value shows nothing.
        if (show) showSnackbarRes(view, R.string.we_are_sorry_no_internet_connection)
    }

    fun showPhoneError(errorMessage: Int) {
        binding.phoneLayout.showError(errorMessage)
    }

    /**
     * hide keeps the dialog for later reuse. It is dismissed only in onDestroyView.
     */
    fun showLoading(show: Boolean) {
        if (show)
            customProgressDialog?.show()
        else
            customProgressDialog?.hide()
    }

    fun showMessage(message: Int) {
        // message is a string resource id. Nothing is shown when the fragment has no view.
        view?.let { showSnackbarRes(it, message) }
    }

    fun checkGoogleAvailability() {
        // Stores the Play Services check in the view model's LiveData for showing the Google
        // button.
        viewModel.showGoogleAuthenticationButton.value = AppUtils.isGooglePlayServicesEnabled(context)
    }

    fun setCountryCode() {
        // Starts the phone field with the view model's country code.
        binding.phoneLayout.setCountryCode(viewModel.countryCode)
    }

    companion object {
        /**
         * Wraps the design type in arguments under the key that readLoginDesignType reads.
         */
        fun newInstance(loginType: String): LoginFragment {
            val loginFragment = LoginFragment()
            val args = Bundle()
            args.putString("LOGIN_DESIGN_TYPE_KEY", loginType)
            loginFragment.arguments = args
            return loginFragment
        }
    }

    /**
     * Created lazily on first access, which is in onCreateView, and scoped to this fragment.
     */
    private val viewModel: LoginViewModel by viewModels()
}
