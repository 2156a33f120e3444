/*
 * Shows the confirmation screen after an offer is taken. onViewCreated reads the input data from
 * the host activity's intent, gives it to the view model, and then fills the price, offer,
 * hotline, voucher and appointment views from view model state. It also sends one analytics event.
 * The home button, the toolbar's first child and onBackPressed all clear the task and reopen
 * HomeActivity through a deep link. A tap on the hotline text opens the dialer, a tap on
 * detailsLayout opens maps at the provider's coordinates, and the voucher and link texts open the
 * email screen.
 */
package com.teldadex.patients.app.modules.home.offers.thanks

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.teldadex.android.utilities.helpers.utils.DeviceIdentifierHelper
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.patients.app.BaseFragmentActivity
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.databinding.FragmentOffersThanksTwoBinding
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.home.more.more_new.screens.email_us.EmailUsActivity
import com.teldadex.patients.app.modules.home.offers.location.OffersLocationsUseCase
import com.teldadex.patients.app.modules.home.offers.utils.OfferDescription
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt injects the fields below, so analyticsHelper and offersLocationsUseCase are set before
 * onViewCreated runs.
 */
@AndroidEntryPoint
class OffersThanksFragment : Hilt_OffersThanksFragment() {

    companion object {
        /**
         * The bundle stays empty; the screen's data comes from the activity intent, not from
         * fragment arguments.
         */
        fun newInstance(): OffersThanksFragment {
            val bundle = Bundle()
            val fragment = OffersThanksFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentOffersThanksTwoBinding

    /**
     * Setter injection into a nullable field; while it is null, sendAnalyticsEvent skips tracking
     * through the safe call.
     */
    @set:Inject
    var analyticsHelper: AnalyticsHelper? = null

    /**
     * Scoped to this fragment, so its state lasts only as long as the fragment's ViewModelStore.
     */
    val viewModel: OffersThanksViewModel by viewModels()

    @Inject
    lateinit var offersLocationsUseCase: OffersLocationsUseCase

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOffersThanksTwoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is null when the fragment has no activity or the intent has no "EXTRA_DATA" extra,
        // and it is passed on as is.
        val inputData = activity?.intent?.getParcelableExtra<OfferThanksInputData>("EXTRA_DATA")
        // Both view model calls come before the update methods below, which read inputData,
        // serviceProfile, userName and user from the view model.
        viewModel.setInputDate(inputData)
        viewModel.getUserDetails()
        updatePriceViews()
        bindClickListeners()
        setupToolbar()
        setupLocationClick()
        sendAnalyticsEvent()
        updateAppointmentDetails()
    }

    private fun onEmailUsClicked(view: View) {
        val context = requireContext()
        startActivity(
            EmailUsActivity.createIntent(context, false)
        )
    }

    private fun onEmailUsLinkClicked(view: View) {
        val context = requireContext()
        startActivity(
            EmailUsActivity.createIntent(context, false)
        )
    }

    private fun bindClickListeners() {
        binding.header.homeButton.setOnClickListener(this::onHomeClicked)
        binding.statusText.setOnClickListener(this::onDialClicked)
    }

    private fun onHomeClicked(view: View) {
        navigateToMyOffers()
    }

    fun navigateToMyOffers() {
        // finishAffinity closes this activity and those under it with the same affinity.
        // HomeActivity then starts with a URI whose navigate=my_offers query selects the offers
        // section.
        activity?.finishAffinity()
        val intent = Intent(activity, HomeActivity::class.java)
        intent.data =
            Uri.parse("https://app/home?navigate=my_offers")
        startActivity(intent)
    }

    private fun onDialClicked(view: View) {
        dialHotline()
    }

    private fun onLocationClicked(view: View) {
        // If either coordinate is missing, the method returns early and maps does not open.
        val lat =
            viewModel.serviceProfile?.providerModel?.latitude?.toDouble() ?: return
        val lng =
            viewModel.serviceProfile?.providerModel?.longitude?.toDouble() ?: return
        UIHelper(context).openMapsActivity(context, lat, lng)
    }

    private fun setupToolbar() {
        binding.header.toolbar.setTitle(com.teldadex.patients.app.R.string.toolbar_error_message)
        (activity as BaseFragmentActivity).setSupportActionBar(binding.header.toolbar)
        (activity as BaseFragmentActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The listener goes on the toolbar's first child view, so a tap there goes through
        // navigateToMyOffers like the home button.
        binding.header.toolbar.getChildAt(0).setOnClickListener(this::onToolbarNavClicked)
    }

    private fun onToolbarNavClicked(view: View) {
        navigateToMyOffers()
    }

    /**
     * Drops a trailing single zero decimal, in Western or Arabic-Indic digits: "150.0" becomes
     * "150", while "150.5" and "12.50" stay unchanged. The length check of at least three keeps
     * "0" and ".0" as they are.
     */
    private fun trimDecimalZero(number: String): String {
        return if (number.length >= 3
            && number[number.length -2] == '.'
            && (number[number.length - 1] == '0' || number[number.length - 1] == '٠')
        ) {
            number.substring(0, number.length - 2)
        } else number
    }


    fun setupLocationClick() {
        binding.detailsLayout.setOnClickListener(this::onLocationClicked)
    }

    private fun sendAnalyticsEvent() {
        // Locale.ENGLISH keeps the year-month-day digits Western whatever the device locale is.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val today = dateFormat.format(Calendar.getInstance().time)
        val ip = DeviceIdentifierHelper.getLocalIpAddress()
        val deviceId = DeviceIdentifierHelper.getDeviceId(requireContext())
        val macAddress = DeviceIdentifierHelper.getMacAddr()

        // Each argument may be null except the date and the user's mobile number. The description
        // is built again from the current services.
        analyticsHelper?.trackOfferThankYou(
            bundleKey = viewModel.serviceProfile?.bundleKey,
            offerPrice = viewModel.serviceProfile?.providerModel?.offerPrice,
            offerPercentage = viewModel.serviceProfile?.offerPercentage,
            userName = viewModel.userName,
            mobileNumber = viewModel.user.mobileNumber,
            code = viewModel.offerVoucherCode,
            desc = getOfferDescription(),
            bundleName = viewModel.serviceProfile?.name,
            bookingDate = today,
            ipAddress = ip,
            deviceId = deviceId ,
            mac = macAddress
        )
    }

    @SuppressLint("SetTextI18n")
    fun updatePriceViews() {
        val offerPrice = viewModel.serviceProfile?.providerModel?.offerPrice
        // When the view model's payment method key equals this fixed key, the summary layout is
        // hidden and cardView shows the breakdown. Any other key shows a struck-through old price
        // with the new price.
        val contractMethodKey = "pm24a4c387f192d887"
        if (viewModel.offerPaymentMethodKey == contractMethodKey) {
            binding.summaryLayout.visibility = View.GONE
            binding.cardView.visibility = View.VISIBLE
            binding.offerLabelTwo.text =
                MainStringUtils.getEnglishCurrencyFormat(offerPrice.toString()) + " " + viewModel.getCurrency()
            var codeDiscount: Double? = null
            if (viewModel.inputData?.promoCode != null && offerPrice != null) {
                // Discount from the promo code, as offer price minus the price after the code:
                // 500.0 - 400.0 = 100.0. This stays null when priceAfterUsingCode is null.
                codeDiscount =
                    viewModel.inputData?.priceAfterUsingCode?.let { offerPrice.minus(it) }
                binding.offerLabelSeven.text = "(" + trimDecimalZero(codeDiscount.toString()) + ") " + viewModel.getCurrency()
                binding.contentRoot.visibility = View.VISIBLE // make code view layout appear
            }
            val qitafPaidValue = viewModel.inputData?.qitafPaidValue
            binding.offerLabelSeven.text = "($qitafPaidValue) ${viewModel.getCurrency()}"
            // A missing paid value counts as 0.0 here, so the branches below print the offer price
            // when that value is null.
            val qitafPaidAmount = qitafPaidValue?.toDouble() ?: 0.0
            if (viewModel.inputData?.promoCode != null) {
                // Example: 500.0 - 100.0 - 50.0 = 350.0, shown as "350". toInt truncates, so
                // 349.75 becomes 349.
                val amountPaidAfterQitaf = if (codeDiscount != null) {
                    offerPrice?.minus(codeDiscount)
                        ?.minus(qitafPaidAmount)
                } else offerPrice?.minus(qitafPaidAmount)
                binding.offerLabelEight.text = "${MainStringUtils.getEnglishCurrencyFormat(amountPaidAfterQitaf?.toInt().toString())} ${viewModel.getCurrency()}"
            } else {
                val amountPaidAfterQitaf = offerPrice?.minus(qitafPaidAmount)
                binding.offerLabelEight.text = "${MainStringUtils.getEnglishCurrencyFormat(amountPaidAfterQitaf?.toInt().toString())} ${viewModel.getCurrency()}"
            }
        } else {
            // Paint strike through
            binding.totalText.paintFlags = binding.totalText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // The old price is the price before the code when a promo code was used, otherwise the
            // provider's regular price.
            val previousPrice = if (viewModel.inputData?.promoCode != null) {
                viewModel.inputData?.priceBeforeUsingCode
            } else {
                viewModel.serviceProfile?.providerModel?.price
            }
            binding.totalText.text =
                "${MainStringUtils.getEnglishCurrencyFormat(previousPrice.toString())} ${viewModel.getCurrency()}"
            // This check is on priceAfterUsingCode itself, not on promoCode, and falls back to the
            // provider's offer price.
            val newPrice = if (viewModel.inputData?.priceAfterUsingCode != null) {
                viewModel.inputData?.priceAfterUsingCode.toString()
            } else {
                viewModel.serviceProfile?.providerModel?.offerPrice?.toString()
            }
            binding.durationText.text = "${MainStringUtils.getEnglishCurrencyFormat(newPrice)} ${viewModel.getCurrency()}"
            // The footer shows only with a promo code, upper-cased in the device's default locale.
            if (viewModel.inputData?.promoCode != null) {
                binding.footerLayout.visibility = View.VISIBLE
                binding.noteText.text = viewModel.inputData?.promoCode?.uppercase(Locale.getDefault())
            }
        }

        //Offer details details
        binding.cardTitleText.text = viewModel.serviceProfile?.name
        binding.messageText.text = getOfferDescription()

        var device: String? = null
        // get(0) throws on an empty services list. The catch logs the error and leaves device
        // null, so the price text is hidden.
        try {
            device = viewModel.serviceProfile?.services?.get(0)?.deviceName
        } catch (e: Exception) {
            VLogger.log(e)
        }

        if (device == null) {
            binding.priceText.visibility = View.GONE
        } else {
            binding.priceText.visibility = View.VISIBLE
            binding.priceText.text = java.lang.String.format(
                requireContext().resources.getString(com.teldadex.patients.app.R.string.toolbar_progress_dialog),
                device
            )
        }

        // Thank you message
        binding.dateLabel.text = java.lang.String.format(
            requireContext().resources.getString(com.teldadex.patients.app.R.string.reference_code),
            viewModel.userName
        )
        // dialHotline reads the number back from this view, so it dials whatever text is shown
        // here.
        binding.statusText.text = viewModel.countryHotline

        val entityName = viewModel.serviceProfile?.providerModel?.entityNameWithPrefix
        binding.dateText.text = getString(
            com.teldadex.patients.app.R.string.PROMOTION_ADDED_SUCCESSFULLY_DSC_2,
            entityName
        )

        // The voucher code and doctorNameText are both underlined, and each opens EmailUsActivity
        // with the same false argument.
        binding.offerLabelNine.text = viewModel.offerVoucherCode
        binding.offerLabelNine.paintFlags = binding.doctorNameText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.offerLabelNine.setOnClickListener(this::onEmailUsClicked)
        binding.doctorNameText.paintFlags = binding.doctorNameText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.doctorNameText.setOnClickListener(this::onEmailUsLinkClicked)
    }

    fun dialHotline() {
        // hot line number
        val hotLineNumber: String = binding.statusText.text.toString()
        // Hyphens are stripped: "800-123-4567" becomes "8001234567". ACTION_DIAL only opens the
        // dialer with the number filled in and does not place the call.
        val cleanedPhoneNumber = hotLineNumber.replace(Regex("-"), "")
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$cleanedPhoneNumber")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    fun getOfferDescription(): String {
        // The services list may be null; it is passed to OfferDescription unchanged.
        return OfferDescription(viewModel.serviceProfile?.services).buildDescription()
    }

    fun updateAppointmentDetails() {
        // Comparing with true treats a null flag as false, which hides the reference text.
        if (viewModel.isAppointmentAddedSuccessfully == true) {
            binding.referenceText.visibility = View.VISIBLE
            binding.referenceText.text = viewModel.fullAppointmentDetails
        } else {
            binding.referenceText.visibility = View.GONE
        }
    }

    /**
     * Back leads to the same place as the home button and the toolbar navigation: a fresh
     * HomeActivity opened on my offers.
     */
    fun onBackPressed() {
        navigateToMyOffers()
    }
}
