/*
 * Shows the telehealth payment-method step of a booking: reads partial-payment and reservation
 * values from the fragment arguments into an activity-scoped TeleHealthPaymentViewModel, then asks
 * it to load the screen data. The fragment mostly reacts to that view model's LiveData, which
 * toggles loading, lists methods, shows terms, dialogs and toasts, and sends analytics. A chosen
 * method is handed on to the shared BookingNavigationViewModel, which also owns reservation
 * cancellation and the finish signal. The countdown comes from the global PaymentTimer, and the
 * timer is cancelled when the booking view model signals finish.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.payment_method

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldadex.android.utilities.helpers.extensions.toast
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.analytics.AnalyticsHelperConstants
import com.teldadex.patients.app.data.model.PaymentMethodX
import com.teldadex.patients.app.databinding.PaymentMethodListBinding
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.modules.booking_module.payment.utils.PaymentTimer
import com.teldadex.patients.app.modules.home.telehealth.confirmation.BookingNavigationStartingObject
import com.teldadex.patients.app.modules.home.telehealth.confirmation.BookingNavigationViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TeleHealthPaymentFragment : Hilt_TeleHealthPaymentFragment() {
    companion object {
        /**
         * Arguments are read only in onViewCreated, so keys such as IS_PARTIAL_PAYMENT and
         * BookingNavigationStartingObject must be in this bundle before the fragment is attached.
         */
        fun newInstance(args: Bundle) = TeleHealthPaymentFragment().apply {
            arguments = args
        }
    }

    private lateinit var binding: PaymentMethodListBinding

    @Inject
    lateinit var featureFlag: FeatureFlag

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Both view models are scoped to the host activity, so their state outlives this fragment's
     * view and is shared with other screens of the same activity.
     */
    private val bookingViewModel: BookingNavigationViewModel by activityViewModels()
    val paymentViewModel: TeleHealthPaymentViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = PaymentMethodListBinding.inflate(inflater, container, false)
        // Keeps the soft keyboard hidden while this list is shown.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A bundle without IS_PARTIAL_PAYMENT still sets the type, because getBoolean returns
        // false for a missing key.
        arguments?.let {
            paymentViewModel.setPaymentType(it.getBoolean("IS_PARTIAL_PAYMENT"))
        }

        arguments?.getString("PARTIAL_PAID_AMOUNT")?.let {
            paymentViewModel.setPartialAmount(it)
        }

        arguments?.getString("PARTIAL_PAYMENT_METHOD_KEY")?.let {
            paymentViewModel.setPartialPaymentMethod(it)
        }

        arguments?.getParcelable<BookingNavigationStartingObject>("BookingNavigationStartingObject")
            ?.let {
                paymentViewModel.setReservationData(it)
            }
        // Runs after every setter above, so the screen data is built from the argument values and
        // not from stale view model state.
        paymentViewModel.initScreenData()
        observeViewModel()
    }

    private fun observeViewModel() {
        paymentViewModel.showTermsAndConditionsSLA.observe(viewLifecycleOwner) {
            setTermsVisible(it)
        }
        paymentViewModel.paymentMethodsListLD.observe(viewLifecycleOwner) {
            showPaymentMethods(it)
        }
        paymentViewModel.showPaymentMethodsLoadingSLA.observe(this) {
            showLoading(it)
        }
        paymentViewModel.trackOnConfirmPayment.observe(viewLifecycleOwner) {
            trackConfirmPayment(it)
        }
        paymentViewModel.showFawryConfirmationPopUp.observe(viewLifecycleOwner) {
            showFawryConfirmationDialog()
        }
        // Each selection is forwarded with the current partial-payment flag, so the booking flow
        // knows which payment it belongs to.
        paymentViewModel.selectedPaymentMethodSLA.observe(viewLifecycleOwner) {
            bookingViewModel.onPaymentMethodSelected(it, paymentViewModel.isPartialPayment)
        }
        binding.actionText.setOnClickListener {
            bookingViewModel.onPaymentTermsAndConditionsClicked()
        }
        // The emitted value is ignored; any emission shows the cancel link and starts showing the
        // countdown footer.
        paymentViewModel.togglePartialPaymentUILD.observe(viewLifecycleOwner) {
            showPaymentTermsLink()
            showPaymentTimer()
        }
        paymentViewModel.updatePartialPaidAmount.observe(viewLifecycleOwner) {
            updatePartialPaymentText(it)
        }
        // Any finish signal from the booking flow cancels the shared timer, so no timeout dialog
        // fires after the screen closes.
        bookingViewModel.finishScreenForResultSLA.observe(viewLifecycleOwner) {
            stopPaymentTimer()
        }

        paymentViewModel.setTermsAndConditionsTextSLA.observe(viewLifecycleOwner) {
            setTermsButtonText(it)
        }

        paymentViewModel.showMessageInToast.observe(viewLifecycleOwner){
            toast(it)
        }
    }

    private fun setTimerText(timer: String) {
        binding.titleText.text = timer
    }

    /**
     * The countdown text is bound to the view lifecycle, so a recreated view observes it again
     * when this runs again.
     */
    fun showPaymentTimer() {
        binding.footer.visibility = View.VISIBLE
        PaymentTimer.mainTimerLiveData.observe(viewLifecycleOwner) {
            setTimerText(it)
        }

        // The timeout event is observed with the fragment as owner, so the observer lasts until
        // the fragment is destroyed. Earlier observers of this fragment are removed first, so
        // only one is active.
        PaymentTimer.telePaymentMethodsEvent.removeObservers(this)
        PaymentTimer.telePaymentMethodsEvent.observe(this) {
            showSessionTimeoutDialog()
            paymentViewModel.trackSessionTimedOut()
        }
    }

    /**
     * Not cancelable, so the only way out is the button, which cancels the reservation.
     */
    private fun showSessionTimeoutDialog() {
        AlertDialog.Builder(requireContext(), R.style.AppCompatAlertDialogStyle)
            .setMessage(getString(R.string.session_timeout_message))
            .setCancelable(false)
            .setPositiveButton(getString(R.string.session_timeout_button_text))
            { _, _ ->
                bookingViewModel.cancelReservation(true)
            }
            .show()
    }

    private fun stopPaymentTimer() {
        PaymentTimer.cancelTimer()
    }

    fun setTermsButtonText(stringResource: Int) {
        binding.actionText.text = getText(stringResource)
    }

    /**
     * Cancelling the reservation needs an explicit confirm; the negative button only closes the
     * dialog.
     */
    fun showCancelReservationDialog() {
        val dialogBuilder = AlertDialog.Builder(requireContext(), R.style.AppCompatAlertDialogStyle)
        dialogBuilder.setTitle(getString(R.string.dialog_cancel_reservation_title))
            .setMessage(getString(R.string.dialog_cancel_reservation_message))
            .setCancelable(false)
            .setPositiveButton(getString(R.string.dialog_cancel_reservation_positive_button_text))
            { _, _ ->
                bookingViewModel.cancelReservation(true)
            }
            .setNegativeButton(getString(R.string.cancel))
            { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * On OK the fixed key below is reported as the selected method through the view model, which
     * then emits selectedPaymentMethodSLA like any other choice; the other button just closes.
     */
    fun showFawryConfirmationDialog() {
        val dialogBuilder = AlertDialog.Builder(requireContext())
        dialogBuilder.setMessage(getString(R.string.fawry_confirmation_popup_message))
        dialogBuilder.setPositiveButton(R.string.ok)
        { dialog, _ ->
            paymentViewModel.onPaymentMethodSelected("pm7d8eb1e814bc1fdc")
            dialog.dismiss()
        }
        dialogBuilder.setNegativeButton(getString(R.string.pay_with_another_method))
        { dialog, _ -> dialog.dismiss() }
        dialogBuilder.show()
    }

    /**
     * A new adapter is built for every emitted list, holding a copy of it plus the website URL and
     * view model, so each emission replaces the whole list.
     */
    fun showPaymentMethods(paymentMethods: List<PaymentMethodX>) {
        binding.recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        val adapter = TelePaymentMethodsAdapter().apply {
            websiteUrl = featureFlag.websiteUrl
            this.paymentMethods.clear()
            this.paymentMethods = ArrayList(paymentMethods)
            mViewModel = paymentViewModel
        }
        binding.recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * Back does not leave directly; it asks the user to confirm cancelling the reservation.
     */
    fun onBackPressed() {
        showCancelReservationDialog()
    }

    /**
     * The list and the spinner are always shown one at a time.
     */
    fun showLoading(showLoading: Boolean) {
        binding.recyclerView.visibility = if (showLoading) View.GONE else View.VISIBLE
        binding.progressBar.visibility = if (showLoading) View.VISIBLE else View.GONE
    }

    /**
     * The emptyText view doubles as the cancel-reservation link here.
     */
    fun showPaymentTermsLink() {
        binding.emptyText.visibility = View.VISIBLE
        binding.emptyText.setOnClickListener {
            showCancelReservationDialog()
        }
    }

    fun setTermsVisible(showPaymentTerms: Boolean) {
        binding.actionText.visibility = if (showPaymentTerms) View.VISIBLE else View.GONE

    }

    /**
     * Every confirm-payment event is tagged with the telehealth booking type.
     */
    fun trackConfirmPayment(it: String) {
        analyticsHelper.trackConfirmPayment(it, AnalyticsHelperConstants.telehealthBookingType)
    }

    /**
     * Only the key below gets a suffix text; any other key leaves it empty. For a pair of that key
     * and 150 in a left-to-right locale, the text is the amount label, 150, the "to" label and the
     * paying-at-clinic text, joined by spaces.
     */
    fun updatePartialPaymentText(partialPaymentData: Pair<String, Any>) {
        val paymentText = when (partialPaymentData.first) {
            "pm24a4c387f192d887" -> getString(R.string.telehealth_payment_paying_at_clinic)
            else -> ""
        }
        // Right-to-left locales drop the "to" label and keep amount label, value and suffix in
        // that order.
        val amount = if (LocaleHelper.isDefaultLocaleRtl()) "${
            getString(R.string.amount)
        } ${partialPaymentData.second} $paymentText"
        else "${getString(R.string.amount)} ${partialPaymentData.second} ${getString(R.string.to)} $paymentText"
        binding.amountText.text = amount
        binding.totalText.text = getString(R.string.total_amount)
    }
}
