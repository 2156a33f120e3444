/*
 * Base screen for entering and checking a mobile number during booking payment; subclasses supply
 * the texts, the submit action, the result handling and whether the screen counts as a payment
 * screen. onViewCreated seeds the shared view model with values from the subclass, starts the
 * shared PaymentTimer on payment screens, then wires view-model observers and input listeners.
 * Input changes flow to the view model for validation, and its LiveData events flow back to toggle
 * the field, the submit button, the progress UI, errors and dialogs. Cancel, timeout and exit
 * dialogs all end in the view model's cancelBooking, and cancelledEvent closes the activity with
 * RESULT_OK.
 */
package com.teldadex.patients.app.modules.booking_module.payment.base_mobile_network_verification.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.snackbar.Snackbar
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.FragmentNetworkMobileVerificationBinding
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.modules.booking_module.payment.qitaf.mobile_number.QitafMobileNumberScreenTypes
import com.teldadex.patients.app.modules.booking_module.payment.utils.PaymentScreenLDEnum
import com.teldadex.patients.app.modules.booking_module.payment.utils.PaymentTimer
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
abstract class MobileVerificationFragment : Hilt_MobileVerificationFragment(){

    /**
     * Scoped to the host activity, so every fragment of that activity shares this view model and
     * its state.
     */
    val viewModel: MobileVerificationVM by activityViewModels()
    /**
     * Read from the "main_data" argument in onCreate; stays null when that key is absent.
     */
    var startingObject: MobileVerificationStartingObject? = null
    /**
     * Created in onViewCreated before observers attach, since showProgress needs it and would
     * throw if it ran earlier.
     */
    lateinit var progressDialog : CustomDialog
    open lateinit var binding: FragmentNetworkMobileVerificationBinding
    lateinit var screenType: QitafMobileNumberScreenTypes
    private var validationTimer: Timer? = null
    abstract fun getBookingType(): PaymentTimer.BookingType
    abstract fun setupScreen()
    abstract fun getSubtitle(): String
    abstract fun isPaymentScreen(): Boolean
    abstract fun onSubmit()
    abstract fun getPhoneNumber(): String
    abstract fun isBackVisible(): Boolean
    /**
     * Receives each value emitted by mainDataEvent.
     */
    abstract fun<T: Any> handleResult(it: T)
    abstract fun getScreenLd(): PaymentScreenLDEnum?



    companion object {}

    fun updateScreenType(it :QitafMobileNumberScreenTypes) {
        screenType = it
    }

    private fun initListeners() {
        binding.firstInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Each keystroke cancels the pending timer, so validation runs only once typing
            // pauses.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Validate the number 500 ms after each change
                validationTimer?.cancel()
                validationTimer = Timer()
                validationTimer?.schedule(object : TimerTask() {
                    override fun run() {
                        // The text is trimmed before validation, so surrounding spaces never count
                        // as part of the number.
                        viewModel.validateMobile(s.toString().trim())
                    }

                },500)
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
        // Fires on both gaining and losing focus, but only while the field is enabled.
        binding.firstInput.setOnFocusChangeListener { view, hasFocus ->
            if (binding.firstInput.isEnabled) viewModel.validateMobile(binding.firstInput.text.toString().trim())
        }
    }

    fun hideResendSection() {
        binding.footerContainer.visibility = View.GONE
    }

