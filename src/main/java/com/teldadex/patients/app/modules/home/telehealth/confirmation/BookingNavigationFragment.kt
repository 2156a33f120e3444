/*
 * A fragment that runs a telehealth booking as a row of child screens (call type, patient details,
 * optional symptoms, payment, thanks) stacked in one container, with a stepper header that tracks
 * progress. In onViewCreated it registers observers on an activity-scoped view model, and that
 * view model's events decide which child screen, dialog or activity comes next. Each show method
 * records the visible screen with setShowFragment, and onBackPressed reads that value back. Login
 * and payment status run as activities started for a result, which onActivityResult folds back
 * into the view model. The recorded screen, the stepper position and the child back stack must
 * move together, or back navigation goes out of step.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.snackbar.Snackbar
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelperConstants
import com.teldadex.patients.app.databinding.TeleHealthConfirmationBinding
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.booking_module.payment.base_mobile_network_verification.base.MobileVerificationFragment
import com.teldadex.patients.app.modules.booking_module.payment.base_mobile_network_verification.base.MobileVerificationStartingObject
import com.teldadex.patients.app.modules.booking_module.payment.mpesa.MPESAMobileVerificationFragment
import com.teldadex.patients.app.modules.booking_module.payment.mpesa.mpesa_payment_verification.MPesaPaymentFragment
import com.teldadex.patients.app.modules.booking_module.payment.payment_state.PayScreenData
import com.teldadex.patients.app.modules.booking_module.payment.payment_state.PaymentStateActivity
import com.teldadex.patients.app.modules.booking_module.payment.qitaf.QitafMobileVerificationFragment
import com.teldadex.patients.app.modules.booking_module.payment.qitaf.payment.QitafPaymentFragment
import com.teldadex.patients.app.modules.booking_module.payment.utils.AdapterBullet
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.home.telehealth.SubBookingType
import com.teldadex.patients.app.modules.home.telehealth.confirmation.calltype.TelehealthCallTypeFragment
import com.teldadex.patients.app.modules.home.telehealth.confirmation.patient_details.TeleHealthPatientDetailsFragment
import com.teldadex.patients.app.modules.home.telehealth.confirmation.payment_method.TeleHealthPaymentFragment
import com.teldadex.patients.app.modules.home.telehealth.confirmation.stepper.Step
import com.teldadex.patients.app.modules.home.telehealth.confirmation.stepper.Stepper
import com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.SymptomsAction
import com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.SymptomsAnalyticsObject
import com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.SymptomsFragment
import com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.SymptomsViewModel
import com.teldadex.patients.app.modules.home.telehealth.confirmation.thanks.TeleHealthThanksActivity
import com.teldadex.patients.app.modules.home.telehealth.confirmation.thanks.TelehealthThanks
import com.teldadex.patients.app.modules.user.login.LoginActivity
import com.teldadex.patients.app.modules.webcontainter.WebContainerActivity
import com.teldadex.patients.app.presentation.observeEvent
import com.teldadex.patients.app.utils.BookingType
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment through the base class it extends.
 */
@AndroidEntryPoint
class BookingNavigationFragment : Hilt_BookingNavigationFragment() {

    /**
     * Assigned only in onViewCreated. Every show or back method that moves the stepper depends on
     * that assignment having happened first.
     */
    private lateinit var stepper: Stepper
    /**
     * Inflated in onCreateView. All view access, including the snackbars and the fee display, goes
     * through it.
     */
    private lateinit var binding: TeleHealthConfirmationBinding

    /**
     * Stays null until onViewCreated builds it. Until then, setProgressVisible does nothing.
     */
    private var progressDialog: CustomDialog? = null

    /**
     * Built once per view in setupPaymentTermsDialog. Showing it before that call throws, because
     * the property is lateinit.
     */
    private lateinit var teldadexPaymentTermsDialog: Dialog


    /**
     * Scoped to the host activity, so it outlives this fragment's view. It is the same instance
     * any other fragment of that activity gets through activityViewModels.
     */
    private val bookingViewModel by activityViewModels<BookingNavigationViewModel>()

    /**
     * Also activity-scoped. Only its action stream is read here, to learn when the symptoms step
     * is finished.
     */
    private val symptomsViewModel: SymptomsViewModel by activityViewModels()

    /**
     * Called by the view model's showTermsDialog event. Requires setupPaymentTermsDialog to have
     * run first, which onViewCreated does right after it registers the observers.
     */
    fun showPaymentTermsDialog() {
        teldadexPaymentTermsDialog.show()
    }

