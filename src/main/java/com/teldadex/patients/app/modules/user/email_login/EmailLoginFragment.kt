/*
 * Collects an email and enables continue only while the address is valid, then hands it to the
 * view model. LiveData events from the view model decide what follows: show an error, toggle the
 * progress dialog, open the password screen or start registration. The fragment owns the progress
 * dialog, creating it with the view and dismissing it when the view is destroyed. Tapping the
 * title switches to phone login instead.
 */
package com.teldadex.patients.app.modules.user.email_login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.teldadex.android.utilities.helpers.extensions.addTextChangedListener
import com.teldadex.android.utilities.helpers.extensions.hideSoftKeyboard
import com.teldadex.patients.app.databinding.EmailLoginLayoutBinding
import com.teldadex.patients.app.helpers.Constants
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.modules.user.phone_login.LoginPhoneActivity
import com.teldadex.patients.app.modules.user.register.RegisterActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmailLoginFragment : Hilt_EmailLoginFragment() {

    lateinit var binding: EmailLoginLayoutBinding

    val viewModel: EmailLoginViewModel by viewModels()

    private var progressDialog: CustomDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EmailLoginLayoutBinding.inflate(layoutInflater, container, false)

        // The dialog is created here so that it already exists when the observers added in
        // onViewCreated ask to show it.
        initProgressDialog()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
        observeViewModel()

        viewModel.trackEmailScreenOpened()
    }

    override fun onDestroyView() {
        // Dismissing here keeps a dialog that is still showing from outliving the view it belongs
        // to.
        progressDialog?.dismiss()
        super.onDestroyView()
    }

    private fun setupListeners() {
        binding.logoImage.setOnClickListener {
            activity?.onBackPressed()
        }

        // The button follows every text change, so it is disabled for empty text and for any text
        // the view model rejects.
        binding.emailInput.addTextChangedListener { textChanged ->
            binding.loginButton.isEnabled = textChanged.isNotEmpty() && viewModel.isEmailValid(textChanged)
        }

        binding.loginButton.setOnClickListener {
            hideSoftKeyboard()
            // The outcome comes back through the LiveData watched in observeViewModel, not as a
            // return value.
            viewModel.onContinueClicked(binding.emailInput.text.toString())
        }

        // The phone login activity is started so that its result goes to the caller of this
        // activity, and this activity is finished right after.
        binding.titleText.setOnClickListener {
            viewModel.trackContinueWithPhone()
            val intent = Intent(activity, LoginPhoneActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
            activity?.startActivity(intent)
            activity?.finish()
        }
    }

    private fun observeViewModel() {
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again for each new view.
        viewModel.showError.observe(viewLifecycleOwner, Observer { errorMessage ->
            showError(errorMessage)
        })

        viewModel.showLoading.observe(viewLifecycleOwner, Observer { isShown ->
            showLoading(isShown)
        })

        viewModel.goToPasswordLogin.observe(viewLifecycleOwner) {
            navigateToPasswordLogin()
        }

        viewModel.goToRegister.observe(viewLifecycleOwner) {
            navigateToRegister()
        }
    }

    private fun initProgressDialog() {
        progressDialog = UIHelper(context).createDefaultProgressDialog()
    }

    /**
     * The error arrives as a string resource id and is resolved to text here before it is shown.
     */
    private fun showError(errorMessage: Int) {
        showSnackbarText(view, getString(errorMessage))
    }

    private fun showLoading(show: Boolean) {
        if (show) {
            progressDialog?.show()
        } else {
            progressDialog?.dismiss()
        }
    }

    fun navigateToPasswordLogin() {
        // The typed email is passed as the identifier, with isMobile false and no country code,
        // marking it as an email rather than a mobile number.
        val action = EmailLoginFragmentDirections.actionEmailLoginFragmentToLoginPasswordFragment(
            identifier = binding.emailInput.text.toString(),
            countryCode = null,
            isMobile = false
        )

        findNavController().navigate(action)
    }

    fun navigateToRegister() {
        val intent = Intent(activity, RegisterActivity::class.java)
        intent.putExtra("socialUserEmailExtra", binding.emailInput.text.toString())
        intent.putExtra("registerSourceExtra", "Email")
        // It is started from the activity with LOGIN_REQUEST_CODE, so the activity's
        // onActivityResult receives the result and can finish with it.
        activity?.startActivityForResult(intent, Constants.LOGIN_REQUEST_CODE)
    }
}
