/*
 * Collects a phone number on a screen built from optional localization and configuration
 * arguments, and keeps the send button enabled only while the shared view model judges the number
 * valid. newInstance writes the texts and visibility flags into the arguments, and onViewCreated
 * reads them back. A click on the primary button shows the progress dialog and asks the view model
 * to send the number with the fixed country code. The view model's view state then hides the
 * dialog and either navigates or shows a toast. The host must be an OTPVerificationActivity, since
 * the fragment casts its activity to that type.
 */
package com.teldadex.patients.app.modules.booking_module.otp_verification.phone

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.teldadex.android.utilities.helpers.extensions.hideSoftKeyboard
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.FragmentNetworkMobileVerificationBinding
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.modules.booking_module.otp_verification.OTPVerificationActivity
import com.teldadex.patients.app.modules.booking_module.otp_verification.PhoneVerificationConfiguration
import com.teldadex.patients.app.modules.booking_module.otp_verification.PhoneVerificationLocalization
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
class OTPPhoneInputFragment : Hilt_OTPPhoneInputFragment() {

    /**
     * Scoped to the activity, so the same view model instance is shared with the host and outlives
     * this fragment's view.
     */
    private val viewModel: OTPPhoneInputViewModel by activityViewModels()
    private lateinit var viewBinding: FragmentNetworkMobileVerificationBinding
    /**
     * Passed along with the number on send and on navigation, while countryIso below is used only
     * for validation.
     */
    private val countryCode = "+966"
    private val countryIso = "SA"
    /**
     * Created in onCreateView, shown on send and hidden by either the success or the error
     * observer.
     */
    private lateinit var progressDialog: CustomDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_network_mobile_verification, container, false)
        progressDialog = UIHelper(activity).createDefaultProgressDialog()
        val view = viewBinding.root
        (activity as AppCompatActivity).setSupportActionBar(viewBinding.toolbar)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // getParcelable returns null when newInstance left the key out, so each part is applied
        // only if it was supplied.
        val localization: PhoneVerificationLocalization? = requireArguments().getParcelable("otpPhoneLocalizationKey")
        val configuration: PhoneVerificationConfiguration? = requireArguments().getParcelable("otpPhoneConfigurationKey")
        localization?.let { bindLocalization(it) }
        configuration?.let { applyConfiguration(it) }
        observeViewState()
        initListeners()
        // The text listener is already attached, so clearing the field also schedules a validation
        // of the empty string 500 ms later.
        viewBinding.firstInput.setText("")
        // The button starts disabled until a validation run reports a valid number.
        setButtonEnabled(false)
        (activity as OTPVerificationActivity).trackOtpFailed()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun applyConfiguration(configuration: PhoneVerificationConfiguration) {
        // HIDDEN is GONE, so hidden views also give up their layout space.
        viewBinding.secondaryButton.visibility = if (configuration.isSecondrayBtnVisisble) View.VISIBLE else HIDDEN
        viewBinding.iconView.visibility = if (configuration.isImgTitleEnabled) View.VISIBLE else HIDDEN
        viewBinding.timerHolder.visibility = if (configuration.isTimerEnabled) View.VISIBLE else HIDDEN
        // The send action is attached only here, so the button has no click handler unless a
        // configuration argument was passed.
        viewBinding.primaryButton.setOnClickListener { onSendClicked() }
    }

    private fun onSendClicked() {
        progressDialog.show()
        hideSoftKeyboard()
        viewModel.sendMobileNumber(viewBinding.firstInput.text.toString(), countryCode)
    }

    private fun initListeners() {
        viewBinding.firstInput.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // Validates the number 500 ms after the change, then updates the button on the UI thread
                val timer = Timer()
                // Each keystroke schedules its own timer and none is cancelled before it fires, so
                // every change validates once after 500 ms and the last timer to fire sets the
                // button state.
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on a background thread, so the button is updated on the
                        // UI thread. If the fragment has been detached by then, activity is null
                        // and the update is skipped.
                        activity?.runOnUiThread {
                            setButtonEnabled(viewModel.isValidMobileNumber(charSequence.toString().trim(), countryIso))
                        }
                        // Cancelling after the single run ends this Timer's background thread.
                        timer.cancel()
                    }
                }, 500)
            }

            override fun afterTextChanged(editable: Editable) {
            }
        })
    }

    /**
     * Maps the header, title, subtitle, country code and button texts from the localization onto the views.
     */
    private fun bindLocalization(localization: PhoneVerificationLocalization) {
        viewBinding.tvNextActionDescription.visibility = HIDDEN
        activity?.title = localization.headerTitle
        viewBinding.label5Text.text = localization.headerTitle
        viewBinding.messageText.text = localization.title
        viewBinding.firstInputLayout.hint = getString(R.string.phone_number_hint)
        // The subtitle and the next-action message share one label, joined by a line break.
        viewBinding.label3Text.text = "${localization.subTitle}\n${localization.nextActionTextMessage}"
        // If the input layout has no edit text, the country code is not shown.
        viewBinding.secondInputLayout.editText?.setText(localization.countryCode)
        viewBinding.primaryButton.text = localization.mainBtnText
    }

    private fun setButtonEnabled(enable: Boolean) {
        // Enabled and clickable are always set together, and the background is swapped explicitly
        // to match.
        viewBinding.primaryButton.isEnabled = enable
        viewBinding.primaryButton.isClickable = enable
        if (enable) {
            viewBinding.primaryButton.setBackgroundResource(R.drawable.cta_primary_filled)
        } else {
            viewBinding.primaryButton.setBackgroundResource(R.drawable.inactive_button_shape)
        }
    }

    private fun observeViewState() {
        // Bound to viewLifecycleOwner, so the observers are removed with the view and registered
        // again on each onViewCreated.
        viewModel.viewState.navToNextActivity.observe(viewLifecycleOwner) { onSendResult(it) }
        viewModel.viewState.showError.observe(viewLifecycleOwner) {
            progressDialog.hide()
            showErrorToast(it)
        }
    }

    /**
     * A false result still hides the dialog, but the screen stays where it is.
     */
    private fun onSendResult(enable: Boolean) {
        progressDialog.hide()
        navigateToVerification(enable)
    }

    private fun showErrorToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    private fun navigateToVerification(shouldNavigate: Boolean) {
        if (shouldNavigate) {
            with(activity as OTPVerificationActivity) {
                // Reads the field again when the result arrives, so any edit made after pressing
                // send is what gets passed on.
                navigateToTokenVerification(viewBinding.firstInput.text.toString(), countryCode)
            }
        }
    }

    companion object {
        private const val HIDDEN = View.GONE

        /**
         * Creates the phone-number screen with the localization and configuration as arguments.
         *
         * @param localization Texts for the screen. Left out of the arguments when null.
         * @param configuration Visibility flags for the secondary button, icon and timer.
         *                      Left out of the arguments when null.
         */
        fun newInstance(
            localization: PhoneVerificationLocalization?,
            configuration: PhoneVerificationConfiguration?
        ): OTPPhoneInputFragment {
            val fragment = OTPPhoneInputFragment()
            // The arguments bundle is always set, even when empty, so requireArguments in
            // onViewCreated does not throw.
            val args = Bundle()
            if (localization != null) {
                args.putParcelable("otpPhoneLocalizationKey", localization)
            }
            if (configuration != null) {
                args.putParcelable("otpPhoneConfigurationKey", configuration)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