    /**
     * Opens the fixed terms-of-use page in the app's web container, using the localized terms
     * title.
     */
    fun openTermsOfUse() {
        val termsOfUseUrl = "https://www.clinic-portal.example/en-go/Generic/TermsOfUse"
        WebContainerActivity.start(
            requireActivity(),
            getString(R.string.terms_of_use),
            termsOfUseUrl
        )
    }
    /**
     * Every subscription is tied to viewLifecycleOwner, so observers from an old view are dropped
     * when the view is destroyed. This is called once per onViewCreated.
     */
    private fun observeViewModel() = with(viewModel()) {
        // The progress dialog is shown or dismissed according to the Boolean that each emission
        // carries.
        progressSLD.observe(viewLifecycleOwner, ::setProgressVisible)
        navigateToThankYouScreenSLA.observe(viewLifecycleOwner, ::navigateToThankYou)
        navigateToMyAppointmentsScreenSLA.observe(viewLifecycleOwner) {
            navigateToMyAppointments()
        }
        goToSignInUpSLA.observe(viewLifecycleOwner) { navigateToLogin() }
        navigateToPaymentMethodsScreenSLA.observe(
            viewLifecycleOwner,
            ::showPaymentMethodsFragment
        )

        // The view model pushes the reservation here once setReservationDoctorData and
        // initScreenData have run. That push fills the header card.
        setInitialDoctorReservationDataSLA.observe(viewLifecycleOwner, ::bindReservationData)
        snackMessageSLD.observe(viewLifecycleOwner, ::showSnackMessage)
        showFawryWrongTime.observe(viewLifecycleOwner) { showWrongTimeDialog() }
        navigateToPaymentStatusScreen.observe(viewLifecycleOwner, ::navigateToPaymentStatus)
        // A promo code is applied by striking through the original fee and showing the discounted
        // one. Cancelling the promotion puts the plain fee display back.
        applyDiscountedFees.observe(viewLifecycleOwner, ::showDiscountedFees)
        onCancelPromotionClicked.observe(viewLifecycleOwner) { resetFeesDisplay() }
        navigateToSymptoms.observeEvent(viewLifecycleOwner) { showSymptomsFragment() }
        navigateToPatientDetails.observeEvent(viewLifecycleOwner) { showPatientDetailsFragment() }
        navigateToQitafMobileScreenSLA.observe(viewLifecycleOwner, ::showQitafMobileFragment)
        navigateToQitafOTPScreenSLA.observe(viewLifecycleOwner, ::showQitafPaymentFragment)
        showTermsDialog.observe(viewLifecycleOwner) { showPaymentTermsDialog() }
        finishScreenForResultSLA.observe(viewLifecycleOwner) {
            finishWithCanceled()
        }
        showSnackBarErrorSLA.observe(viewLifecycleOwner) { showErrorSnackbar() }
        navigateToMPESAMobileScreenSLA.observe(viewLifecycleOwner, ::showMpesaMobileFragment)
        navigateToMpesaPendingPaymentScreenSLA.observe(viewLifecycleOwner,::showMpesaPendingPayment)

        showGlobalTerms.observe(viewLifecycleOwner) {
            openTermsOfUse()
        }
        // Only Continue moves the flow on, and it is consumed here, so it is not acted on again
        // when this observer is re-delivered. Any other action is only peeked at and logged, and
        // left to the symptoms screen, whose observer is added after this one.
        symptomsViewModel.action.observe(viewLifecycleOwner) {
            when (val action = it.peekContent()) {
                is SymptomsAction.Continue -> {
                    if (it.getContentIfNotHandled() != null)
                        viewModel().symptomsContinue(action.notesForTheDoctor)
                }
                else -> {
                    VLogger.log("Symptoms action $action")
                }
            }
        }
        // A second route to the thanks activity. It takes an event value directly, as
        // navigateToThankYou does with its argument.
        toThankYou.observeEvent(viewLifecycleOwner) {
            startActivity(TeleHealthThanksActivity.createIntent(requireActivity(), it))
        }
    }

