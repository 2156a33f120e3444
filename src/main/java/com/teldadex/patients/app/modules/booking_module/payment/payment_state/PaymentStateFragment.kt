/*
 * Shows the outcome of a booking payment and sends the user on to the next step. onViewCreated
 * creates the progress dialog, binds the view-model observers and reads the payment arguments. It
 * starts the shared PaymentTimer for partial payments and then asks the view model to run the
 * payment flow. The view model answers through LiveData, which the fragment turns into snackbars,
 * the progress dialog, the failure layout, the toolbar state and PaymentManager calls. Payment
 * results arrive as sticky EventBus events while the fragment is resumed, and a success is routed
 * by booking type to the thanks screen, a telehealth result or a primary care result.
 */
package com.teldadex.patients.app.modules.booking_module.payment.payment_state

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.teldadex.components.payment.PaymentCallbacks
import com.teldadex.components.payment.PaymentManager
import com.teldadex.components.payment.data.models.Transaction
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel
import com.teldadex.components.payment.events.PaymentCanceledEvent
import com.teldadex.components.payment.events.PaymentFailEvent
import com.teldadex.components.payment.events.PaymentSuccessEvent
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.model.addToPaymentList
import com.teldadex.patients.app.databinding.FragmentPaymentStateBinding
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.modules.booking_module.payment.utils.PaymentScreenLDEnum
import com.teldadex.patients.app.modules.booking_module.payment.utils.PaymentTimer
import com.teldadex.patients.app.modules.booking_module.thanks.BookThanksActivityAnalyticsObject
import com.teldadex.patients.app.modules.booking_module.thanks.ThanksActivity
import com.teldadex.patients.app.modules.home.telehealth.SubBookingType
import com.teldadex.patients.app.modules.home.telehealth.confirmation.BookingNavigationStartingObject
import com.teldadex.patients.app.modules.home.telehealth.confirmation.thanks.toTelehealthThanks
import com.teldadex.patients.app.modules.home.telehealth.payment.PrimaryCareReservation
import com.teldadex.patients.app.utils.BookingType
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

@AndroidEntryPoint
class PaymentStateFragment : Hilt_PaymentStateFragment() {

    /**
     * Scoped to this fragment, so it outlives view recreation, but it is lost when the fragment
     * itself is destroyed.
     */
    val viewModel: PaymentStateViewModel by viewModels()
    /**
     * Injected by Hilt through the generated base class and used only by proceedWithPayment.
     */
    @Inject
    lateinit var paymentManager: PaymentManager
    /**
     * Set once by readPayScreenArguments and null before that; its isPartialPayment flag decides
     * whether finishing also cancels the shared PaymentTimer.
     */
    private var payScreenData: PayScreenData? = null
    private lateinit var binding: FragmentPaymentStateBinding
    /**
     * Created in onViewCreated; calling setProgressVisible earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var progressDialog: CustomDialog

    /**
     * Cannot be dismissed by tapping outside. Only the positive button cancels the reservation,
     * and the negative button leaves the failure screen as it was.
     */
    fun showPartialPaymentCancelDialog() {
        AlertDialog.Builder(requireContext(), R.style.DialogTheme)
            .setTitle(getString(R.string.use_momkn_balance_to_finalize_payment_fails_title))
            .setMessage(getString(R.string.use_momkn_balance_to_finalize_payment_fails_message))
            .setCancelable(false)
            .setPositiveButton(getString(R.string.use_momkn_balance_to_finalize_payment_continue_button)) { _, _ -> viewModel.cancelReservation() }
            .setNegativeButton(getString(R.string.cancel)) { di, _ -> di.dismiss() }
            .show()
    }