    private fun observeViewModel() {
        // A validated number is written back into the input field.
        viewModel.validMobile.observe(viewLifecycleOwner) {
            setPhoneNumber(it)
        }
        // Observed with viewLifecycleOwner, so this observer is removed with the view and a
        // recreated view adds a single new observer to the same LiveData.
        viewModel.pendingEvent.observe(viewLifecycleOwner) {
            updateScreenType(it)
        }
        // Back navigation goes through the view model, which answers with backPressedEvent and the
        // cancel dialog.
        binding.toolbar.setNavigationOnClickListener {
            viewModel.onBackPressed()
        }
        viewModel.mobileValidity.observe(viewLifecycleOwner) {
            setSubmitEnabled(it)
        }
        viewModel.errorEvent.observe(viewLifecycleOwner) {
            showPhoneNumberError(it)
        }
        // One flag drives three controls: true enables the field and submit button and hides the
        // progress bar; false does the reverse. Any shown error is cleared first.
        viewModel.otpLoading.observe(viewLifecycleOwner) {
            showPhoneNumberError(MobileVerificationVM.PhoneNumberErrors.CLEAR)
            setPhoneFieldEnabled(it)
            setSubmitEnabled(it)
            setProgressVisible(!it)
        }
        binding.primaryButton.setOnClickListener {
            onSubmit()
        }
        viewModel.mainDataEvent.observe(viewLifecycleOwner) {
            handleResult(it)
        }
        viewModel.cancelledEvent.observe(viewLifecycleOwner) {
            finishWithResult()
        }
        // The progress dialog is separate from the inline progress bar driven by otpLoading.
        viewModel.progressEvent.observe(viewLifecycleOwner) {
            showProgress(it)
        }
        viewModel.backPressedEvent.observe(viewLifecycleOwner) {
            showCancelDialog()
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            showError(it)
        }
        viewModel.dismissEvent.observe(viewLifecycleOwner) {
            showTimeoutDialog()
        }
        viewModel.noInternetEvent.observe(viewLifecycleOwner) {
            showSnackbar()
        }
    }