    /**
     * The tag names both the fragment and its back stack entry. If a fragment with that tag
     * already exists, that instance is added again instead of a new one being built.
     */
    private fun showMpesaPendingPayment(mobileVerificationStartingObject: MobileVerificationStartingObject) {
        if (childFragmentManager.findFragmentByTag("MpesaPendingPaymentScreen") != null) {
            childFragmentManager.beginTransaction().apply {
                add(
                    R.id.fragmentContainer,
                    childFragmentManager.findFragmentByTag("MpesaPendingPaymentScreen")!!
                )
                addToBackStack("MpesaPendingPaymentScreen")
                commit()
            }
        } else {
            // The new screen receives the verification object under "main_data". The same key is
            // used for the other mobile verification screens.
            val bundle = Bundle()
            bundle.putParcelable("main_data", mobileVerificationStartingObject)
            val fragment: MPesaPaymentFragment = MPesaPaymentFragment.newInstance(bundle)
            childFragmentManager.beginTransaction().apply {
                add(
                    R.id.fragmentContainer,
                    fragment,
                    "MpesaPendingPaymentScreen"
                )

                addToBackStack("MpesaPendingPaymentScreen")
                commit()
            }

        }
        // Recorded after the transaction, so that a later back press goes to this screen's own
        // onBackPressed.
        viewModel().setShowFragment(BookingNavigationViewModel.ShownFragment.MPESA_PENDING_PAYMENT)

    }

    /**
     * The result arrives as REQUEST_CODE_LOGIN. An OK result loads the booking data, and any other
     * result finishes the host activity.
     */
    private fun navigateToLogin() {
        startActivityForResult(
            Intent(requireContext(), LoginActivity::class.java),
            REQUEST_CODE_LOGIN
        )
    }


    /**
     * The arguments are passed in order. Five string slots are left empty and one flag is set to
     * false. The appointment date fills two slots and the specialty key two. A null doctor account
     * key becomes an empty string. The room key comes from the view model, not from the argument.
     */
    fun buildSymptomsAnalytics(analyticsObject: BookingNavigationStartingObject): SymptomsAnalyticsObject =
        SymptomsAnalyticsObject(
            BookingType.TELEHEALTH.value,
            "Regular Teleconsultation",
            analyticsObject.reservationKey,
            analyticsObject.entityKey,
            analyticsObject.doctorName,
            analyticsObject.doctorSpecialtyKey,
            analyticsObject.appointmentDate,
            "",
            "",
            "",
            "",
            "",
            false,
            analyticsObject.appointmentDate,
            analyticsObject.time,
            analyticsObject.acceptedPromoCode,
            analyticsObject.discountedFee,
            analyticsObject.fees,
            analyticsObject.isOnBehalf,
            viewModel().getRoomKey(),
            analyticsObject.doctorAccountKey ?: "",
            analyticsObject.doctorPosition,
            analyticsObject.doctorSpecialtyKey
        )

    /**
     * Uses the same tag-reuse pattern as the pending payment screen. The QITAF_MOBILE tag is also
     * the name onBackPressed looks up, so the two must match.
     */
    fun showQitafMobileFragment(it: MobileVerificationStartingObject) {
        if (childFragmentManager.findFragmentByTag("QITAF_MOBILE") != null) {
            childFragmentManager.beginTransaction().apply {
                add(
                    R.id.fragmentContainer,
                    childFragmentManager.findFragmentByTag("QITAF_MOBILE")!!
                )
                addToBackStack("QITAF_MOBILE")
                commit()
            }
        } else {
            val bundle = Bundle()
            bundle.putParcelable("main_data", it)
            val fragment: QitafMobileVerificationFragment =
                QitafMobileVerificationFragment.newInstance(bundle)
            childFragmentManager.beginTransaction().apply {
                add(
                    R.id.fragmentContainer,
                    fragment,
                    "QITAF_MOBILE"
                )
                addToBackStack("QITAF_MOBILE")
                commit()
            }
        }

        viewModel().setShowFragment(BookingNavigationViewModel.ShownFragment.QITAF_MOBILE)
    }

    /**
     * Always builds a new instance and pushes an unnamed back stack entry. The QITAF_OTP back
     * branch pops exactly that entry. commitAllowingStateLoss lets this run even after the state
     * has been saved.
     */
    fun showQitafPaymentFragment(mobileVerificationStartingObject: MobileVerificationStartingObject) {
        val bundle = Bundle()
        bundle.putParcelable("main_data", mobileVerificationStartingObject)
        val fragment: QitafPaymentFragment = QitafPaymentFragment.newInstance(bundle)
        childFragmentManager.beginTransaction().apply {
            add(
                R.id.fragmentContainer,
                fragment,
                "QITAF_OTP"
            )
            addToBackStack(null)
            commitAllowingStateLoss()
        }
        viewModel().setShowFragment(BookingNavigationViewModel.ShownFragment.QITAF_OTP)

    }