    /**
     * Anchored to cardView, so it needs the view binding and must only run while the view exists.
     */
    fun showSnackBarMessage(message: String) {
        Snackbar.make(binding.cardView, message, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Shown for any emission of showSnackBarErrorSLA; its action calls cancelReservation again
     * instead of restarting the payment flow.
     */
    fun showRetrySnackBar() {
        Snackbar.make(
            binding.cardView,
            getString(R.string.no_internet_connection),
            Snackbar.LENGTH_SHORT
        )
            .setAction(getString(R.string.retry)) {
                viewModel.cancelReservation()
            }
            .show()
    }

    /**
     * Triggered by PaymentTimer.paymentStateEvent; because it is not cancelable, the only exit is
     * OK, which cancels the reservation.
     */
    fun showCancelReservationDialog() {
        AlertDialog.Builder(requireContext(), R.style.DialogTheme)
            .setMessage(getString(R.string.payment_timer_end_title))
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok)) { _, _ -> viewModel.cancelReservation() }
            .show()
    }

    /**
     * Booking details come from the fragment arguments and payment details from the view model. A
     * missing argument key gives a null extra, and this fragment's activity keeps running after
     * the thanks screen starts.
     */
    fun openThanksScreen() {

        val intent = Intent(activity, ThanksActivity::class.java)
        intent.putExtra("doctor_name", arguments?.getString("doctor_name"))
        intent.putExtra("date", arguments?.getString("date"))
        intent.putExtra("time", arguments?.getString("time"))
        intent.putExtra("appoinment_date", arguments?.getString("appoinment_date"))
        intent.putExtra("doctor_full_address", arguments?.getString("doctor_full_address"))
        intent.putExtra("isPaymentSuccessful", viewModel.getIsPaymentSuccessful())
        intent.putExtra("PaymentMethodKey", viewModel.paymentMethodKey)
        intent.putExtra("chargingFees", viewModel.fees)
        intent.putExtra("currency", viewModel.localCurrency)
        intent.putExtra("maskedCreditCardNumber", viewModel.chargedCreditCardMaskedNumber)
        intent.putExtra("reservation_key", arguments?.getString("reservation_key"))
        intent.putExtra(
            "analyticsObject",
            arguments?.getParcelable<BookThanksActivityAnalyticsObject>(
                "analyticsObject"
            )
        )
        // Reads the same parcelable again and passes only its nested filterAnalyticsObject, which
        // is null when "analyticsObject" is absent.
        intent.putExtra(
            "FilterAnalyticsObject",
            arguments?.getParcelable<BookThanksActivityAnalyticsObject>("analyticsObject")
                ?.filterAnalyticsObject
        )
        // Defaults to false when the key is missing; the whole extra is null only if there are no
        // arguments at all.
        intent.putExtra(
            "isQitafEarnedChecked",
            arguments?.getBoolean("isQitafEarnedChecked", false)
        )
        startActivity(intent)
    }

    /**
     * Primary care reservations always map to a prepaid partial payment, so readPayScreenArguments
     * always starts the timer for them. Keys the reservation lacks become empty strings, and the
     * amount is passed on as its string form.
     */
    fun PrimaryCareReservation.toPayScreenData(): PayScreenData {
        return PayScreenData(
            isPrePayment = true,
            transactionKey = transactionKey,
            accountCardKey = "",
            paymentTypeKey = "",
            paymentMethodKey = paymentMethodKey,
            amount = amount.toString(),
            operationKey = "",
            enableBack = true,
            bookingType = BookingType.PRIMARY_CARE,
            maskedCreditCard = "",
            addPaymentAttributes = false,
            isPartialPayment = true,
        )
    }

    /**
     * Reports RESULT_OK with no data to the caller, then closes the host activity.
     */
    fun finishWithPrimaryCareResult() {
        requireActivity().setResult(Activity.RESULT_OK)
        finishPaymentScreen()
    }