    fun observePaymentTimer() {
        PaymentTimer.apply {
            mainTimerLiveData.observe(viewLifecycleOwner) {
                setTimerText(it)
            }
            // The finished event and the timer text are both bound to the view lifecycle.
            // PaymentTimer posts its finish on the event of the screen that is current then.
            val timerFinishedEvent = when (getScreenLd()) {
                PaymentScreenLDEnum.QITAF_PAYMENT -> qitafPaymentEvent
                PaymentScreenLDEnum.TELE_PAYMENT_METHODS -> telePaymentMethodsEvent
                PaymentScreenLDEnum.PAYMENT_STATE -> paymentStateEvent
                else -> qitafMobileEvent
            }
            timerFinishedEvent.observe(viewLifecycleOwner) {
                showExitDialog()
            }
        }
    }
    private fun showCancelDialog() {
        // Not cancelable, so the user must choose; cancelling stops the timer only on payment
        // screens, while keeping the booking just closes the dialog.
        AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme).setMessage(getString(R.string.not_complete_your_booking)).setCancelable(false)
            .setPositiveButton(getString(R.string.cancel_label)) { _, _ -> cancelRequest(); if(isPaymentScreen()) stopPaymentTimer() }
            .setNegativeButton(getString(R.string.Keep_booking)) { dialog, _ -> dialog.dismiss() }.show()
    }
    fun showTimeoutDialog() {
        // Only a retry button is offered, and it stops the shared timer and cancels the booking.
        AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
            .setMessage(getString(R.string.the_session_has_timed_out)).setCancelable(false)
            .setPositiveButton(getString(R.string.retry_label)) { dialog, which ->
                dialog.dismiss()
                stopPaymentTimer()
                cancelRequest()
            }.show()
    }

    fun showExitDialog() {
        // Shown when the payment timer finishes; same retry handling as the timeout dialog, with a
        // different message.
        AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
            .setMessage(getString(R.string.qitaf_exit_message)).setCancelable(false)
            .setPositiveButton(getString(R.string.retry_label)) { dialog, which ->
                dialog.dismiss()
                stopPaymentTimer()
                cancelRequest()
            }.show()
    }

    /**
     * WRONG_NUMBER, OTHER_ERROR and WRONG_NETWORK map to messages shown in label1Text, which
     * errorMessage also uses; CLEAR hides that label and empties it.
     */
    fun showPhoneNumberError(show: MobileVerificationVM.PhoneNumberErrors) {
        when (show) {
            MobileVerificationVM.PhoneNumberErrors.WRONG_NUMBER -> showError(getString(R.string.enter_a_valid_number))
            MobileVerificationVM.PhoneNumberErrors.OTHER_ERROR -> showError(getString(R.string.something_went_wrong_please_try_again_later))
            MobileVerificationVM.PhoneNumberErrors.CLEAR ->{
                binding.label1Text.visibility = View.GONE
                binding.label1Text.text = ""
            }
            MobileVerificationVM.PhoneNumberErrors.WRONG_NETWORK -> showError(getString(R.string.choose_suitable_sim))
        }
    }


    fun showSnackbar() {
        Snackbar.make(binding.scrollView, getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG).show()
    }

    /**
     * PaymentTimer is a shared object, so the running timer outlives this fragment until
     * cancelTimer is called.
     */
    fun startPaymentTimer() {
        PaymentTimer.startMainTimer(getBookingType())
    }
    fun stopPaymentTimer() {
        PaymentTimer.apply {
            cancelTimer()
        }
    }
    fun setPhoneFieldEnabled(enabled: Boolean) {
        binding.firstInput.isEnabled = enabled
    }
    fun setSubmitEnabled(enable: Boolean) {
        // Both enabled and clickable are set, and the background is swapped to match the state.
        binding.primaryButton.isEnabled = enable
        binding.primaryButton.isClickable = enable
        if (enable)
            binding.primaryButton.setBackgroundResource(R.drawable.rounded_bg_button_primary)
        else
            binding.primaryButton.setBackgroundResource(R.drawable.background_primary_button_disabled)
    }

    fun setTimerText(timer: String) {
        binding.label5Text.text = timer
    }

    fun showProgress(inProgress: Boolean) {
        if (inProgress) progressDialog.show() else progressDialog.dismiss()
    }

    private fun cancelRequest() {
        viewModel.cancelBooking()
    }

    /**
     * The caller receives RESULT_OK whether the booking completed or was cancelled.
     */
    private fun finishWithResult() {
        stopPaymentTimer()
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    fun setPhoneNumber(phoneNumber: String?) {
        binding.firstInput.setText(phoneNumber)
    }

    fun showError(error: String?) {
        binding.label1Text.visibility= View.VISIBLE
        binding.label1Text.text = error
    }

    fun loadFlowData() {
        // Stores the subclass's getPhoneNumber value as the view model's regionCode.
        viewModel.regionCode = getPhoneNumber()
    }
    private fun setProgressVisible(visible: Boolean) {
        binding.progressBar.visibility = if(visible) View.VISIBLE else View.GONE
    }

    fun setHeaderTexts() {
        // getSubtitle fills the second input and is also stored as the view model's countryCode.
        binding.secondInput.setText(getSubtitle())
        viewModel.countryCode = getSubtitle()
    }

    fun onBackPressed() {
        viewModel.onBackPressed()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 666 stops the timer and closes the activity;
        // other results are ignored.
        if(requestCode == 666 && resultCode == Activity.RESULT_OK) {
            stopPaymentTimer()
            finishWithResult()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without arguments.
        startingObject = requireArguments().getParcelable("main_data")
        // setMainData runs only when the argument is present.
        startingObject?.let{
            viewModel.setMainData(it)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNetworkMobileVerificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        // Marks this screen as PaymentTimer's current screen on every resume, so the timer knows
        // which screen is in front.
        if(isPaymentScreen()) {
            getScreenLd()?.let {
                PaymentTimer.currentScreen = it
            }
        }
        super.onResume()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val uiHelper = UIHelper(activity)
        // The toolbar, and with it the back navigation, is hidden when isBackVisible is false.
        binding.toolbar.visibility = if(isBackVisible()) View.VISIBLE else View.GONE
        // Subclass-provided values are pushed into the view model before setupScreen runs.
        loadFlowData()
        setHeaderTexts()
        setupScreen()
        progressDialog = uiHelper.createDefaultProgressDialog()
        // Non-payment screens get no timer and hide the resend footer instead.
        if(isPaymentScreen()) {
            startPaymentTimer()
            observePaymentTimer()
        }
        else
            hideResendSection()

        // Stored-number validation is requested before observers attach; validMobile and
        // mobileValidity are read through observe once observeViewModel runs.
        viewModel.validateStoredMobile()
        observeViewModel()
        initListeners()
    }
}