    /**
     * Pops the top back stack entry. The pop runs asynchronously, while the recorded screen
     * changes at once.
     */
    fun showCallTypeScreen() {
        childFragmentManager.popBackStack()
        viewModel().setShowFragment(BookingNavigationViewModel.ShownFragment.CALL_TYPE)

    }

    /**
     * The host activity is given RESULT_CANCELED and finished. If the fragment is detached, both
     * steps are skipped.
     */
    fun finishWithCanceled() {
        activity?.setResult(Activity.RESULT_CANCELED)
        activity?.finish()
    }

    /**
     * The OK action cancels the reservation with waitResult set to true. Dismissing the snackbar
     * without tapping OK leaves the reservation alone.
     */
    private fun showErrorSnackbar() {
        val snackbar =
            Snackbar.make(binding.scrollView, getString(R.string.lbl_oops), Snackbar.LENGTH_SHORT)
                .setAction(getString(R.string.lbl_ok)) {
                    viewModel().cancelReservation(waitResult = true)
                }
        snackbar.show()
    }

    /**
     * Uses the same tag-reuse pattern as the other verification screens. The
     * MPESAMobileVerification tag must match the lookup in onBackPressed.
     */
    fun showMpesaMobileFragment(it: MobileVerificationStartingObject) {
        if (childFragmentManager.findFragmentByTag("MPESAMobileVerification") != null) {
            childFragmentManager.beginTransaction().apply {
                add(
                    R.id.fragmentContainer,
                    childFragmentManager.findFragmentByTag("MPESAMobileVerification")!!
                )
                addToBackStack("MPESAMobileVerification")
                commit()
            }
        } else {
            val bundle = Bundle()
            bundle.putParcelable("main_data", it)
            val fragment: MPESAMobileVerificationFragment =
                MPESAMobileVerificationFragment.newInstance(bundle)
            childFragmentManager.beginTransaction().apply {
                add(
                    R.id.fragmentContainer,
                    fragment,
                    "MPESAMobileVerification"
                )
                addToBackStack("MPESAMobileVerification")
                commit()
            }
        }

        viewModel().setShowFragment(BookingNavigationViewModel.ShownFragment.MPESA_MOBILE)
    }

    /**
     * Pops one entry and marks patient details as shown. This serves the back path from symptoms,
     * and from payment when symptoms are disabled.
     */
    fun showPatientDetailsScreen() {
        childFragmentManager.popBackStack()
        viewModel().setShowFragment(BookingNavigationViewModel.ShownFragment.PATIENT_DETAILS)
    }

    /**
     * The pair holds the partial flag first, then the paid amount and the payment method key. For
     * example, (true, ("50", key)) selects the PartialPaymentMethodsFragment tag and records
     * PARTIAL_PAYMENT. Both branches advance the stepper.
     */
    fun showPaymentMethodsFragment(isPartialPayment: Pair<Boolean, Pair<String, String>>) {
        val paymentMethodsFragmentTag =
            if (isPartialPayment.first) "PartialPaymentMethodsFragment" else "PaymentMethodsFragment"
        if (childFragmentManager.findFragmentByTag(paymentMethodsFragmentTag) != null) {
            childFragmentManager.beginTransaction().apply {
                add(
                    R.id.fragmentContainer,
                    childFragmentManager.findFragmentByTag(paymentMethodsFragmentTag)!!
                )
                addToBackStack(paymentMethodsFragmentTag)
                commit()
            }
        } else {
            // The partial payment extras are written even when the flag is false, so the payment
            // screen always finds all three keys.
            val bundle = Bundle()
            val isPartialPaymentValue: Boolean = isPartialPayment.first
            bundle.putBoolean("IS_PARTIAL_PAYMENT", isPartialPaymentValue)
            val paidValue = isPartialPayment.second.first
            bundle.putString("PARTIAL_PAID_AMOUNT", paidValue)
            val paymentMethodKeyValue = isPartialPayment.second.second
            bundle.putString(
                "PARTIAL_PAYMENT_METHOD_KEY",
                paymentMethodKeyValue
            )
            // The payment screen also gets the full booking object from the view model, under the
            // name of its class.
            bundle.putParcelable(
                "BookingNavigationStartingObject",
                viewModel().getData()
            )
            val fragment = TeleHealthPaymentFragment.newInstance(bundle)
            childFragmentManager.beginTransaction().apply {
                add(
                    R.id.fragmentContainer,
                    fragment,
                    paymentMethodsFragmentTag
                )
                addToBackStack(paymentMethodsFragmentTag)
                commit()
            }
        }
        viewModel().setShowFragment(if (isPartialPayment.first) BookingNavigationViewModel.ShownFragment.PARTIAL_PAYMENT else BookingNavigationViewModel.ShownFragment.PAYMENT)
        stepper.next()
    }