    /**
     * requireNotNull throws IllegalArgumentException when the fragment was opened without the
     * telehealth arguments. If the receipt payment method exists, it gets the transaction's amount
     * due and the payment method key before conversion to the thanks model, which is returned as
     * "extra_payment_result".
     */
    fun finishTelehealthPayment(transaction: Transaction) {
        if (payScreenData?.isPartialPayment == true) {
            PaymentTimer.cancelTimer()
        }
        val confirmationObject = requireNotNull(
            requireArguments().getParcelable<BookingNavigationStartingObject>("confirmation_object_key")
        )
        val subBookingType = requireNotNull(
            requireArguments().getParcelable<SubBookingType>(
                "extra_sub_booking_type"
            )
        )
        confirmationObject.appointmentReceiptPaymentMethod?.addToPaymentList(
            transaction.amountDue,
            viewModel.paymentMethodKey
        )
        val thanks = confirmationObject.toTelehealthThanks(subBookingType)
        requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("extra_payment_result", thanks)
        })
        finishPaymentScreen()

    }

    /**
     * The text observer follows the view lifecycle. The finished observer follows it too, so each
     * view has a single timeout dialog observer.
     */
    fun startPartialPaymentTimer() {
        // Marks this screen as the current one in the shared PaymentTimer state before observing
        // it.
        PaymentTimer.currentScreen = PaymentScreenLDEnum.PAYMENT_STATE
        PaymentTimer.mainTimerLiveData.observe(viewLifecycleOwner) { timer: String ->
            setTimerText(timer)
        }
        PaymentTimer.paymentStateEvent.observe(viewLifecycleOwner) {
            showCancelReservationDialog()
        }
    }

    internal fun setNoConnectionVisible(visible: Boolean) {
        binding.noConnectionView.viewNoConnection.isVisible = visible
    }

    /**
     * The isShowing check stops a second show() on an already visible dialog; dismissing needs no
     * check.
     */
    internal fun setProgressVisible(showProgress: Boolean) {
        if (showProgress) {
            if (!progressDialog.isShowing)
                progressDialog.show()
        } else {
            progressDialog.dismiss()
        }
    }

    private fun setTimerText(timer: String) {
        binding.messageText.text = timer
    }

    /**
     * Stops the shared timer only for partial payments. The safe call on activity means nothing is
     * finished when the fragment is already detached.
     */
    private fun finishPaymentScreen() {
        if (payScreenData?.isPartialPayment == true) {
            PaymentTimer.cancelTimer()
        }
        activity?.finish()
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it stops with the view. Most ignore null
     * values, but finishActivityLD, toNextScreen, showSnackBarErrorSLA and
     * finishScreenForResultSLA react to any emission. Tapping the no-connection layout restarts
     * handlePaymentFlow.
     */
    private fun bindObservers() {
        binding.noConnectionView.loadingLayout.setOnClickListener {
            viewModel.handlePaymentFlow()
        }
        viewModel.showSnackBarErrorLD.observe(viewLifecycleOwner) {
            it?.let { showSnackBarMessage(it) }
        }
        viewModel.showLoadingLD.observe(viewLifecycleOwner) {
            it?.let { setProgressVisible(it) }
        }
        viewModel.finishActivityLD.observe(viewLifecycleOwner) {
            finishPaymentScreen()
        }
        viewModel.paymentCreditSuccessLD.observe(viewLifecycleOwner) {
            it?.let { onPaymentSucceeded() }
        }
        viewModel.paymentFailedLD.observe(viewLifecycleOwner) {
            it?.let { showPaymentFailedState(it) }
        }
        viewModel.showNoInternetScreenLA.observe(viewLifecycleOwner) {
            it?.let { setNoConnectionVisible(it) }
        }
        viewModel.toolbarStateLD.observe(viewLifecycleOwner) {
            it?.let { updateToolbar(it) }
        }
        viewModel.toNextScreen.observe(viewLifecycleOwner) {
            openThanksScreen()
        }
        viewModel.payAmountFawaryOrNewCreditLD.observe(viewLifecycleOwner) {
            it?.let { proceedWithPayment(it) }
        }
        viewModel.showSnackBarErrorSLA.observe(viewLifecycleOwner) {
            showRetrySnackBar()
        }
        viewModel.finishScreenForResultSLA.observe(viewLifecycleOwner) {
            finishPaymentScreen()
        }
    }

    /**
     * The common part hides the progress and offline views and shows the message card, using
     * state.text when it is non-empty and messageResId otherwise. Only PHYSICAL and TELEHEALTH get
     * extra controls; other booking types see just the message.
     */
    fun showPaymentFailedState(state: PaymentFailedState) {
        setProgressVisible(false)
        setNoConnectionVisible(false)
        binding.apply {
            cardView.isVisible = true
            dateText.isVisible = true

            if (state.text.isEmpty())
                dateText.text = getString(state.messageResId)
            else
                dateText.text = state.text
        }
        when (viewModel.paymentMethodStateData.bookingType) {
            // Here titleText retries the payment flow and loadingLayout deletes the transaction
            // through the view model.
            BookingType.PHYSICAL -> {
                binding.apply {
                    contentLayout.isVisible = true
                    amountText.text = getString(R.string.contact_us)
                    titleText.setOnClickListener {

                        cardView.isVisible = true
                        viewModel.handlePaymentFlow()
                    }
                    loadingLayout.setOnClickListener {
                         viewModel.deleteTransaction()
                    }
                }
            }
            // For a partial payment, actionsLayout is shown and the retry button reads close,
            // which asks for confirmation before cancelling. Otherwise it reads back and just
            // finishes. closeButton hides the failure views and runs the flow again.
            BookingType.TELEHEALTH -> {
                binding.apply {
                    referenceText.text = getString(R.string.telehealth_payment_failed_desc)
                    detailsLayout.isVisible = true
                    if (viewModel.paymentMethodStateData.isPartialPayment)
                        actionsLayout.isVisible = true

                    retryButton.text = getString(if (viewModel.paymentMethodStateData.isPartialPayment) R.string.close else R.string.back)
                    retryButton.setOnClickListener {
                        if (viewModel.paymentMethodStateData.isPartialPayment)
                            showPartialPaymentCancelDialog()
                        else
                            finishPaymentScreen()
                    }
                    closeButton.setOnClickListener {
                        cardView.isVisible = false
                        dateText.isVisible = false
                        detailsLayout.isVisible = false

                        viewModel.handlePaymentFlow()
                    }
                }
            }
            else -> { }
        }

    }

    /**
     * Sticky delivery means a success posted while the fragment was paused still arrives once
     * onResume registers it again. MAIN_ORDERED queues the call on the main thread. All sticky
     * events are cleared first so a later registration does not deliver them again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN_ORDERED)
    fun onMessageEvent(event: PaymentSuccessEvent) {
        EventBus.getDefault().removeAllStickyEvents()
        when (viewModel.paymentMethodStateData.bookingType) {
            BookingType.PHYSICAL -> {
                // Physical bookings let the view model build the success state, which comes back
                // through LiveData; the other types finish the activity directly.
                viewModel.setupPaymentSuccessScreen(event)
            }
            BookingType.TELEHEALTH -> {
                val transaction = event.transaction
                finishTelehealthPayment(transaction)
            }
            BookingType.PRIMARY_CARE -> {
                finishWithPrimaryCareResult()
            }
            else -> { }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN_ORDERED)
    fun onPaymentCanceled(event: PaymentCanceledEvent) {
        // Cancellation and failure both go through setupPaymentFailedScreen, so their UI appears
        // via paymentFailedLD and showPaymentFailedState.
        viewModel.setupPaymentFailedScreen(getString(R.string.payment_canceled_message))
        EventBus.getDefault().removeAllStickyEvents()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN_ORDERED)
    fun onPaymentFail(event: PaymentFailEvent) {
        viewModel.setupPaymentFailedScreen(event.message)
        EventBus.getDefault().removeAllStickyEvents()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return FragmentPaymentStateBinding.inflate(inflater, container, false).apply {
            binding = this
        }.root
    }

    /**
     * Runs after onPause has already unregistered this subscriber.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Events are received only between onResume and onPause; sticky events cover the gap while
     * paused.
     */
    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }

    /**
     * The progress dialog must exist before readPayScreenArguments, because startPaymentFlow
     * calls setProgressVisible(true) on it. Observers are bound first so the view model's early
     * emissions reach the UI.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressDialog = UIHelper(activity).createDefaultProgressDialog()
        bindObservers()
        readPayScreenArguments()
        viewModel.setExtraText(getString(R.string.fawry_wait_message))
    }

    /**
     * A titleRes of 0 keeps the current title. When hidden, the navigation listener is replaced
     * with an empty one so a stale back action cannot finish the screen.
     */
    fun updateToolbar(state: ToolbarState) {
        if (state.titleRes != 0) {
            binding.toolbar.toolbar.title = getString(state.titleRes)
        }
        if (state.visible) {
            binding.toolbar.toolbar.navigationIcon =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back_black_24dp)
            binding.toolbar.toolbar.setNavigationOnClickListener { finishPaymentScreen() }
        } else {
            binding.toolbar.toolbar.navigationIcon = null
            binding.toolbar.toolbar.setNavigationOnClickListener { }
        }
    }

    /**
     * "data" takes precedence over the primary care key, and having neither throws
     * IllegalArgumentException. For example, newPrimaryCareInstance provides only the primary care
     * key, so the converted data has isPartialPayment true and the timer starts before the flow.
     */
    fun readPayScreenArguments() {
        payScreenData = requireArguments().getParcelable("data")
            ?: requireArguments().getParcelable<PrimaryCareReservation>("primary_care_reservation_key")
                ?.toPayScreenData()
            ?: throw IllegalArgumentException("Provide primary care reservation")
        if (payScreenData?.isPartialPayment == true) {
            startPartialPaymentTimer()
        }
        startPaymentFlow()
    }

    /**
     * The callbacks hide the progress in every path. An API error marks the payment unsuccessful
     * and shows the failure screen with the message, or the no-internet text when the message is
     * null or empty. A network error instead shows the no-connection view, whose tap restarts
     * handlePaymentFlow.
     */
    fun proceedWithPayment(proceedWithPaymentModel: ProceedWithPaymentModel) {
        paymentManager.proceedWithPaymentToLannotix(
            context,
            proceedWithPaymentModel,
            object : PaymentCallbacks.ProceedWithPaymentCallback {
                override fun done() {
                    setProgressVisible(false)
                }

                override fun onApiErrorMessage(message: String?) {
                    setProgressVisible(false)
                    viewModel.setIsPaymentSuccessful(false)
                    viewModel.setupPaymentFailedScreen(
                        message.takeUnless { it.isNullOrEmpty() }
                            ?: getString(R.string.no_internet_connection)
                    )
                }

                override fun onNoInternetError() {
                    setProgressVisible(false)
                    setNoConnectionVisible(true)
                    viewModel.setIsPaymentSuccessful(false)
                }
            },
            false
        )

    }

    /**
     * The dialog is shown before the view model starts, and showLoadingLD or the payment callbacks
     * hide it later.
     */
    fun startPaymentFlow() {
        setProgressVisible(true)
        viewModel.startPaymentFlow(payScreenData)
    }

    fun onPaymentSucceeded() {
        setNoConnectionVisible(false)
        openThanksScreen()
    }

    companion object {

        /**
         * The bundle becomes the arguments unchanged, so it must hold "data" and the keys that
         * openThanksScreen or finishTelehealthPayment read.
         */
        fun newInstance(bundle: Bundle): PaymentStateFragment {
            return PaymentStateFragment().apply {
                arguments = bundle
            }
        }

        /**
         * Holds only the primary care reservation, which readPayScreenArguments converts with
         * toPayScreenData.
         */
        fun newPrimaryCareInstance(primaryCareReservation: PrimaryCareReservation): PaymentStateFragment {
            return PaymentStateFragment().apply {
                arguments = bundleOf("primary_care_reservation_key" to primaryCareReservation)
            }
        }
    }


}
