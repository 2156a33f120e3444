/*
 * Shows a confirmation screen for an offer passed in through the host activity's intent. The
 * screen lets the user pick a payment method, apply a promo code, switch Qitaf earning on or off,
 * and book. onViewCreated hands the intent extra to the view model, binds the offer's fixed fields
 * from it, wires every listener and only then calls viewModel.init(). All later changes arrive
 * through the observers registered in setupStateObservers, and each one is routed to a small
 * setter further down. Results of the payment component come back as EventBus events and are
 * forwarded to the view model; dialog choices and clicks go the other way, as calls into the view
 * model.
 */
package com.teldadex.patients.app.modules.home.offers.confirmation

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jaxeam.imageslider.ImageSliderView
import com.teldadex.android.utilities.helpers.extensions.hideSoftKeyboard
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.components.payment.PaymentCallbacks
import com.teldadex.components.payment.PaymentManager
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel
import com.teldadex.components.payment.events.PaymentFailEvent
import com.teldadex.components.payment.events.PaymentSuccessEvent
import com.teldadex.patients.app.BaseFragment
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.model.NewService
import com.teldadex.patients.app.data.model.OfferProviderPaymentData
import com.teldadex.patients.app.data.model.ProviderModel
import com.teldadex.patients.app.data.model.ServiceProfile
import com.teldadex.patients.app.databinding.ActivityOfferConfirmationBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.modules.booking_module.payment.qitaf.mobile_number.QitafDataObject
import com.teldadex.patients.app.modules.booking_module.payment.qitaf.mobile_number.QitafMobileNumberActivity
import com.teldadex.patients.app.modules.booking_module.payment.utils.AdapterBullet
import com.teldadex.patients.app.modules.home.offers.confirmation.list.PaymentMethodsController
import com.teldadex.patients.app.modules.home.offers.confirmation.list.cells.PaymentMethodsItemEpoxy
import com.teldadex.patients.app.modules.home.offers.terms_and_conditions.OfferTermsAndConditionsActivity
import com.teldadex.patients.app.modules.home.offers.thanks.OfferThanksInputData
import com.teldadex.patients.app.modules.home.offers.thanks.OffersThanksActivity
import com.teldadex.patients.app.modules.home.offers.utils.OfferDescription
import com.teldadex.patients.app.modules.home.offers.utils.OfferImagesList
import com.teldadex.patients.app.modules.user.login.LoginActivity
import com.teldadex.patients.app.views.EmptyStateView

import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements PaymentMethodsItemEpoxy.Callback so that the payment list controller can report row
 * taps to onPaymentMethodClick. It also mixes MavericksView state observation (onEach) with
 * LiveData observers on the same view model.
 */