    /**
     * The first screen of the flow. It does not call setShowFragment, so the shown value at this
     * point is whatever the view model already holds.
     */
    fun showCallTypeFragment(subBookingTypes: List<SubBookingType>) {
        val fragment = TelehealthCallTypeFragment.newInstance(subBookingTypes)
        childFragmentManager.beginTransaction()
            .setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
            .add(
                R.id.fragmentContainer,
                fragment,
            )
            .addToBackStack("TelehealthCallTypeFragment")
            .commitAllowingStateLoss()
    }

    fun bindReservationData(reservationData: BookingNavigationStartingObject) {
        if (reservationData.fees.isNotEmpty()) {
            binding.timeText.text = if (reservationData.fees.toDouble() == 0.0)
                getString(R.string.lbl_273_free)
            else viewModel().removeLeadingZeroes(reservationData.fees) + " " + viewModel().getDisplayCurrency()
        } else {
            binding.timeText.text = getString(R.string.lbl_273_free)
        }
        // appointmentDate must have at least 11 characters. Its first ten go into titleText and
        // everything from index 11 goes into priceText, so the character at index 10 acts as a
        // separator.
        binding.titleText.text = reservationData.appointmentDate.substring(0, 10).trim()
        binding.priceText.text = reservationData.appointmentDate.substring(11).trim()
        binding.dateText.text = reservationData.doctorTerm
        binding.subtitleText.text = reservationData.doctorName

        // A circular placeholder appears while the doctor image loads, and it stays if the load
        // fails.
        Glide.with(requireContext())
            .load(reservationData.doctorImage)
            .apply(RequestOptions().placeholder(R.drawable.image_holder_circle))
            .into(binding.avatarImage)
    }

    /**
     * When the fragment is detached there is no activity, and every builder call is skipped. Retry
     * leaves the booking with RESULT_CANCELED, while Cancel only closes the dialog.
     */
    fun showWrongTimeDialog() {
        val builder: AlertDialog.Builder? = activity?.let { AlertDialog.Builder(it) }
        builder?.setMessage(getString(R.string.lbl_fawry_wrong_time))
        builder?.setNegativeButton(getString(R.string.lbl_cancel)) { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
        }
        builder?.setPositiveButton(getString(R.string.lbl_retry)) { dialog: DialogInterface, _: Int ->
            finishWithCanceled()
            dialog.dismiss()
        }
        builder?.show()
    }

    /**
     * Takes a string resource id, not text. The message is anchored to the header layout and shown
     * for a long duration.
     */
    fun showSnackMessage(errorId: Int) {
        val snackbar = Snackbar
            .make(binding.headerLayout, getString(errorId), Snackbar.LENGTH_LONG)
        snackbar.show()
    }

