/*
 * Shows an OTP entry screen for a phone number, sends the entered code for verification through a
 * view model scoped to the host activity, and hands the verified result back to that activity.
 * newInstance packs the OTP data and optional localization into arguments, and onViewCreated reads
 * them back. It then binds the localized texts, subscribes to the view-state LiveData, starts a
 * 60-second countdown and disables the resend link and the verify button. Network calls are made
 * behind a progress dialog, which the success, error and resend-finished observers hide. The host
 * must be an OTPVerificationActivity, because several methods cast the activity to it.
 */
package com.teldadex.patients.app.modules.booking_module.otp_verification.token

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.teldadex.android.utilities.helpers.extensions.hideSoftKeyboard
import com.teldadex.patients.app.BaseFragmentActivity
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.OtpTokenVerficationFragmentBinding
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.modules.booking_module.otp_verification.OTPVerificationActivity
import com.teldadex.patients.app.modules.booking_module.otp_verification.OtpVerificationPOJO
import com.teldadex.patients.app.modules.booking_module.otp_verification.TokenVerificationLocalization
import dagger.hilt.android.AndroidEntryPoint
import `in`.aabhasjindal.otptextview.OTPListener

@AndroidEntryPoint
class OTPTokenVerificationFragment : Hilt_OTPTokenVerificationFragment() {

    /**
     * Assigned in onCreateView. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: OtpTokenVerficationFragmentBinding
    /**
     * Stays null until onViewCreated reads the argument. While it is null, sendOtp and
     * onResendClick do nothing.
     */
    var otpData:OtpVerificationPOJO? =null

    /**
     * activityViewModels ties the instance, and so its timer state, to the hosting activity rather
     * than to this fragment's view.
     */
    private val viewModel: OTPTokenVerificationViewModel by activityViewModels()
    /**
     * Created in onCreateView, shown before each request and hidden by the view-state observers.
     */
    lateinit var progressDialog : CustomDialog


    /**
     * Needs viewBinding and otpData to be set first. onViewCreated ensures this by reading otpData
     * before it calls this method.
     */
    private fun bindLocalization(otpTokenLocalization: TokenVerificationLocalization)
    {
        activity?.title = otpTokenLocalization.headerTitle

        viewBinding.txtUserType.text = otpTokenLocalization.headerTitle

        viewBinding.txtTitle.text = otpTokenLocalization.title
        // Non-English layouts show the number first, followed by a fixed country code
        viewBinding.txtSubTitle.text =  if((activity as BaseFragmentActivity).getLanguage() == "en")
            // With subTitle S, countryCode C and number N, English gives "S C N" and other
            // languages give "S  N 966+".
            otpTokenLocalization.subTitle + " "+ (otpData?.countryCode)+ " " +otpData?.mobileNumber else otpTokenLocalization.subTitle + "  " + otpData?.mobileNumber + " 966+"
        viewBinding.txtEditNumber.text = otpTokenLocalization.subTitleFooter

        viewBinding.txtLabelResendCode.text = otpTokenLocalization.footerMessage
        viewBinding.txtLabelResendAction.text = otpTokenLocalization.footerActionMessage
        viewBinding.btnVerifyOtp.text = otpTokenLocalization.mainBtnText
        viewBinding.btnBecomeVirtual.text = otpTokenLocalization.secondaryBtnText
    }
    /**
     * Throws ClassCastException if the host is not an OTPVerificationActivity.
     */
    private fun passResultToActivity(phoneNumber: Parcelable) {
        (activity as OTPVerificationActivity).handleResult(phoneNumber)
    }

    /**
     * Observers use viewLifecycleOwner, so they detach when the view is destroyed and are
     * registered again when it is recreated. Each value is cast to its expected type and throws if
     * another type arrives.
     */
    private fun observeViewModel() {
        viewModel.viewState.navToNextActivity.observe(viewLifecycleOwner, Observer {
            onVerificationSuccess(it as Parcelable)
        })

        // Only a true value hides the dialog; false is ignored.
        viewModel.viewState.reSendActionFinished.observe(viewLifecycleOwner, Observer {
            onLoadingChanged(it as Boolean)
        })

        viewModel.viewState.showError.observe(viewLifecycleOwner, Observer {
            onErrorMessage(it as String)
        })

        viewModel.viewState.onTimerTick.observe(viewLifecycleOwner, Observer {
            onTimerTick(it as Long)
        })

        viewModel.viewState.onTimerFinished.observe(viewLifecycleOwner, Observer {
            onResendStateChanged(it as Boolean)
        })

        viewBinding.btnVerifyOtp.setOnClickListener {
            onVerifyClick(it)
        }

        viewBinding.txtEditNumber.setOnClickListener {
            onBackClick(it)
        }

        // The verify button is enabled only when the completed OTP has at least 6 characters. For
        // example, "12345" disables it and "123456" enables it.
        viewBinding.edtOtpView.setOtpListener(object: OTPListener {
            override fun onOTPComplete(otp: String?) {
                if (otp != null){
                    if (otp.length < 6)
                        setVerifyButtonEnabled(false)
                    else
                        setVerifyButtonEnabled(true)
                }else
                    setVerifyButtonEnabled(false)
            }

            override fun onInteractionListener() {

            }
        })

    }

    private fun isInputValid(): Boolean {
        return true
    }
    private fun sendOtp() {
        // isInputValid returns true, so a non-null otpData is the only condition that stops the
        // request.
        if (isInputValid()) {
            otpData?.let {
                // The dialog stays up until a success, error or resend-finished(true) event hides
                // it.
                hideSoftKeyboard()
                progressDialog.show()
                viewModel.sendOTP(
                   it.EntityKey,
                    it.mobileNumber,
                   it.countryCode,
                    viewBinding.edtOtpView.otp.toString()
                )
            }
        }
    }

