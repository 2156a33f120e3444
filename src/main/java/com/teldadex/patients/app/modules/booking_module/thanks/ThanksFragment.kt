/*
 * Shows the booking confirmation screen after an appointment is booked: doctor, address, date and
 * time, fees breakdown, reference number, reward points, an optional pharmacy banner and an
 * optional symptoms form. The starting object from the arguments goes into ThanksViewModel, which
 * fills LiveData fields that observeViewModel binds to the views. Actions from the symptoms form
 * come through the activity-scoped SymptomsViewModel and lead to a blocking loader, then a success
 * screen or an error snackbar. The navigation buttons clear the task and relaunch HomeActivity
 * with a deep link URI.
 */
package com.teldadex.patients.app.modules.booking_module.thanks

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.teldadex.android.utilities.helpers.extensions.clipIt
import com.teldadex.android.utilities.helpers.extensions.toast
import com.teldadex.android.utilities.helpers.utils.DeviceIdentifierHelper
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelperConstants
import com.teldadex.patients.app.databinding.ActivityThanksBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.booking_module.payment.utils.AdapterBullet
import com.teldadex.patients.app.modules.booking_module.payment.utils.AdapterBullet.AdapterBulletStartingObject
import com.teldadex.patients.app.modules.booking_module.thanks.rating_popup.RatingPopupDialogFragment
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.SubmitSymptomsCallBack
import com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.SymptomsAction
import com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.SymptomsAnalyticsObject
import com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.SymptomsFragment
import com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.SymptomsSuccessFragment
import com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.SymptomsViewModel
import com.teldadex.patients.app.repository.PharmacyConfigurations
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ThanksFragment : Hilt_ThanksFragment() {
    /**
     * Assigned in onCreateView, so reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityThanksBinding
    /**
     * Scoped to this fragment, so each ThanksFragment instance gets its own ThanksViewModel.
     */
    private val thanksViewModel: ThanksViewModel by viewModels(ownerProducer = { this })
    private var fadeAnimation: Animation? = null
    /**
     * Built once in initBlackingLoading and then only shown or dismissed through
     * setBlockingLoadingVisible.
     */
    private var blockingLoadingDialog: CustomDialog? = null
    /**
     * Activity-scoped, so any fragment in the same activity that asks for it at activity scope
     * gets this same instance and shares its action events.
     */
    private val symptomsViewModel: SymptomsViewModel by activityViewModels()

    companion object {
        // The key "input_extra_key" must match the one read in onViewCreated; a fragment built
        // without this factory has no such argument and fails there.
        fun newInstance(input: ThanksActivityStartingObject): ThanksFragment {
            val args = Bundle()
            args.putParcelable("input_extra_key", input)
            val fragment = ThanksFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ActivityThanksBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws when the argument is missing, so the screen never runs without its starting
        // object; initData is called before any other view model call.
        val input =
            requireArguments().getParcelable<ThanksActivityStartingObject>("input_extra_key")
                ?: throw IllegalArgumentException("Required value was null.")
        thanksViewModel.initData(input)

        val deviceId = DeviceIdentifierHelper.getDeviceId(requireContext())
        // The device ID is stored only when the helper returns non-null; otherwise the view model
        // keeps whatever value it already had.
        deviceId?.let { thanksViewModel.setDeviceID(deviceId) }
        initializeViews()
    }

    private fun initializeViews() {
        // The progress dialog is created before the observers are attached, so the loading
        // observer registered next finds it in place.
        initBlackingLoading()
        observeViewModel()

        with(binding) {
            closeToolbar.backButton.text = getString(R.string.go_to_appointmentsScreen)
            // The listener goes on the first child of appBar, and both it and stepSixText lead to
            // openAppointments.
            closeToolbar.appBar.getChildAt(0).setOnClickListener {
                openAppointments()
            }
        }

        thanksViewModel.setupMainDoctorInfo()
        // Observers are already registered at this point, so the values these calls publish reach
        // the views through observeViewModel.
        thanksViewModel.init()
        fadeAnimation = AnimationUtils.loadAnimation(requireContext(), android.R.anim.fade_in)
        setupClickListeners()
        thanksViewModel.handleVThankYouPageAnalytics()
        thanksViewModel.handleVAllProductsAnalytics()
        updateMapButtonVisibility()
        setupOptionalSections()
        // The symptoms form is added only when the view model reports it enabled; otherwise
        // confirmCard keeps its layout visibility.
        if (thanksViewModel.isSymptomsPhysicalEnabled()) addSymptomsFragment()
        // Called last, after all other setup, and its result arrives through the showRatingPopup
        // observer.
        thanksViewModel.setupRatingPopup()
    }

    private fun setupOptionalSections() {
        updatePharmacyBannerVisibility()
        loadBannerImage()
        setupBannerClick()
    }

    private fun addSymptomsFragment() {
        binding.run {
            // The card is made visible before the early return, so it shows both when the form is
            // added and when one is already in the container.
            confirmCard.visibility = View.VISIBLE
        }
        // When the view is recreated, the child FragmentManager already holds the restored
        // SymptomsFragment, and this check keeps a second one from being stacked into
        // containerConfirm.
        if (childFragmentManager.findFragmentById(R.id.containerConfirm) != null) return
        val bookingType = AnalyticsHelperConstants.PROP_BOOKING_TYPE_PHYSICAL
        val symptomsFragment =
            SymptomsFragment.newInstance(
                bookingType,
                thanksViewModel.analyticsObject.toSymptomsAnalyticsObject()
            )
        // The transaction is added to the child back stack; showSymptomsSuccess later replaces
        // this fragment in the same container.
        childFragmentManager.beginTransaction()
            .add(R.id.containerConfirm, symptomsFragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Arguments are positional, so their order must follow the SymptomsAnalyticsObject constructor
     * exactly. doctorSpecialtyKey is passed twice, a null doctorAreaKey becomes an empty string,
     * and reservationDate is turned into a string.
     */
    private fun BookThanksActivityAnalyticsObject.toSymptomsAnalyticsObject() =
        SymptomsAnalyticsObject(
            bookingType,
            "",
            reservationKey,
            entityKey,
            doctorName,
            doctorSpecialtyKey,
            reservationDate.toString(),
            waitingTime,
            doctorAreaKey ?: "",
            "",
            "",
            "",
            false,
            appointmentDate,
            time,
            "false",
            offerPrice,
            fees,
            isAnonymousBooking,
            roomKey,
            doctorKey,
            doctorPosition,
            doctorSpecialtyKey
        )

    private fun isPharmacyBannerVisible(): Boolean {
        // Both checks must hold: the feature flag is on and the doctor is in an area the pharmacy
        // serves.
        return thanksViewModel.isPharmacyBannerFeatureFlagEnabled() &&
                thanksViewModel.isDoctorInPharmacyServiceableArea()
    }

    private fun updateMapButtonVisibility() {
        // Coordinates equal to -1.0 or 0.0, or NaN, hide the map entry. For example lat 30.05 and
        // longt 31.23 show it, while lat 0.0 or longt NaN hide it. A null value passes the
        // equality checks and becomes 0.0 only for the NaN test.
        val shouldShowMapButton = thanksViewModel.getThanksActivityObject().lat != -1.0 &&
                thanksViewModel.getThanksActivityObject().longt != -1.0 &&
                thanksViewModel.getThanksActivityObject().lat != 0.0 &&
                thanksViewModel.getThanksActivityObject().longt != 0.0 &&
                !(thanksViewModel.getThanksActivityObject().lat ?: 0.0).isNaN() &&
                !(thanksViewModel.getThanksActivityObject().longt ?: 0.0).isNaN()

        binding.stepFourText.visibility =
            if (shouldShowMapButton) View.VISIBLE else View.GONE
    }

    private fun setupClickListeners() {
        binding.run {
            stepFourText.setOnClickListener {
                // The doctor name is passed twice, once for each of the two name parameters of
                // openMapsActivityWithDetails, together with the full address; a null coordinate
                // becomes 0.0.
                UIHelper(requireContext()).openMapsActivityWithDetails(
                    requireContext(),
                    thanksViewModel.getThanksActivityObject().lat ?: 0.0,
                    thanksViewModel.getThanksActivityObject().longt ?: 0.0,
                    thanksViewModel.getThanksActivityObject().doctorName,
                    thanksViewModel.getThanksActivityObject().doctorName,
                    thanksViewModel.getThanksActivityObject().fullAddress
                )
            }
            stepSixText.setOnClickListener {
                openAppointments()
            }
            stepFiveText.setOnClickListener {
                showDetailsDialog()
            }
            teldadexCashBackInfoIcon.setOnClickListener { showCashBackTooltip() }
            // Tapping the avatar and tapping the reference number text both copy the same value
            // from the view model.
            doctorAvatar.setOnClickListener { copyReferenceNumber() }
            promoValue.setOnClickListener { copyReferenceNumber() }
        }
    }

    private fun showCashBackTooltip() {
        // The arrow sits near the start edge of the balloon, mirrored for RTL layouts
        val arrowPosition = if (LocaleHelper.isDefaultLocaleRtl()) 0.2f else 0.9f
        // The points value from the view model is put into the string resource's format pattern;
        // setTextIsHtml below makes markup in the result render as formatted text.
        val tooltipText = String.format(
            context?.getString(R.string.teldadex_points_back_tooltip)!!,
            thanksViewModel.getTeldadexPointsBack()
        )
        val balloon = Balloon.Builder(requireContext()).apply {
            setArrowPositionRules(ArrowPositionRules.ALIGN_BALLOON)
            setArrowPosition(arrowPosition)
            setArrowSize(10)
            setWidth(200)
            setHeight(Int.MIN_VALUE)
            setPadding(12)
            setCornerRadius(8f)
            setText(tooltipText)
            setTextColorResource(R.color.tooltip_text_color)
            setTextIsHtml(true)
            setBackgroundColorResource(R.color.tooltip_background_color)
            setBalloonAnimation(BalloonAnimation.FADE)
            // Tying the balloon to the view lifecycle dismisses it when the fragment's view is
            // destroyed, so it does not outlive the screen.
            setLifecycleOwner(this@ThanksFragment.viewLifecycleOwner)
            setAlpha(1f)
        }.build()
        // The balloon is anchored above the cash-back container, which the
        // teldadexCashBackContainerSLD observer makes visible.
        balloon.showAlignTop(binding.teldadexCashBackContainer)
    }

    private fun initBlackingLoading() {
        blockingLoadingDialog = UIHelper(context).createDefaultProgressDialog()
    }

    private fun setupBannerClick() {
        binding.paymentIcon.setOnClickListener {
            // The click is tracked before navigation, because openPharmacy finishes the activity.
            thanksViewModel.trackBannerClicked()
            openPharmacy()
        }
    }

    private fun openPharmacy() {
        // Finishes this activity and the activities below it with the same affinity before
        // starting HomeActivity, so the new HomeActivity is not stacked on top of the booking
        // flow.
        ActivityCompat.finishAffinity(requireActivity())
        val intent = Intent(requireContext(), HomeActivity::class.java)
        // HomeActivity receives the destination through the intent data URI, here the pharmacy
        // section.
        intent.data = Uri.parse("https://app/home?navigate=pharmacy")
        startActivity(intent)
    }

    private fun openAppointments() {
        ActivityCompat.finishAffinity(requireActivity())
        val appointmentsLink =
            Intent(requireContext(), HomeActivity::class.java)
        appointmentsLink.data =
            Uri.parse("https://app/home?navigate=appointments")
        // Passed together with the appointments URI, so HomeActivity receives the clinic-visit
        // filter value along with the destination.
        appointmentsLink.putExtra("SELECTED_FILTER_ITEM", "CLINIC_VISIT")
        startActivity(appointmentsLink)
    }

    private fun observeViewModel() {
        with(thanksViewModel) {
            // One value drives both the container visibility and the points label; when it is
            // false the label keeps its previous text.
            teldadexCashBackContainerSLD.observe(viewLifecycleOwner) {
                setCashBackVisible(it)
                showTeldadexPoints(it)
            }
            toggleRewardsVisibilitySLD.observe(viewLifecycleOwner) {
                // Both this and the next observer write to stepTwoText through different
                // overloads: a String is formatted into a sentence, an Int is read as a string
                // resource ID, and the last one delivered wins.
                setRewardsVisible(it)
            }
            earnedPointsTextViewSLD.observe(viewLifecycleOwner) {
                setStepTwoText(it)
            }
            earnedPointsWithValueTextViewSLD.observe(viewLifecycleOwner) {
                setStepTwoText(it)
            }
            doctorNameTextViewSLD.observe(viewLifecycleOwner) {
                setDoctorName(it)
            }
            doctorNameGenderTextViewSLD.observe(viewLifecycleOwner) {
                setSpecialtyText(it)
            }
            appoinmentAddressTextViewSLD.observe(viewLifecycleOwner) {
                setAppointmentAddress(it)
            }
            appoinmentDateTextViewSLD.observe(viewLifecycleOwner) {
                setAppointmentDate(it)
            }
            appoinmentTimeTextViewSLD.observe(viewLifecycleOwner) {
                setAppointmentTime(it)
            }
            toggleOnSymptomsSuccessVisibilitySLD.observe(viewLifecycleOwner) {
                // The emitted value is ignored; every emission replaces the form with the success
                // screen.
                showSymptomsSuccess()
            }
            toggleOnSymptomsErrorVisibilitySLD.observe(viewLifecycleOwner) {
                showErrorSnackbar()
            }

            blockingLoadingLayoutVisibilityState.observe(viewLifecycleOwner) {
                // The value is cast to Boolean, and true shows the blocking dialog while false
                // dismisses it if it is showing.
                setBlockingLoadingVisible(it as Boolean)
            }

            showRatingPopup.observe(viewLifecycleOwner) {
                // The cast value is passed on, and showRatingPopup shows the dialog only for true
                // and only if none is attached.
                showRatingPopup(it as Boolean)
            }

            symptomsViewModel.action.observe(viewLifecycleOwner) {
                // Continue is consumed here, so it is not submitted again when this observer
                // re-subscribes after a view recreation; other actions are only peeked at and
                // left to the symptoms form.
                when (val action = it.peekContent()) {
                    is SymptomsAction.Continue -> {
                        // When getContentIfNotHandled yields null the observer stops here without
                        // submitting anything.
                        if (it.getContentIfNotHandled() == null) return@observe
                        // The notes are submitted through ThanksViewModel, whose success and error
                        // LiveData feed the symptoms observers above.
                        thanksViewModel.submitSymptoms(action.notesForTheDoctor)
                        // The suggested symptoms go out as a second request, only when the flag is
                        // on, and the callback drives the loader, success screen and snackbar.
                        if (thanksViewModel.featureFlag.isSuggestedSymptomsEnabled()) {
                            symptomsViewModel.submitSuggestedSymptoms(
                                thanksViewModel.getRoomKey(),
                                createSymptomsCallBack()
                            )
                        }
                    }

                    else -> VLogger.log("Symptoms action $action")
                }
            }

            displayNormalInsuranceFeesDisclaimerLiveData.observe(viewLifecycleOwner) {
                // The emitted value is ignored; the disclaimer is only ever shown, never hidden
                // again here.
                showInsuranceDisclaimer()
            }

            referenceNumberSLD.observe(viewLifecycleOwner) {
                setReferenceNumber(it)
            }

            bookingFeesDetailsSLD.observe(viewLifecycleOwner) {
                bindFeesDetails(it)
            }

            paymentMethodIconSLD.observe(viewLifecycleOwner) {
                setPaymentMethodIcon(it)
            }

            bookedOnBehalfPatientNameSLD.observe(viewLifecycleOwner) {
                setBookOnBehalfPatientName(it)
            }

            isVPayIconVisible.observe(viewLifecycleOwner) {
                setVPayIconVisible(it)
            }
            isPaymentMethodsSeparatorVisible.observe(viewLifecycleOwner) {
                setSeparatorVisible(it)
            }
        }
    }

    private fun setVPayIconVisible(isVPayIconVisible: Boolean) {
        // GONE rather than INVISIBLE, so the icon takes no space when hidden.
        binding.vpayIcon.visibility = if (isVPayIconVisible) View.VISIBLE else View.GONE
    }

    private fun setSeparatorVisible(isPaymentMethodsSeparatorVisible: Boolean) {
        binding.separatorText.visibility =
            if (isPaymentMethodsSeparatorVisible) View.VISIBLE else View.GONE
    }

    private fun setBookOnBehalfPatientName(bookedOnBehalfPatientName: String?) {
        // A null name leaves bookOnBehalfArea at its layout visibility; a non-null name shows the
        // area and writes the name into bookingTitle.
        bookedOnBehalfPatientName?.let {
            binding.bookOnBehalfArea.visibility = View.VISIBLE
            binding.bookingTitle.text = it
        }
    }

    private fun bindFeesDetails(feesDetails: BookingFeesDetails) {
        with(binding) {
            // The order amount is always written. Each row below is shown only when its value is
            // non-null and is never hidden again, so rebinding with a null value leaves a row that
            // was shown earlier still visible.
            insuranceValue.text = feesDetails.orderAmountWithCurrency

            feesDetails.shamelDiscountWithCurrency?.let {
                shamelDiscountTextView.visibility = View.VISIBLE
                shamelDiscountValueValueTextView.visibility = View.VISIBLE
                shamelDiscountValueValueTextView.text =
                    getString(R.string.thank_you_label_placeholder, it)
            }

            feesDetails.promoCodeDiscountWithCurrency?.let {
                promoCodeDiscountTextView.visibility = View.VISIBLE
                promoCodeDiscountValueTextView.visibility = View.VISIBLE
                promoCodeDiscountValueTextView.text =
                    getString(R.string.thank_you_label_placeholder, it)
            }

            feesDetails.vpayBalanceWithCurrency?.let {
                vpayBalanceTextView.visibility = View.VISIBLE
                vpayBalanceValueTextView.visibility = View.VISIBLE
                vpayBalanceValueTextView.text = getString(R.string.thank_you_label_placeholder, it)
            }

            feesDetails.subtotalWithCurrency?.let {
                subTotalTextView.visibility = View.VISIBLE
                subTotalValueTextView.visibility = View.VISIBLE
                // Unlike the discount rows, the subtotal is written as given, without the
                // thank_you_label_placeholder format.
                subTotalValueTextView.text = it
            }
        }
    }

    private fun setReferenceNumber(referenceNumber: String) {
        with(binding) {
            referenceNumberLayout.visibility = View.VISIBLE
            promoValue.text = referenceNumber
        }
    }

    private fun setPaymentMethodIcon(paymentMethodIcon: Int?) {
        paymentMethodIcon?.let {
            binding.paymentMethodIcon.visibility = View.VISIBLE
            // The integer is loaded through Glide as a drawable resource; a null value hides the
            // icon instead.
            Glide.with(this).load(it).into(binding.paymentMethodIcon)
        } ?: run { binding.paymentMethodIcon.visibility = View.GONE }
    }

    private fun loadBannerImage() {
        try {
            // A null configurationResponse throws on the not-null assertion, and the catch only
            // logs it, so the banner stays empty. An RTL default locale picks urlAr, any other
            // locale picks urlEn, and a missing URL becomes an empty string.
            Glide.with(this)
                .load(
                    if (LocaleHelper.isDefaultLocaleRtl())
                        PharmacyConfigurations.configurationResponse!!.thankYouPageBanner?.urlAr
                            ?: ""
                    else
                        PharmacyConfigurations.configurationResponse!!.thankYouPageBanner?.urlEn
                            ?: ""
                ).into(binding.paymentIcon)
        } catch (e: Exception) {
            VLogger.log(e)
        }
    }

    private fun updatePharmacyBannerVisibility() {
        // The image is loaded in loadBannerImage whatever this decides; only the container
        // visibility depends on the flag and serviceable-area check.
        if (isPharmacyBannerVisible()) {
            binding.paymentLayout.visibility = View.VISIBLE
        } else {
            binding.paymentLayout.visibility = View.GONE
        }
    }

    private fun showErrorSnackbar() {
        // Runs only while the fragment has a view, so a failure delivered after the view is gone
        // shows nothing.
        view?.let { showSnackbar(it, R.string.error_default) }
    }

    private fun showSnackbar(view: View, messageId: Int) {
        val snackbar = Snackbar.make(view, messageId, Snackbar.LENGTH_LONG)
        val snackbarLayout: View = snackbar.view
        // The cast assumes the Material snackbar text view is an AppCompatTextView; maxLines is
        // raised to 4 so longer error messages are not cut off.
        val textView = snackbarLayout
            .findViewById<View>(R.id.snackbar_text) as AppCompatTextView
        textView.maxLines = 4
        // Following the locale direction lays the snackbar out right to left in RTL languages.
        snackbarLayout.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
        snackbar.show()
    }

    private fun showInsuranceDisclaimer() {
        binding.insuranceDisclaimer.root.visibility = View.VISIBLE
    }

    private fun copyReferenceNumber() {
        // The value comes from the view model, not from the promoValue text; when it is null
        // nothing is copied and no toast appears.
        val referenceNumber: String? = thanksViewModel.getReferenceNumber()
        if (referenceNumber != null) {
            clipIt("Reference number", referenceNumber)
            val referenceNumberCopied: String = getString(R.string.reference_number_copied)
            toast(referenceNumberCopied)
        }
    }

    private fun showTeldadexPoints(show: Boolean) {
        if (show) {
            val textValue = thanksViewModel.getTeldadexPointsBack()
            // The prefix comes from the point string resource; when show is false this method
            // leaves stepOneText unchanged.
            binding.stepOneText.text = "${context?.getString(R.string.point)}: $textValue"
        }
    }

    private fun showDetailsDialog() {
        val dialog = Dialog(requireContext())
        // The title feature must be requested before setContentView, or Android throws when it is
        // requested afterwards.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_services_details_payment)
        dialog.setCancelable(true)
        // A transparent window background leaves only the layout's own background visible around
        // the dialog content.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val adapter = AdapterBullet()

        val servicesNoteStrings = resources.getStringArray(R.array.HowToPayInPaypal)
        val startingObjects = mutableListOf<AdapterBulletStartingObject>()

        // Only the element at index 3 gets the sub-points from HowToPayInPaypalSub. With five
        // strings, items 0, 1, 2 and 4 are plain bullets and item 3 carries the nested list; with
        // three or fewer strings no sub-list appears.
        servicesNoteStrings.forEachIndexed { index, str ->
            if (index == 3) {
                val subPointsNoteStrings = resources.getStringArray(R.array.HowToPayInPaypalSub)
                val startingObject = AdapterBulletStartingObject(str, subPointsNoteStrings.asList())
                startingObjects.add(startingObject)
            } else {
                val startingObject = AdapterBulletStartingObject(str, null)
                startingObjects.add(startingObject)
            }
        }
        adapter.items = startingObjects

        val rv = dialog.findViewById<RecyclerView>(R.id.rv)
        rv.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        rv.adapter = adapter

        val dismissBtn = dialog.findViewById<AppCompatTextView>(R.id.btnDismissDialog)
        // The dialog is also cancelable by back press or outside touch, because setCancelable is
        // true above.
        dismissBtn.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun showRatingPopup(show: Boolean) {
        activity?.let {
            // The tag check stops a second popup when true is emitted again or the fragment is
            // recreated with the dialog restored; activity must be non-null before the popup is
            // created.
            if (show && childFragmentManager.findFragmentByTag("RatingPopupDialog") == null) {
                // The reservation key is handed to the popup through its constructor.
                val ratingPopup = RatingPopupDialogFragment(
                    thanksViewModel.thanksActivityStartingObject.reservationKey
                )
                ratingPopup.show(childFragmentManager, "RatingPopupDialog")
            }
        }
    }

    private fun showSymptomsSuccess() {
        // Reached from both the success LiveData and the suggested-symptoms callback, and each
        // call replaces whatever fragment is in containerConfirm.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.containerConfirm,
                SymptomsSuccessFragment()
            )
            .addToBackStack(null)
            .commit()
    }

    /**
     * onLoad and onFinish bracket the request with the blocking dialog, and success or failure
     * then picks the success screen or the error snackbar.
     */
    private fun createSymptomsCallBack() = SubmitSymptomsCallBack(
        onLoad = { setBlockingLoadingVisible(true) },
        onFinish = { setBlockingLoadingVisible(false) },
        onSuccess = { showSymptomsSuccess() },
        onFailure = { showErrorSnackbar() }
    )

    private fun setBlockingLoadingVisible(isVisible: Boolean) {
        // Dismiss is attempted only when the dialog is showing, so a false value with no dialog on
        // screen does nothing.
        if (isVisible) blockingLoadingDialog?.show() else
            if (blockingLoadingDialog?.isShowing == true) blockingLoadingDialog?.dismiss()
    }

    private fun setCashBackVisible(show: Boolean) {
        binding.teldadexCashBackContainer.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun setRewardsVisible(show: Boolean) {
        if (show) binding.promoLayout.visibility = View.VISIBLE
        else binding.promoLayout.visibility = View.GONE
    }

    private fun setStepTwoText(text: String) {
        // The text is formatted into the you_just_earned_points resource instead of being shown as
        // is.
        binding.stepTwoText.text = getString(R.string.you_just_earned_points, text)
    }

    private fun setStepTwoText(text: Int) {
        // The argument is a string resource ID, not a number of points.
        binding.stepTwoText.text = getString(text)
    }

    private fun setAppointmentAddress(appointmentAddress: String) {
        // The address goes into titleText; the date and time below go into subtitleText and
        // hintText.
        binding.titleText.text = appointmentAddress
    }

    private fun setAppointmentDate(appointmentDate: String) {
        binding.subtitleText.text = appointmentDate
    }

    private fun setAppointmentTime(appointmentTime: String) {
        binding.hintText.text = appointmentTime
    }

    private fun setDoctorName(doctorName: String) {
        binding.doctorName.text = doctorName
    }

    private fun setSpecialtyText(text: String) {
        // Receives the value of doctorNameGenderTextViewSLD, which is written into specialtyText.
        binding.specialtyText.text = text
    }

}