    fun showDiscountedFees(discountValue: String) {
        val discountedFeesText = if (discountValue.toDouble() == 0.0)
            getString(R.string.lbl_273_free)
        else viewModel().removeLeadingZeroes(discountValue) + " " + viewModel().getDisplayCurrency()
        binding.doctorNameText.visibility = View.VISIBLE
        binding.doctorNameText.text = discountedFeesText
        binding.timeText.text = viewModel().removeLeadingZeroes(viewModel().getFees()) + " " + viewModel().getDisplayCurrency()
        binding.timeText.paintFlags = binding.timeText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    /**
     * Undoes showDiscountedFees. It hides the discount, rewrites the full fee and clears only the
     * strike-through bit, leaving any other paint flags as they were.
     */
    fun resetFeesDisplay() {
        binding.doctorNameText.visibility = View.GONE
        binding.timeText.text = viewModel().removeLeadingZeroes(viewModel().getFees()) + " " + viewModel().getDisplayCurrency()
        binding.timeText.paintFlags = binding.timeText.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }

    /**
     * An existing SymptomsFragment is reused. Only when none is found is a new one built, with
     * analytics taken from the current booking data.
     */
    fun showSymptomsFragment() {
        val symptomsFragment = childFragmentManager.findFragmentByTag("SymptomsFragment")
            ?: SymptomsFragment.newInstance(
                AnalyticsHelperConstants.telehealthBookingType,
                buildSymptomsAnalytics(viewModel().getData())
            )

        // Unlike the payment and verification screens, this one uses replace, so the container
        // holds only this child afterwards.
        childFragmentManager.beginTransaction()
            .setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
            .replace(R.id.fragmentContainer, symptomsFragment)
            .addToBackStack("SymptomsFragment")
            .commitAllowingStateLoss()

        viewModel().setShowFragment(BookingNavigationViewModel.ShownFragment.SYMPTOMS)
        stepper.next()
    }

    /**
     * Like the symptoms screen, it reuses a tagged instance when one exists and swaps it in with
     * replace. It then records PATIENT_DETAILS and advances the stepper.
     */
    fun showPatientDetailsFragment() {
        val patientDetailsFragment = childFragmentManager.findFragmentByTag("PatientDetailsFragment")
            ?: TeleHealthPatientDetailsFragment()
        childFragmentManager.beginTransaction()
            .setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
            .replace(
                R.id.fragmentContainer,
                patientDetailsFragment
            )
            .addToBackStack("PatientDetailsFragment")
            .commitAllowingStateLoss()
        viewModel().setShowFragment(BookingNavigationViewModel.ShownFragment.PATIENT_DETAILS)
        stepper.next()
    }

    /**
     * The payment status activity gets the booking object, a PayScreenData built from the payment
     * result, and the sub booking type. The PayScreenData fields are positional, so their order
     * must match its constructor.
     */
    fun navigateToPaymentStatus(result: Pair<ProceedWithPaymentModel, SubBookingType>) {
        val intent = Intent(activity, PaymentStateActivity::class.java)
        intent.putExtra("confirmation_object_key", viewModel().getData())
        intent.putExtra(
            "data",
            PayScreenData(
                true,
                result.first.transactionKey,
                "",
                result.first.paymentMethodTypeKey,
                result.first.paymentMethodKey,
                result.first.amount.toString(),
                result.first.operationKey,
                true,
                BookingType.TELEHEALTH,
                "",
                false,
                viewModel().isPartialPayment
            )
        )
        intent.putExtra("extra_sub_booking_type", result.second)
        // The request code records which payment kind was started. Only REQUEST_CODE_PAYMENT_STATE
        // has a branch in onActivityResult, so an OK result for a partial payment does nothing
        // there.
        if (viewModel().isPartialPayment) {
            startActivityForResult(intent, REQUEST_CODE_PARTIAL_PAYMENT)
        } else {
            startActivityForResult(intent, REQUEST_CODE_PAYMENT_STATE)
        }
    }

    /**
     * Starts the thanks activity on top of the host activity. The host is not finished here.
     */
    fun navigateToThankYou(reservationData: TelehealthThanks) {
        startActivity(
            TeleHealthThanksActivity.createIntent(
                requireActivity(), reservationData
            )
        )
    }

    /**
     * With a null dialog nothing happens. show is skipped when the dialog is already showing, so
     * repeated true emissions do not stack dialogs.
     */
    fun setProgressVisible(show: Boolean) {
        progressDialog?.run {
            if (show) {
                if (!isShowing) progressDialog?.show()
            } else {
                dismiss()
            }
        }
    }

    /**
     * Any result other than RESULT_OK finishes the host activity, whatever the request code,
     * including a cancelled login or payment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_PAYMENT_STATE -> {
                    // A successful payment must return a TelehealthThanks under
                    // "extra_payment_result". If it is missing, checkNotNull throws before the
                    // view model is told.
                    val result = checkNotNull(
                        data?.getParcelableExtra<TelehealthThanks>("extra_payment_result")
                    )
                    viewModel().paymentSuccessful(result)
                }

                // Repeats the logged-in start-up from onViewCreated, which was skipped while the
                // user was not signed in.
                REQUEST_CODE_LOGIN -> {
                    val startingObject = requireNotNull(
                        requireArguments().getParcelable<BookingNavigationStartingObject>(
                            "confirmation_object_key"
                        )
                    )
                    viewModel().setReservationDoctorData(startingObject)
                    viewModel().initScreenData()
                    startingObject.subBookingTypes?.let {
                        showCallTypeFragment(it)
                    }
                }
            }
        } else {
            activity?.finish()
        }
    }

    /**
     * Back is routed by the fragment recorded through setShowFragment, not by the back stack.
     * Every show method must keep that value in step with what is on screen. SYMPTOMS goes back
     * to patient details, and PAYMENT to the screen under it: symptoms when enabled, else patient
     * details.
     */
    fun onBackPressed() {
        // The stepper moves back only in the branches for linear steps. The payment verification
        // branches hand back to the child screen itself.
        when (viewModel().shownFragment) {
            BookingNavigationViewModel.ShownFragment.CALL_TYPE -> {
                finishWithCanceled()
            }

            BookingNavigationViewModel.ShownFragment.PATIENT_DETAILS -> {
                stepper.previous()
                showCallTypeScreen()
            }

            BookingNavigationViewModel.ShownFragment.SYMPTOMS -> {
                stepper.previous()
                showPatientDetailsScreen()
            }

            BookingNavigationViewModel.ShownFragment.PAYMENT -> {
                stepper.previous()
                // With symptoms enabled the payment screen lies over the symptoms screen, which
                // the pop shows again.
                if (viewModel().isSymptomsEnabled()) {
                    childFragmentManager.popBackStack()
                    viewModel().setShowFragment(BookingNavigationViewModel.ShownFragment.SYMPTOMS)
                } else {
                    showPatientDetailsScreen()
                }
            }

            // From thanks, back leads to the home activity, not to an earlier booking step.
            BookingNavigationViewModel.ShownFragment.THANKS -> {
                stepper.previous()
                navigateToMyAppointments()
            }

            // The cast is not null-safe, so a QITAF_MOBILE fragment must exist whenever this value
            // is recorded. Otherwise back throws.
            BookingNavigationViewModel.ShownFragment.QITAF_MOBILE -> {
                val qitafMobileFragmentTag = "QITAF_MOBILE"
                val qitafMobileFragment =
                    childFragmentManager.findFragmentByTag(qitafMobileFragmentTag) as QitafMobileVerificationFragment
                qitafMobileFragment.onBackPressed()
            }

            // Records the mobile screen before the pop, which removes the unnamed entry that
            // showQitafPaymentFragment pushed.
            BookingNavigationViewModel.ShownFragment.QITAF_OTP -> {
                viewModel().setShowFragment(BookingNavigationViewModel.ShownFragment.QITAF_MOBILE)
                childFragmentManager.popBackStack()
            }

            // The partial payment screen decides on its own back behaviour. It is found by the
            // same tag that showPaymentMethodsFragment uses when the flag is true.
            BookingNavigationViewModel.ShownFragment.PARTIAL_PAYMENT -> {
                val partialPaymentMethodsFragmentTag = "PartialPaymentMethodsFragment"
                val partialPaymentMethodsFragment =
                    childFragmentManager.findFragmentByTag(partialPaymentMethodsFragmentTag) as TeleHealthPaymentFragment
                partialPaymentMethodsFragment.onBackPressed()
            }

            // This is a cast to the shared MobileVerificationFragment base type, so any subclass
            // added under this tag is accepted.
            BookingNavigationViewModel.ShownFragment.MPESA_MOBILE -> {
                val mpesaMobileVerificationFragmentTag = "MPESAMobileVerification"
                val mpesaMobileVerificationFragment =
                    childFragmentManager.findFragmentByTag(mpesaMobileVerificationFragmentTag) as MobileVerificationFragment
                mpesaMobileVerificationFragment.onBackPressed()
            }

            BookingNavigationViewModel.ShownFragment.MPESA_PENDING_PAYMENT -> {
                val mpesaMobileVerificationFragmentTag = "MpesaPendingPaymentScreen"
                val mpesaPaymentFragment =
                    childFragmentManager.findFragmentByTag(mpesaMobileVerificationFragmentTag) as MPesaPaymentFragment
                mpesaPaymentFragment.onBackPressed()
            }

        }
    }

    /**
     * Only inflates. All wiring waits for onViewCreated, when viewLifecycleOwner exists.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TeleHealthConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built again with each view, so the progress dialog always belongs to the current
        // context.
        progressDialog = UIHelper.createProgressDialog(context)

        setupToolbar()
        // The observers are registered before the terms dialog and the stepper are set up. Any
        // event that touches those must arrive after onViewCreated returns.
        observeViewModel()
        setupPaymentTermsDialog()

        // The starting object is required under "confirmation_object_key", which newInstance sets.
        // Without it, requireNotNull throws.
        if (viewModel().isPatientLoggedIn()) {
            val startingObject = requireNotNull(
                requireArguments().getParcelable<BookingNavigationStartingObject>(
                    "confirmation_object_key"
                )
            )
            viewModel().setReservationDoctorData(startingObject)
            viewModel().initScreenData()

            // With null sub booking types, no call type screen is added and the container stays
            // empty.
            startingObject.subBookingTypes?.let {
                showCallTypeFragment(it)
            }

        } else {
            navigateToLogin()
        }

        stepper = binding.stepper

        // The stepper lists the same steps in both cases, plus symptoms when that is enabled. In
        // both lists only the call type step gets the true flag.
        if (viewModel().isSymptomsEnabled()) {
                    stepper.setSteps(listOf(
            Step(R.string.lbl_call_type, true),
            Step(R.string.lbl_patient_details),
            Step(R.string.title_payment),
            Step(R.string.lbl_symptoms),
            Step(R.string.lbl_thanks)
        ))
        } else {
            stepper.setSteps(listOf(
                Step(R.string.lbl_call_type, true),
                Step(R.string.lbl_patient_details),
                Step(R.string.title_payment),
                Step(R.string.lbl_thanks)
            ))
        }


    }

    /**
     * Builds the terms dialog once per view. It uses a card info layout whose close icon, title,
     * list and button are filled in from code.
     */
    fun setupPaymentTermsDialog() {
        teldadexPaymentTermsDialog = Dialog(requireContext())
        teldadexPaymentTermsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        teldadexPaymentTermsDialog.setContentView(R.layout.fawry_card_info_pop_up)
        teldadexPaymentTermsDialog.setCancelable(true)

        // Make background transparent
        val window = teldadexPaymentTermsDialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Set close icon
        val closeIcon: ImageView = teldadexPaymentTermsDialog.findViewById(R.id.closeDialog)
        closeIcon.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.ic_delete_item
            )
        )