@Suppress("UNUSED_PARAMETER", "RedundantOverride", "RedundantLambdaArrow")
class OfferConfirmationFragment : BaseFragment(), MavericksView,
    PaymentMethodsItemEpoxy.Callback {

    // region properties
    private var paymentManager: PaymentManager? = PaymentManager.getInstance()
    /**
     * Assigned in onCreateView. Any access before that, including through imageSlider, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityOfferConfirmationBinding
    /**
     * Scoped to this fragment by fragmentViewModel. It holds the input data that most bind and set
     * methods read back.
     */
    private val viewModel: OffersConfirmationViewModel by fragmentViewModel()
    /**
     * Stays null until onViewCreated. While it is null, setProgressDialogVisible ignores every
     * emission.
     */
    private var progressDialog: CustomDialog? = null
    /**
     * Its adapter backs binding.itemsList. The data, the selection and the radio-button flag are
     * all pushed into it from observers, and each push is followed by requestModelBuild.
     */
    private var paymentMethodsController = PaymentMethodsController()
    private var analyticsHelper: AnalyticsHelper? = null
    /**
     * The lazy cast runs on first use, in bindImages, by which time binding exists.
     */
    private val imageSlider by lazy { binding.imageSlider as ImageSliderView<String> }
    /**
     * Built by setupChangeEarnNumberDialog during setupQitafSection. The clickable "change" span
     * opens it, so it must exist before any tap on that span.
     */
    private lateinit var qitafChangeEarnNumberDialog: Dialog
    /**
     * Built only when showQitafLayout emits true. showQitafInfoDialog depends on that having
     * happened.
     */
    private lateinit var qitafInfoDialog: Dialog

    companion object {
        /**
         * Attaches an empty Bundle. The input itself is read from the activity's intent in
         * onViewCreated, not from arguments.
         */
        fun newInstance(): OfferConfirmationFragment = OfferConfirmationFragment().apply {
            val args = Bundle()
            arguments = args
        }
    }
    // endregion properties

    // region lifecycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflation must happen first, because setupStateObservers and onViewCreated both write to
        // binding.
        binding = ActivityOfferConfirmationBinding.inflate(inflater, container, false)
        // Observers are registered before onViewCreated feeds data into the view model. This way,
        // values emitted by setExtraData and init find their views already listening.
        setupStateObservers()
        // Paired with the unregister in onDestroy. While registered, the two @Subscribe methods
        // below receive payment events.
        EventBus.getDefault().register(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The promo layout starts hidden. It becomes visible only when
        // paymentMethodsLayoutVisibility emits true.
        binding.promoLayout.visibility = View.GONE

        // Null when there is no activity or when the extra is absent. The null is passed on to the
        // view model unchanged.
        val data: OfferConfirmationInputData? =
            activity?.intent?.getParcelableExtra("OFFER_CONFIRMATION_EXTRA_DATA")

        // Created before the observers can deliver progress values. Until then,
        // setProgressDialogVisible has nothing to show.
        progressDialog = UIHelper.createProgressDialog(context)

        // Must come before the bind and set calls below. bindServiceProfile, trackScreenAnalytics,
        // bindPriceFooter and the appointment setters all read the data back from the view model.
        viewModel.setExtraData(data)

        setupToolbarBack()
        bindServiceProfile()
        setupActionButtons()
        initPaymentManager()
        trackScreenAnalytics()
        setupEmptyState()
        setupPaymentMethodsList()
        bindPriceFooter()
        setupTermsClick()
        setProviderName()
        setEntityAddress()
        setAppointmentDate()
        setAppointmentTime()
        setAppointmentType()
        setupPromoCodeInput()
        setupQitafSection()
        // Runs last, so the list adapter, listeners and dialogs already exist when init's first
        // emissions arrive.
        viewModel.init()
    }

    private fun setupActionButtons() {
        binding.primaryButton.setOnClickListener {
            // book() returns nothing here. Its outcome shows up through the login, thank-you,
            // toast and payment-component observers.
            viewModel.book()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 666 is the request code used by openQitafMobileNumberScreen. Any result from that
        // screen, whatever its resultCode, closes the host activity with RESULT_OK. Every other
        // request code, including 5000 from gotoLogin, re-runs initPaymentManager, so the manager
        // picks up whatever email and credentials the view model returns now.
        if (requestCode == 666) {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        } else {
            initPaymentManager()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registration from onCreateView.
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN_ORDERED queues delivery onto the main thread, so the view-model call always runs there.
     * Because it is not sticky, events posted while the fragment is unregistered are not replayed.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN_ORDERED)
    fun onMessageEvent(event: PaymentSuccessEvent) {
        viewModel.onPaymentSucceeded()
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN_ORDERED)
    fun onMessageEvent(event: PaymentFailEvent) {
        // A failed payment only shows a toast; the view model is not told.
        showToast(R.string.error_try_again)
    }

    /**
     * Left empty because rendering is driven by the onEach and LiveData observers rather than by
     * Mavericks invalidate.
     */
    override fun invalidate() {
    }
    // endregion lifecycle

    // region state binding
    private fun setupStateObservers() {
        // onEach calls back with the current value of the property and again whenever that
        // property changes.
        viewModel.onEach(OffersConfirmationState::toolbarTitle) {
            setToolbarTitle(it)
        }
        viewModel.progressSLD.observe(this) {
            setProgressDialogVisible(it)
        }

        viewModel.gotoSigningScreenAction.observe(this) {
            gotoLogin()
        }
        viewModel.gotoThankYouPageScreenAction.observe(this) {
            openThankYouScreen(it)
        }
        viewModel.toastMessageSLD.observe(this) {
            showToast(it)
        }
        viewModel.paymentMethodsListDataAction.observe(this) {
            setPaymentMethods(it)
        }
        viewModel.changePaymentMethodAction.observe(this) {
            setSelectedPaymentMethod(it)
        }
        viewModel.onEach(OffersConfirmationState::noInternetConnectionViability) {
            setEmptyStateVisible(it)
        }
        // The payment-methods visibility flag drives promoLayout, as handled in
        // setPromoLayoutVisible.
        viewModel.onEach(OffersConfirmationState::paymentMethodsLayoutVisibility) {
            setPromoLayoutVisible(it)
        }
        viewModel.onEach(OffersConfirmationState::mainLayoutVisibility) {
            // The main-layout visibility flag drives only reviewsCard.
            setSecondaryViewVisible(it)
        }
        viewModel.payWithPaymentComponentAction.observe(this) {
            // Receives the payment model that the booking flow built, and hands it to
            // PaymentManager.
            proceedWithPaymentComponent(it)
        }
        viewModel.hidePromoCodeErrorALD.observe(this) {
            hidePromoCodeError()
        }
        viewModel.showPromoCodeErrorALD.observe(this) {
            showPromoCodeError(it)
        }
        viewModel.promoCodeAddedSuccessfullyALD.observe(this) {
            handlePromoCodeResult(it)
        }
        viewModel.clearPromoCodeEditTextFocusALD.observe(this) {
            clearPromoCodeFocus()
        }

        // New Price footer
        viewModel.discountLayoutVisibilitySLD.observe(this) {
            setDiscountLayoutVisible(it)
        }
        viewModel.discountTextSLD.observe(this) {
            setDiscountText(it)
        }
        viewModel.discountTextSLD.observe(this) {
            setDiscountText(it)
        }
        viewModel.totalAmountSLD.observe(this) {
            setTotalAmountText(it)
        }
        // The pair carries a percentage first and an amount second; updateDiscountAndMaxText turns
        // it into the validity line.
        viewModel.maxDiscountValue.observe(this) {
            updateDiscountAndMaxText(it)
        }
        // Qitaf
        viewModel.showQitafLayout.observe(this) {
            // A true value is what builds qitafInfoDialog.
            setQitafInfoVisible(it)
        }
        viewModel.qitafEarnWhileQitafPaymentMethod.observe(this) {
            showQitafEarnWarningDialog(it)
        }
        viewModel.showPayWithQitafAnd100PromoDialog.observe(this) {
            showPayWithQitafPromoDialog()
        }
        viewModel.disablePromoCodeLD.observe(this) {
            // The flag means "disable". setPromoCodeEnabled inverts it for isEnabled.
            setPromoCodeEnabled(it)
        }
        viewModel.showEarnQitafErrorWhilePromoIsActiveALD.observe(this) {
            showEarnQitafErrorDialog()
        }
        viewModel.gotoQitafMobileNumberScreen.observe(this) {
            openQitafMobileNumberScreen(it)
        }

    }
    // endregion state binding

    private fun setupEmptyState() {
        // Preset to the error state with retry visible. Whether it is shown at all is decided by
        // noInternetConnectionViability.
        binding.emptyState.setStates(EmptyStateView.states.errorState)
        binding.emptyState.setRetryVisible(true)
        binding.emptyState.setRetryListener {
            onRetryClicked()
        }
    }

    private fun proceedWithPaymentComponent(proceedWithPaymentModel: ProceedWithPaymentModel?) {
        // A null model starts no payment.
        if (proceedWithPaymentModel != null) {
            // Callback errors and missing internet both show the same generic toast, and done does
            // nothing. Whether the payment itself succeeded or failed is reported separately,
            // through the EventBus events handled above.
            paymentManager?.proceedWithPaymentToAccountCards(
                context,
                proceedWithPaymentModel,
                object : PaymentCallbacks.ProceedWithPaymentCallback {
                    override fun onApiErrorMessage(errorMessage: String?) {
                        showToast(R.string.error_try_again)
                    }

                    override fun onNoInternetError() {
                        showToast(R.string.error_try_again)
                    }

                    override fun done() {
                    }
                }, true
            )
        }
    }

    private fun setupToolbarBack() {
        // The click goes to whichever view sits at index 0 in the toolbar. With no toolbar or no
        // child, no listener is set.
        binding.toolbar?.getChildAt(0)?.setOnClickListener {
            onBackClicked()
        }
    }

    private fun setupQitafSection() {
        binding.earnQitafBinding.qitafActivateCheckbox.isClickable = true
        // Every checked change is forwarded, including programmatic ones. onEarnDisableConfirmed
        // and onCancelEarnConfirmed set isChecked to false, so they also trigger
        // onEarnQitafToggled(false).
        binding.earnQitafBinding.qitafActivateCheckbox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onEarnQitafToggled(isChecked)
        }
        // The dialog must exist before the next line builds the span whose click opens it.
        setupChangeEarnNumberDialog()
        setPatientMobileNumberText(viewModel.getPatientMobileNumber())

        binding.earnQitafBinding.qitafInfoIcon.setOnClickListener {
            onQitafInfoClicked()
        }
    }

    private fun onQitafInfoClicked() {
        showQitafInfoDialog()
    }

    private fun createQitafInfoDialog() {
        qitafInfoDialog = Dialog(requireContext())
        // No title bar plus a transparent window background, so only the custom layout's own shape
        // is visible.
        qitafInfoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        qitafInfoDialog.setContentView(R.layout.layour_qitaf_info_dialog)
        qitafInfoDialog.setCancelable(true)
        qitafInfoDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val bulletAdapter = AdapterBullet()
        val bulletList = resources.getStringArray(R.array.bullets_list).toList()
        // Each string from bullets_list becomes one bullet row, with null as the second
        // constructor argument.
        bulletAdapter.items = bulletList.map {
            AdapterBullet.AdapterBulletStartingObject(
                it,
                null
            )
        }
        val bulletsRecyclerView = qitafInfoDialog.findViewById<RecyclerView>(R.id.list)
        // A vertical, non-reversed list; one row per bullet string, in array order.
        bulletsRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        bulletsRecyclerView.adapter = bulletAdapter
        qitafInfoDialog.findViewById<AppCompatTextView>(R.id.done)
            .setOnClickListener {
                onQitafInfoDismissClicked()
            }
    }

    private fun onQitafInfoDismissClicked() {
        qitafInfoDialog.dismiss()
    }

    private fun showQitafInfoDialog() {
        // Throws if createQitafInfoDialog has not run, which only happens after showQitafLayout
        // emits true.
        qitafInfoDialog.show()
    }

    private fun setupTermsClick() {
        binding.termsText.setOnClickListener {
            onTermsClicked()
        }
    }

    private fun onTermsClicked() {
        val termsAndConditionsIntent = Intent(context, OfferTermsAndConditionsActivity::class.java)
        startActivity(termsAndConditionsIntent)
    }

    private fun showChangeEarnNumberDialog() {
        qitafChangeEarnNumberDialog.show()
    }

    private fun setupChangeEarnNumberDialog() {
        qitafChangeEarnNumberDialog = Dialog(requireContext())
        qitafChangeEarnNumberDialog.setContentView(R.layout.dialog_patient_mobile_number_change)
        // The dialog is 90% of the screen width and as tall as its content. For example, a 1080 px
        // wide screen gives (1080 * 0.90).toInt() = 972 px.
        val width = (resources.displayMetrics.widthPixels * 0.90).toInt()
        qitafChangeEarnNumberDialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Inside run, this is the dialog itself, so cancel dismisses this dialog.
        qitafChangeEarnNumberDialog.run {
            val mobileText = findViewById<EditText>(R.id.mobileNumberEditText)
            val submitView = findViewById<AppCompatTextView>(R.id.submit)
            val cancelView = findViewById<AppCompatTextView>(R.id.cancel)
            val validationMessage = findViewById<AppCompatTextView>(R.id.validationMessage)
            cancelView.setOnClickListener {
                onDialogDismissClicked(this)
            }
            submitView.setOnClickListener {
                onChangeEarnNumberSubmitted(mobileText, validationMessage)
            }
        }
    }

    private fun onChangeEarnNumberSubmitted(
        mobileText: EditText,
        validationView: AppCompatTextView
    ) {
        // Checked before validation; an empty or whitespace-only entry shows patient_mobile_empty.
        if (mobileText.text.toString().isNotBlank()) {
            val errorMessageObject = viewModel.isMobileNumberFromSaudi(mobileText.text.toString())
            // Only CLEAR accepts the number. Every other result shows the same
            // phone_number_message, whatever the specific error.
            when (errorMessageObject) {
                OffersConfirmationViewModel.PhoneNumberErrors.CLEAR -> {
                    validationView.visibility = View.GONE
                    validationView.text = ""
                    // An accepted number only replaces the displayed text and closes the dialog.
                    // This method passes it to no view-model call.
                    setPatientMobileNumberText(mobileText.text.toString())
                    qitafChangeEarnNumberDialog.dismiss()
                }
                else -> {
                    validationView.text = getString(R.string.phone_number_message)
                    validationView.visibility = View.VISIBLE
                }
            }

        } else {
            validationView.text = getString(R.string.patient_mobile_empty)
            validationView.visibility = View.VISIBLE
        }
    }

    private fun onDialogDismissClicked(dialog: Dialog) {
        dialog.dismiss()
    }

    private fun trackScreenAnalytics() {
        // Every argument tolerates null input data. User name and mobile number fall back to empty
        // strings, and the description is built from the profile's service list.
        analyticsHelper?.trackConfirmationOffer(
            viewModel.offerConfirmationInputData?.serviceProfile?.bundleKey,
            viewModel.offerConfirmationInputData?.serviceProfile?.providerModel?.offerPrice,
            viewModel.offerConfirmationInputData?.serviceProfile?.offerPercentage,
            viewModel.getUserName() ?: "",
            viewModel.getPatientMobileNumber() ?: "",
            OfferDescription(viewModel.offerConfirmationInputData?.serviceProfile?.services).buildDescription(),
            viewModel.getExtraData()?.serviceProfile?.name
        )
    }

    private fun openThankYouScreen(offerThanksInputData: OfferThanksInputData) {
        val intent = Intent(context, OffersThanksActivity::class.java)
        // The thank-you screen receives its data under the key EXTRA_DATA.
        intent.putExtra("EXTRA_DATA", offerThanksInputData)
        startActivity(intent)
    }

    private fun openQitafMobileNumberScreen(qitafDataObject: QitafDataObject) {
        val intent = Intent(activity, QitafMobileNumberActivity::class.java)
        intent.putExtra("Qitaf", qitafDataObject)
        // The request code 666 makes onActivityResult finish the host activity when this screen
        // returns.
        startActivityForResult(intent, 666)
    }

    private fun onRetryClicked() {
        viewModel.onRetry()
    }

    private fun bindPriceFooter() {
        // Footer and header both start with the offer price. headerText is overwritten later
        // whenever totalAmountSLD emits.
        val serviceProfile =
            viewModel.offerConfirmationInputData?.serviceProfile

        val price = MainStringUtils.getEnglishCurrencyFormat(
            serviceProfile?.providerModel?.offerPrice?.toString()
        ) + " ${viewModel.getCurrency()}"

        binding.footerPriceText.text = price
        binding.headerText.text = price
    }

    private fun initPaymentManager() {
        // Runs on creation and again after every activity result other than 666. The manager
        // therefore always carries the view model's current email, account key, country, currency
        // and language.
        paymentManager?.setCustomerEmail(viewModel.getPatientEmail())
        paymentManager?.setCredentialsWithLanguage(
            viewModel.getAccountKey(),
            viewModel.getCountryId().toString(), viewModel.getCurrencyId(),
            viewModel.getLanguageId()
        )
    }

    private fun bindProviderInfo(serviceProvider: ProviderModel?) {
        binding.nameText.text = serviceProvider?.entityNameWithPrefixAndBranch.toString()
        binding.shortAddressText.text = serviceProvider?.shortAddress.toString()

        // Glide is bound to this fragment's lifecycle. The placeholder and error drawables are the
        // same, so a missing or failing image URL shows the default doctor image.
        Glide.with(this).load(serviceProvider?.entityImage)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.ic_doctor_image)
                    .error(R.drawable.ic_doctor_image)
            )
            .into(binding.avatarImage)
    }

    private fun bindImages(serviceProfile: ServiceProfile?) {

        serviceProfile?.images?.let {
            val list = OfferImagesList(ArrayList(it)).getImageUrls()
            // Only the first URL is shown even when several images exist. An empty image list
            // sets no images.
            list.firstOrNull()?.let { first -> imageSlider.setImages(arrayOf(first)) }
        }
    }

    private fun bindDeviceName(service: NewService?) {

        // A null service or a null device name hides the line; otherwise the name is inserted into
        // the device_name format string.
        if (service?.deviceName == null) {
            binding.deviceNameText.visibility = View.GONE
        } else {
            binding.deviceNameText.visibility = View.VISIBLE
            binding.deviceNameText.text =
                String.format(requireContext().resources.getString(R.string.device_name), service.deviceName)
        }

    }

    private fun setProviderName() {
        binding.providerNameText.text = viewModel.getProviderName()
    }

    private fun setupPaymentMethodsList() {
        // The callback is set before the adapter is attached, so taps on rows reach
        // onPaymentMethodClick.
        paymentMethodsController.callback = this
        binding.itemsList.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.itemsList.adapter = paymentMethodsController.adapter
    }

    private fun bindOfferPercentage(serviceProfile: ServiceProfile?) {
        // The double-to-int conversion truncates toward zero, so a percentage of 25.7 appears as
        // 25.
        val powerText = "${serviceProfile?.offerPercentage?.toDouble()?.toInt()?.toString()}"
        val value = context?.getString(R.string.power_offer_format, powerText)
        binding.offerPercentageText.text = value
    }

    private fun bindRating(serviceProfile: ServiceProfile?) {
        // Recently added bundles show five stars and no review count. Other bundles show "( n )"
        // and fall back to a 5-star rating when overAllRating is null.
        if (serviceProfile?.recentlyAddedBundle == true) {
            binding.reviewsBar.reviewsText.text = ""
            binding.reviewsBar.ratingBar.rating = 5f
        } else {
            binding.reviewsBar.reviewsText.text = "( ${serviceProfile?.reviewsCount.toString()} )"
            binding.reviewsBar.ratingBar.rating =
                serviceProfile?.overAllRating ?: 5f
        }
    }

    private fun bindOfferBackgroundColor() {
        // The flag must be exactly true. A null or false value picks primary_color.
        val color = if (viewModel.isOffersNewColorsEnabled() == true) ContextCompat.getColor(
            requireContext(), R.color.appointment_v2_red
        ) else ContextCompat.getColor(
                requireContext(), R.color.primary_color
            )
        binding.offerPercentageText.setBackgroundColor(color)
    }

    private fun setPromoLayoutVisible(isVisible: Boolean?) {
        isVisible?.let {
            binding.promoLayout.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun setSecondaryViewVisible(isVisible: Boolean?) {
        isVisible?.let {
            binding.reviewsCard.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun setEmptyStateVisible(isVisible: Boolean?) {
        isVisible?.let {
            binding.emptyState.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun bindServiceProfile() {
        val serviceProfile = viewModel.getExtraData()?.serviceProfile
        val serviceProvider = serviceProfile?.providerModel
        // The service list must be non-empty whenever it is present, because get(0) throws on an
        // empty list. A null profile or a null list gives a null service.
        val service = serviceProfile?.services?.get(0)
        // Adding the strike-through flag by OR is idempotent, so setting it again in bindPrices
        // changes nothing.
        binding.oldPriceText.paintFlags = binding.oldPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.titleText.text = serviceProfile?.name

        bindDeviceName(service)
        // Prices and description are bound only when the profile exists. The other bind calls
        // accept null themselves.
        serviceProfile?.let { bindPrices(it) }
        serviceProfile?.let { bindOfferDescription(it) }
        bindProviderInfo(serviceProvider)
        bindImages(serviceProfile)
        bindOfferPercentage(serviceProfile)
        bindOfferBackgroundColor()
        bindRating(serviceProfile)
        bindOfferCardVisibility(serviceProfile)
    }

    private fun bindOfferDescription(serviceProfile: ServiceProfile) {
        binding.descriptionText.text =
            OfferDescription(serviceProfile.services).buildDescription()
    }

    private fun bindOfferCardVisibility(serviceProfile: ServiceProfile?) {
        // Only an explicit true shows the promo code section; false or null hides it.
        if (serviceProfile?.acceptPromoCodes == true) {
            showPromoCodeSection()
        } else {
            hidePromoCodeSection()
        }
    }

    private fun bindPrices(serviceProfile: ServiceProfile) {

        // toInt truncates before formatting. Comparing the formatted strings hides the old price
        // when both values truncate to the same integer: for example, 150.0 and 150.4 both become
        // "150". This method never makes oldPriceText visible again.
        val offerPrice = serviceProfile.providerModel?.offerPrice?.toInt().toString().let {
            MainStringUtils.getEnglishCurrencyFormat(
                it
            )
        }

        val price = serviceProfile.providerModel?.price?.toInt().toString().let {
            MainStringUtils.getEnglishCurrencyFormat(
                it
            )
        }
        if (offerPrice == price)
            binding.oldPriceText.visibility = View.GONE

        binding.offerPriceText.text = "$offerPrice ${viewModel.getCurrency()}"
        binding.oldPriceText.text = "$price ${viewModel.getCurrency()}"
        binding.oldPriceText.paintFlags = binding.oldPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    // region listeners
    override fun onPaymentMethodClick(item: OfferProviderPaymentData?) {
        // Forwards the tapped row unchanged; selection state comes back through
        // changePaymentMethodAction.
        viewModel.onPaymentMethodClicked(item)
    }
    // endregion listeners

    // region setters
    private fun setupPromoCodeInput() {
        // couponEdit acts as the apply button and submits whatever codeInput currently holds.
        binding.couponEdit.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.couponEdit.setOnClickListener {
            submitPromoCode()
        }
        binding.codeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The view model is told that the text changed, but not given the text. The code
                // is read only at submit time.
                viewModel.onPromoCodeTextChanged()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // A key press can submit too, through onPromoCodeKeyPressed.
        binding.codeInput.setOnKeyListener { view, keyCode, keyEvent ->
            onPromoCodeKeyPressed(view, keyCode, keyEvent)
        }
    }

    private fun submitPromoCode() {
        // The keyboard is hidden before the text is read and sent.
        hideSoftKeyboard()
        val promoCode = binding.codeInput.text.toString()
        viewModel.onAddPromoCodeClicked(promoCode)
    }
    // endregion setters

    // region state setters
    private fun setTotalAmountText(it: String?) {
        binding.headerText.text = it
    }

    private fun hidePromoCodeError() {
        // Clears the message and also turns error mode off on codeLayout.
        binding.codeLayout.error = null
        binding.codeLayout.isErrorEnabled = false
    }

    private fun showPromoCodeError(message: Int?) {
        // A null resource id leaves the current error as it is.
        message?.let {
            binding.codeLayout.error = getString(message)
        }
    }

    private fun handlePromoCodeResult(isPromoCodeAppliedSuccess: Boolean?) {
        // A null result counts as failure, so the success drawable is cleared.
        if (isPromoCodeAppliedSuccess == true) {
            setPromoDrawable()
        } else {
            clearPromoCodeDrawables()
        }
    }

    private fun clearPromoCodeFocus() {
        binding.codeInput.clearFocus()
    }

    private fun setSelectedPaymentMethod(it: String) {
        paymentMethodsController.selectedPaymentMethod = it
        // Storing the id and requesting a rebuild makes the list redraw which row is selected.
        paymentMethodsController.requestModelBuild()
        // the button label depends on the selected payment method id
        binding.primaryButton.text =
            getString(if (it.contains("pm24a4c387f192d887")) R.string.add_new_card else R.string.book)
    }

    private fun showToast(message: Int?) {
        message?.let {
            // A null resource id shows nothing.
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
        }

    }

    private fun gotoLogin() {
        // Request code 5000 falls into the else branch of onActivityResult, which re-initialises
        // the payment manager after login.
        startActivityForResult(
            Intent(context, LoginActivity::class.java),
            5000
        )
    }
    // endregion state setters

    // region views setters
    private fun clearPromoCodeDrawables() {
        // Zero for every side removes all compound drawables from codeInput.
        binding.codeInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    private fun setPromoCodeEnabled(disablePromoCode: Boolean) {
        // The parameter means "disable", so true turns the button off and paints its stroke, text
        // and status image with alert_color. False restores primary_color and removes the image
        // tint.
        binding.couponEdit.isEnabled = !disablePromoCode
        if (disablePromoCode) {
            binding.couponEdit.setStrokeColorResource(R.color.alert_color)
            context?.let {
                binding.couponEdit.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.alert_color
                    )
                )
                ImageViewCompat.setImageTintList(
                    binding.couponStatusImage,
                    ColorStateList.valueOf(ContextCompat.getColor(it, R.color.alert_color))
                )
            }
        } else {
            binding.couponEdit.setStrokeColorResource(R.color.primary_color)
            context?.let {
                binding.couponEdit.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.primary_color
                    )
                )
                ImageViewCompat.setImageTintList(binding.couponStatusImage, null)
            }
        }
        binding.couponEdit.setPadding(0, 20, 0, 20)
    }

    private fun resetPromoCodeInput() {
        // Clearing the text also fires the TextWatcher, which calls onPromoCodeTextChanged once
        // more.
        binding.codeInput.text?.clear()
        binding.couponStatusImage.visibility = View.GONE
    }

    private fun showPayWithQitafPromoDialog() {
        // Not cancelable, so the user must pick one option. Continue resets the promo code and
        // selects Qitaf payment; pay_cash selects the cash method.
        AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
            .setCancelable(false)
            .setMessage(getString(R.string.pay_with_qitaf_promo_dialog))
            .setPositiveButton(getString(R.string.continue_value)) { dialog, i ->
                onPayWithQitafConfirmed(dialog, i)
            }
            .setNegativeButton(getString(R.string.pay_cash)) { dialog, i ->
                onPayWithCashConfirmed(dialog, i)
            }
            .show()
    }

    private fun setQitafInfoVisible(isVisible: Boolean) {
        // The earn container is hidden in both cases. A true value only builds the info dialog,
        // which the info icon's click needs.
        binding.earnQitafBinding.earnQitafContainer.visibility = View.GONE
        if (isVisible) {
            createQitafInfoDialog()
        }
    }

    private fun showQitafEarnWarningDialog(qitafEarnWhileQitafPaymentMethod: Boolean) {
        // Not cancelable. Continue turns earning off; keep_earn resets the promo code and passes
        // the received flag back to the view model.
        AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
            .setCancelable(false)
            .setMessage(R.string.disable_qitaf_dialog)
            .setPositiveButton(getString(R.string.continue_value)) { dialog, i ->
                onCancelEarnConfirmed(dialog, i)
            }
            .setNegativeButton(getString(R.string.keep_earn)) { dialog, i ->
                onKeepEarnConfirmed(qitafEarnWhileQitafPaymentMethod, dialog, i)
            }
            .show()
    }

    private fun showEarnQitafErrorDialog() {
        // The positive button switches to cash and keeps earning. The negative button unchecks the
        // checkbox, which reaches the view model through the checked-change listener.
        AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
            .setCancelable(false)
            .setMessage(R.string.earn_error_promo_active)
            .setPositiveButton(R.string.pay_cash_keep_earn) { dialog, i ->
                onPayWithCashAndKeepEarn(dialog, i)
            }
            .setNegativeButton(R.string.cancel) { dialog, i ->
                onEarnDisableConfirmed(dialog, i)
            }
            .show()
    }

    private fun setPromoDrawable() {
        // setCompoundDrawablesWithIntrinsicBounds takes absolute left and right. Placing the icon
        // on the left for RTL and on the right otherwise keeps it at the end of the text in both
        // directions.
        if (LocaleHelper.isDefaultLocaleRtl())
            binding.codeInput.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_qitaf_success_state,
                0,
                0,
                0
            )
        else
            binding.codeInput.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_qitaf_success_state,
                0
            )
    }

    private fun hidePromoCodeSection() {
        binding.promoCodeSection.visibility = View.GONE
    }

    private fun showPromoCodeSection() {
        binding.promoCodeSection.visibility = View.VISIBLE
    }

    private fun setProgressDialogVisible(isVisible: Boolean?) {
        // Shows the dialog only when it is not already showing, so repeated true values do not
        // re-show it. False or null always dismisses it.
        progressDialog?.let {
            if (isVisible == true) {
                if (!it.isShowing)
                    it.show()
            } else {
                it.dismiss()
            }
        }
    }

    private fun setEntityAddress() {
        binding.totalText.text = viewModel.getEntityAddress().toString()
    }

    private fun setAppointmentDate() {
        binding.appointmentDateText.text = viewModel.getAppointmentDateText()
    }

    private fun setAppointmentTime() {
        // noteEdit holds the appointment time, and phoneEdit below holds the appointment type.
        binding.noteEdit.setText(viewModel.getAppointmentTime())
    }

    private fun setAppointmentType() {
        binding.phoneEdit.setText(viewModel.appointmentTypeText())
    }
    // endregion views setters


    // region data setters
    private fun setDiscountInfo(visibility: Int, desiredText: String?) {
        binding.validityText.visibility = visibility
        binding.validityText.text = desiredText
    }

    private fun setPatientMobileNumberText(patientMobileNumber: String?) {
        // The text is built as "<number text> <change>", and both spans cover exactly the trailing
        // changeText. For example, a 12-character number text plus a space plus the 6-character
        // "Change" gives length 19, so the spans run from 13 to 19.
        val spannable = SpannableStringBuilder()
        val changeText = getString(R.string.patient_mobile_change_button)
        // A null or blank number shows mobile_number_unknown instead of the formatted number.
        val mobileNumber = if (patientMobileNumber.isNullOrBlank()) {
            getString(R.string.mobile_number_unknown)
        } else {
            String.format(getString(R.string.mobile_number_qitaf), patientMobileNumber)
        }
        spannable.append(mobileNumber)
        spannable.append(" ")
        spannable.append(changeText)
        val clickable: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                showChangeEarnNumberDialog()
            }
        }
        spannable.setSpan(
            clickable,
            spannable.length - changeText.length,
            spannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.primary_color
                )
            ),
            spannable.length - changeText.length,
            spannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // LinkMovementMethod is needed for the ClickableSpan to receive taps inside the text view.
        binding.earnQitafBinding.contentLayout.movementMethod = LinkMovementMethod.getInstance()
        binding.earnQitafBinding.contentLayout.text = spannable
    }
    // endregion data setters

    //region state observers


    private fun setPaymentMethods(it: ArrayList<OfferProviderPaymentData>?) {
        // A null list leaves the controller as it is. isRadioButtonVisible is read from the view
        // model at the moment of each emission.
        it?.let { paymentMethods ->
            paymentMethodsController.data = paymentMethods
            paymentMethodsController.isRadioButtonVisible = viewModel.isRadioButtonVisible
            paymentMethodsController.requestModelBuild()
        }
    }

    private fun setDiscountText(discountText: String?) {
        binding.discountText.text = discountText
    }

    /**
     * For example, Pair(10.0, 200.0) shows both numbers through getEnglishCurrencyFormat, with the
     * percentage_discount and offer_from strings and the currency between them. A null pair hides
     * validityText and empties it.
     */
    private fun updateDiscountAndMaxText(it: Pair<Double, Double>?) {
        it?.let {
            setDiscountInfo(
                View.VISIBLE,
                "${MainStringUtils.getEnglishCurrencyFormat(it.first.toString())}% ${
                    getString(
                        R.string.percentage_discount
                    )
                } ${getString(R.string.offer_from)} ${MainStringUtils.getEnglishCurrencyFormat(it.second.toString())} ${viewModel.getCurrency()}"
            )
        } ?: kotlin.run {
            setDiscountInfo(View.GONE, "")
        }
    }

    private fun setDiscountLayoutVisible(isVisible: Boolean?) {
        // Both false and null hide detailsLayout.
        if (isVisible == true) {
            binding.detailsLayout.visibility = View.VISIBLE
        } else {
            binding.detailsLayout.visibility = View.GONE
        }
    }
    // endregion state observers

    // region emitters

    private fun onPromoCodeKeyPressed(view: View, keyCode: Int, event: KeyEvent): Boolean {
        // Only the ACTION_DOWN of Enter submits, so the matching up event does not submit a second
        // time. Returning true consumes the down event, and all other keys pass through.
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            submitPromoCode()
            return true
        }
        return false
    }

    private fun onPayWithQitafConfirmed(dialog: DialogInterface, i: Int) {
        // Promo data is reset in both the view model and the input before the payment method
        // switches to Qitaf.
        viewModel.resetPromoCodeData()
        resetPromoCodeInput()
        viewModel.onPaymentMethodClicked(viewModel.getQitafPaymentObject())
        dialog.dismiss()
    }

    private fun onPayWithCashConfirmed(dialog: DialogInterface, i: Int) {
        viewModel.onPaymentMethodClicked(viewModel.getCashPaymentMethodObject()) // cash click
        dialog.dismiss()
    }

    private fun onEarnDisableConfirmed(dialog: DialogInterface, i: Int) {
        // Unchecking fires the checked-change listener, which sends onEarnQitafToggled(false) to
        // the view model.
        binding.earnQitafBinding.qitafActivateCheckbox.isChecked = false
        dialog.dismiss()
    }

    private fun onPayWithCashAndKeepEarn(dialog: DialogInterface, i: Int) {
        dialog.dismiss()
        viewModel.resetPromoCodeData()
        resetPromoCodeInput()
        viewModel.onPaymentMethodClicked(viewModel.getCashPaymentMethodObject())
        // Earning is switched back on explicitly after the cash method is selected.
        viewModel.onEarnQitafToggled(true)
    }

    private fun onCancelEarnConfirmed(dialog: DialogInterface, i: Int) {
        dialog.dismiss()
        // The checkbox listener sends onEarnQitafToggled(false) before onCancelEarnClicked runs.
        binding.earnQitafBinding.qitafActivateCheckbox.isChecked = false
        viewModel.onCancelEarnClicked()
    }

    private fun onKeepEarnConfirmed(
        isQitafPaymentSelected: Boolean,
        dialog: DialogInterface,
        i: Int
    ) {
        viewModel.resetPromoCodeData()
        resetPromoCodeInput()
        // Promo data is cleared first, then the received flag is passed back to the view model.
        viewModel.onKeepEarnClicked(isQitafPaymentSelected)
        dialog.dismiss()
    }

    private fun onBackClicked(view: View? = null) {
        // Finishes the host activity directly; the view parameter is not read.
        activity?.finish()
    }

    private fun setToolbarTitle(it: Int) {
        // The title comes from the view model state as a string resource id.
        binding.toolbar?.setTitle(it)
    }
    // endregion emitters
}
