/*
 * Collects a password, sends it with the navigation arguments and a device id to the view model,
 * and reacts to the view model's LiveData: a progress dialog while loading, field or snackbar
 * errors, and on success a RESULT_OK result for the host activity's caller. The dialog is created
 * in onCreateView, before listeners and observers are bound in onViewCreated, and it is dismissed
 * in onDestroyView. Two links lead elsewhere: forgot password navigates within the graph, and the
 * title starts the phone login activity and finishes the host.
 */
package com.teldadex.patients.app.modules.user.email_login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.teldadex.android.utilities.helpers.utils.AppUtils
import com.teldadex.android.utilities.helpers.utils.UIUtils
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.FragmentLoginPasswordBinding
import com.teldadex.patients.app.helpers.Constants
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.modules.user.phone_login.LoginPhoneActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginPasswordFragment : Hilt_LoginPasswordFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * but not removal of the fragment.
     */
    val viewModel: LoginPasswordViewModel by viewModels()
    val args: LoginPasswordFragmentArgs by navArgs()
    /**
     * Nullable because it is set only in createLoadingDialog; setLoading and onDestroyView reach
     * it through safe calls.
     */
    var dialog: CustomDialog? = null


    /**
     * Assigned in onCreateView; reading it before that throws.
     */
    lateinit var binding: FragmentLoginPasswordBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentLoginPasswordBinding.inflate(layoutInflater, container, false)
        createLoadingDialog()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound here, once the view exists, so the observers can use viewLifecycleOwner.
        bindClickListeners()
        observeViewModel()
        viewModel.trackEnterPasswordScreen()
    }

    override fun onDestroyView() {
        // Dismissed before the view is torn down so the dialog does not outlive the screen that
        // showed it.
        dialog?.dismiss()
        super.onDestroyView()
    }

    private fun bindClickListeners() {
        binding.apply {
            loginButton.setOnClickListener { submitLogin() }
            // Pops back to the previous destination in the navigation graph.
            togglePasswordIcon.setOnClickListener { findNavController().navigateUp() }
            forgotPasswordText.setOnClickListener {
                viewModel.trackForgotPassword()
                val navDirection = LoginPasswordFragmentDirections.createAction()
                findNavController().navigate(navDirection)
            }
            titleText.setOnClickListener{
                viewModel.trackContinuePhone()
                val intent = Intent(activity, LoginPhoneActivity::class.java)
                // The host activity finishes at once, so the phone login result is forwarded to
                // the host's own caller instead of this fragment.
                intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                activity?.startActivity(intent)
                activity?.finish()
            }
        }
    }

    /**
     * Tied to viewLifecycleOwner, so observers stop when the view is destroyed and are not
     * registered twice when the view is recreated.
     */
    private fun observeViewModel(){
        viewModel.apply {
            showLoading.observe(viewLifecycleOwner) { setLoading(it) }
            navigateToNextActivity.observe(viewLifecycleOwner) { returnResult(it) }
            showLoginError.observe(viewLifecycleOwner) { showLoginErrorMessage(it) }
            onNetworkIsNotAvailable.observe(viewLifecycleOwner) { showNetworkError(it) }
            showPasswordError.observe(viewLifecycleOwner) { showPasswordError(it) }
            clearErrors.observe(viewLifecycleOwner){ clearPasswordError(it) }
        }
    }

    private fun createLoadingDialog() {
        val helper = UIHelper(context)
        dialog = helper.createDefaultProgressDialog()
    }

    private fun setLoading(show: Boolean) {
        if (show) dialog?.show() else dialog?.dismiss()
    }

    /**
     * Only true clears the field error; false leaves any shown error in place.
     */
    fun clearPasswordError(clear: Boolean){
        if(clear)
            binding.passwordLayout.error = null
    }

    /**
     * Reuses the host activity's launching intent as the result data, adding the username extra,
     * then finishes so the caller receives it.
     */
    fun returnResult(patientIden: String) {
        activity?.let {
            val intent = it.intent
            intent.putExtra("patient_username", patientIden)
            it.setResult(Activity.RESULT_OK, intent)
            it.finish()
        }
    }

    /**
     * The password is read at click time; the view model checks it and reports back through
     * showPasswordError or showLoginError.
     */
    fun submitLogin() {
        UIUtils.hideSoftKeyboard(binding.root)
        val password = binding.passwordInput.text.toString()
        val deviceId = AppUtils.getDeviceId(activity)
        viewModel.startLogin(args, password, deviceId)
    }

    /**
     * Only true shows the message; false does nothing.
     */
    fun showLoginErrorMessage(show: Boolean) {
        if (show)
            showSnackbarRes(view, R.string.error_account_disabled)
    }

    fun showNetworkError(show: Boolean) {
        if (show)
            showSnackbarRes(view, R.string.no_internet_connection)
    }

    /**
     * errorMessage is a string resource id, resolved with getString.
     */
    fun showPasswordError(errorMessage: Int) {
        binding.passwordLayout.error = getString(errorMessage)
    }
}