        // Set title
        val title: TextView = teldadexPaymentTermsDialog.findViewById(R.id.title)
        title.text = getString(R.string.lbl_payment_description_title)

        // Prepare and set adapter; the third term carries the sub-terms
        val adapter = AdapterBullet()
        val first = resources.getStringArray(R.array.tele_health_payment_terms_first)
        val sub = resources.getStringArray(R.array.tele_health_payment_terms_last)
        val terms = mutableListOf<AdapterBullet.AdapterBulletStartingObject>()
        // Only the entry at index 2 carries sub-items, and it carries the whole second array. For
        // example, a four-item first array gives items 0, 1 and 3 with null sub-items. With fewer
        // than three items, the sub-terms are never shown.
        first.forEachIndexed { index, item ->
            if (index == 2) {
                terms.add(
                    AdapterBullet.AdapterBulletStartingObject(
                        item, sub.toList()
                    )
                )
            } else {
                terms.add(AdapterBullet.AdapterBulletStartingObject(item, null))
            }
        }
        adapter.items = terms

        // Set recycler and layout manager
        val noteRecycler: RecyclerView = teldadexPaymentTermsDialog.findViewById(R.id.recycler)
        noteRecycler.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL, false
        )
        noteRecycler.adapter = adapter

        // Set on Close
        val gotItBtn = teldadexPaymentTermsDialog.findViewById<AppCompatTextView>(R.id.gotItBtn)
        // The close icon gets no listener here, so only this button or a cancel through touch or
        // back closes the dialog.
        gotItBtn.setOnClickListener {
            teldadexPaymentTermsDialog.dismiss()
        }

    }

    /**
     * The toolbar's navigation icon uses the same back routing as the system back, through
     * onBackPressed.
     */
    private fun setupToolbar() {
        binding.toolbar.title = getString(R.string.popup_notification_title)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Opens the home activity, which is the screen that both the my-appointments event and back
     * from thanks lead to.
     */
    private fun navigateToMyAppointments() {
        startActivity(HomeActivity.createIntent(requireActivity()))
    }

    /**
     * The single way into the booking view model. Every method here reads and writes flow state
     * through it.
     */
    fun viewModel() = bookingViewModel

    companion object {
        /**
         * Each code names one activity started for a result. onActivityResult tells login apart
         * from payment by these values.
         */
        private const val REQUEST_CODE_LOGIN = 6000
        private const val REQUEST_CODE_PAYMENT_STATE = 124
        private const val REQUEST_CODE_PARTIAL_PAYMENT = 123

        /**
         * Stores the booking object under "confirmation_object_key". onViewCreated and the login
         * result both read it back from that key, so the key must stay the same.
         */
        fun newInstance(
            data: BookingNavigationStartingObject
        ): BookingNavigationFragment {
            val fragment = BookingNavigationFragment()
            fragment.arguments = bundleOf("confirmation_object_key" to data)
            return fragment
        }
    }

}