    private fun onBackClick(view: View?) {
        parentFragmentManager.popBackStack()
    }

    /**
     * trackOtpVerified runs right after sendOtp, whatever the outcome of the request and even when
     * otpData was null.
     */
    private fun onVerifyClick(view: View?) {

        sendOtp()
        (activity as OTPVerificationActivity).trackOtpVerified(viewBinding.edtOtpView.otp.toString())
    }

    private fun updateTimerText(l: Long?) {
        l?.let {
            // Converts milliseconds to whole seconds by integer division. For example, 59999
            // becomes "59".
            viewBinding.txtTimeLeft.text = getString(R.string.waiting)  + " " + (it / 1000).toString()
        }

    }

    /**
     * true shows the resend label and action and hides the countdown; false does the reverse. A
     * null value changes nothing.
     */
    private fun updateResendState(enable: Boolean?) {
        enable?.let{
            viewBinding.txtLabelResendCode.setVisibility(if (it) View.VISIBLE else goneVisibility)
            viewBinding.txtLabelResendAction.setVisibility(if (it) View.VISIBLE else goneVisibility)
            viewBinding.txtTimeLeft.setVisibility(if (!it) View.VISIBLE else goneVisibility)

            if (it) {
                viewBinding.txtLabelResendAction.setTextColor(ContextCompat.getColor(requireContext(),
                    R.color.secondary_text))
                // The action is clickable only while resend is enabled. Clearing the listener in
                // the other branch makes taps do nothing.
                viewBinding.txtLabelResendAction.setOnClickListener{o-> onResendClick(o)}
            }else{
                viewBinding.txtLabelResendAction.setTextColor(ContextCompat.getColor(requireContext(),
                    R.color.disabled_text_color))
                viewBinding.txtLabelResendAction.setOnClickListener(null)
            }
        }
   }


    private fun setVerifyButtonEnabled(enable: Boolean) {
        viewBinding.btnVerifyOtp.isEnabled = enable
        viewBinding.btnVerifyOtp.isClickable = enable
        // Swaps the background drawable so the button's look matches its enabled state.
        if (enable) viewBinding.btnVerifyOtp.setBackgroundResource(R.drawable.un_sure_btn) else viewBinding.btnVerifyOtp.setBackgroundResource(R.drawable.sure_btn_disable)
    }

    private fun onResendClick(view: View?) {
        otpData?.let {
            progressDialog.show()
            viewModel.reSendToken(it.mobileNumber,it.countryCode)
            // Stops the running countdown before starting a new 60000 ms one, so only one timer
            // runs at a time. The link stays hidden until onTimerFinished enables it again.
            viewModel.stopTimer()
            viewModel.startTimer(60 * 1000)
            updateResendState(false)
            (activity as OTPVerificationActivity).trackOtpSent()
        }
    }

    private fun onVerificationSuccess(phoneNumber: Parcelable) {
        progressDialog.hide()
        passResultToActivity(phoneNumber)
        viewBinding.tvTokenVerificationError.visibility = goneVisibility
        // Stops the countdown once verification has succeeded.
        viewModel.stopTimer()
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        if (isLoading) {
            progressDialog.hide()
        }
    }

    /**
     * The message text is not shown; only the error view becomes visible. The currently entered
     * code is passed to tracking.
     */
    private fun onErrorMessage(errorMessage: String) {
        progressDialog.hide()
        viewBinding.tvTokenVerificationError.visibility = View.VISIBLE
        (activity as OTPVerificationActivity).trackOtpEntered(viewBinding.edtOtpView.otp.toString())
    }

    private fun onTimerTick(timeLeft: Long) {
        updateTimerText(timeLeft)
    }

    private fun onResendStateChanged(isResendEnabled: Boolean) {
        updateResendState(isResendEnabled)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.otp_token_verfication_fragment, container, false)
        val view = viewBinding.root
        (activity as AppCompatActivity).setSupportActionBar(viewBinding.toolbar)
        // Created here so the dialog exists before onViewCreated wires up the click handlers that
        // show it.
        progressDialog = UIHelper(activity).createDefaultProgressDialog()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //extract the otp data
        val args = requireArguments()

        // The key must match the one used in newInstance.
        otpData = args.getParcelable("OtpVerificationPojo")


        val otpTokenLocalization : TokenVerificationLocalization? = args.getParcelable("otpTokenLocalizationKey")
        // The localization argument is optional. Without it, the layout's default texts remain.
        otpTokenLocalization?.let {  bindLocalization(it)}

        observeViewModel()
        // Initial state: countdown running, resend hidden, and verify disabled until a full code
        // is entered.
        viewModel.startTimer(60 * 1000)
        updateResendState(false)
        setVerifyButtonEnabled(false)

        (activity as OTPVerificationActivity).trackOtpResent()
        super.onViewCreated(view, savedInstanceState)
    }
    companion object {
        /**
         * Shared by every branch that hides a view.
         */
        private const val goneVisibility = View.GONE

        /**
         * The localization is left out of the bundle when it is null. The OTP data is always
         * stored.
         */
        fun newInstance(
            otpTokenLocalization: TokenVerificationLocalization?,
            otpDataPojo: OtpVerificationPOJO,
        ): OTPTokenVerificationFragment {
            val fragment = OTPTokenVerificationFragment()
            val args = Bundle()
            otpTokenLocalization?.let { args.putParcelable("otpTokenLocalizationKey", it) }
            args.putParcelable("OtpVerificationPojo", otpDataPojo)
            fragment.setArguments(args)
            return fragment
        }
    }

}
