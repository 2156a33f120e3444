/*
 * Shows the confirmation screen after a lab order: the tests list, the price breakdown, the
 * payment method and the earned points. onCreateView inflates the binding, subscribes to the four
 * view-state LiveData streams, wires the done button and creates the list controller.
 * onViewCreated then passes the parcelable from the arguments to the view model. LiveData only
 * delivers to observers that are at least started, so the view-lifecycle observers registered here
 * fire after setupList has set up listController, even though it runs later. Each bind method then
 * updates only its own part of the layout.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.thanks

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.teldadex.android.utilities.helpers.extensions.gone
import com.teldadex.android.utilities.helpers.extensions.visible
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.LabsThanksScreenBinding
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsPaymentItem
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.OrderInfoModel
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.TeldadexPointsData
import com.teldadex.patients.app.modules.home.labs.presentation.thanks.list.ThanksListController
import com.teldadex.patients.app.modules.home.labs.presentation.thanks.models.LabsThanksModel
import com.teldadex.patients.app.new_arch.features.pharmacy.utils.helper.PharmacyHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LabsThanksFragment : Hilt_LabsThanksFragment() {

    private val viewModel: LabsThanksViewModel by viewModels()
    /**
     * Both are set in onCreateView, and reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listController : ThanksListController
    lateinit var binding : LabsThanksScreenBinding

    private fun bindClickListeners() {
        binding.doneButton.setOnClickListener { openHome() }
    }

    private fun setupList() {
        // The controller reads the view model directly, so it must be set before the adapter
        // starts building items.
        listController = ThanksListController()
        listController.viewModel = viewModel
        binding.labsList.adapter = listController.adapter
    }


    private fun observeViewState() {
        viewModel.viewState.run {
            listValue.observe(viewLifecycleOwner) { bindThanksModel(it) }
            showPriceBreakDown.observe(viewLifecycleOwner) { bindOrderInfo(it) }
            showEarnedPoints.observe(viewLifecycleOwner) { bindEarnedPoints(it) }
            showPaymentMethod.observe(viewLifecycleOwner) { bindPaymentMethod(it) }
        }
    }

    fun bindPaymentMethod(data: DomainLabsPaymentItem?) {

        // Only the first translator's name is shown; a null or empty list, an empty name slot or
        // a null item hides the card.
        if (data?.paymentMethodTranslators?.firstOrNull()?.name != null) {
            binding.run {
                cvLabsThankYouPaymentMethod.isVisible = true
                infoText.text = data.paymentMethodTranslators?.firstOrNull()?.name
            }
        } else {
            binding.cvLabsThankYouPaymentMethod.isVisible = false
        }
    }


    /**
     * A null model is ignored, so the list keeps whatever it showed last.
     */
    fun bindThanksModel(thanksModel: LabsThanksModel?) {
        thanksModel?.let {
            listController.run {
                itemizedItemsList = it.domainLabsSearchResponse.servicesList
                attachedItemsList = it.domainLabsCartByUserKeyResponse.cartAttachments
                showPrice = it.showPrice
                totalPrice = it.totalPriceDisplayText
                // All four fields are assigned before this call, so one build sees a consistent
                // set of data.
                requestModelBuild()
            }

           binding.teldadexPointsEarnCard.isVisible = it.showEarnedPoints



        }
    }

    fun bindEarnedPoints(points: TeldadexPointsData?) {

        // Null data, or a null or empty points string, hides the row. Otherwise a missing cash or
        // currency becomes an empty string before it is formatted.
        if (points?.points .isNullOrEmpty()) binding.rlEarnedPoints.isVisible = false
        else{
            binding.rlEarnedPoints.isVisible = true
            binding.labelTwo.text = String.format(
                getString(R.string.points_earned),
                points?.points ?: "" ,
                PharmacyHelper.formatPriceWithCurrency(points?.cash ?: "" , points?.currency ?: "")
            )
        }
    }

    /**
     * Item count and staff-visit text are always set, and shouldShowPrice chooses between real
     * totals and placeholder text.
     */
    fun bindOrderInfo(orderInfo: OrderInfoModel) {
        binding.run {
            totalText.text = orderInfo.itemCountDisplayText
            labelOne.text = orderInfo.staffVisitPriceDisplayText
            if (orderInfo.shouldShowPrice) bindDiscountPaymentOption(this , orderInfo)
            else bindDefaultPaymentOption(this, orderInfo)
        }

    }

    /**
     * Price not known yet: both totals show the placeholder text. A non-empty promo code takes
     * precedence over redeemed points, and with neither one the option row is hidden.
     */
    fun bindDefaultPaymentOption(binding: LabsThanksScreenBinding, orderInfo: OrderInfoModel) {
        binding.run {
            valueOne.text = getString(R.string.labs_text_not_calculated_yet)
            valueTwo.text = getString(R.string.labs_text_not_calculated_yet)
            if (orderInfo.promoCodeData.promoCode.isNotEmpty()) {
                layoutPaymentOption.visible()
                priceText.text = getString(R.string.promo_code_text)
                discountText.run { setPrimaryTextColor() ; text = getString(R.string.labs_text_not_calculated_yet) }
            } else if (orderInfo.redeemPointsData != null) {
                layoutPaymentOption.visible()
                priceText.text = getString(R.string.teldadex_points_text)
                discountText.run { setPrimaryTextColor() ; text = getString(R.string.labs_text_not_calculated_yet)}
            } else layoutPaymentOption.gone()
        }
    }

    /**
     * The same precedence as the default branch, but filled with the computed totals and the
     * discount in the secondary color.
     */
    fun bindDiscountPaymentOption(binding: LabsThanksScreenBinding, orderInfo: OrderInfoModel) {
        binding.run {
            valueOne.text = orderInfo.itemsTotalPriceDisplayText
            valueTwo.text = orderInfo.visitTotalPriceDisplayText
            if (orderInfo.promoCodeData.promoCode.isNotEmpty()) {
                layoutPaymentOption.visible()
                priceText.text = getString(R.string.promo_code_text)
                discountText.run { setSecondaryTextColor() ; text = orderInfo.discountDisplayText }
            } else if (orderInfo.redeemPointsData != null) {
                layoutPaymentOption.visible()
                priceText.text = getString(R.string.teldadex_points_text)

                discountText.run {
                    setSecondaryTextColor()
                    orderInfo.redeemPointsData?.apply {
                        // For cash "20" and currency "USD" this shows "-20 USD".
                        text = "-${this.cash} ${this.currency}"
                    }
                }

            } else layoutPaymentOption.gone()
        }
    }

    fun openHome() {
        val intent = Intent(requireContext(), HomeActivity::class.java)
        // HomeActivity reads the navigate=labs query from the intent data. CLEAR_TOP removes any
        // activities above an existing HomeActivity in the task.
        intent.data = Uri.parse("https://app/home?navigate=labs")
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    /**
     * Calls requireContext, so it throws if the fragment is not attached.
     */
    fun TextView.setPrimaryTextColor() {
        setTextColor(ContextCompat.getColor(requireContext() , R.color.primaryTextColor))
    }

    fun TextView.setSecondaryTextColor() {
        setTextColor(ContextCompat.getColor(requireContext() , R.color.secondaryTextColor))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LabsThanksScreenBinding.inflate(inflater)
        observeViewState()
        bindClickListeners()
        setupList()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there are no arguments, or no parcelable under the key, setScreenData is never called
        // and the screen stays unfilled.
        arguments?.let {
            val data: LabsThanksActivityStartingData? =
                it.getParcelable("LABS_THANKS_EXTRA_KEY")
            data?.let { viewModel.setScreenData(data) }
        }
    }

    companion object {
        /**
         * The caller must put a LabsThanksActivityStartingData under the key read in
         * onViewCreated.
         */
        fun newInstance(startingData: Bundle): LabsThanksFragment {
            val fragment = LabsThanksFragment()
            fragment.arguments = startingData
            return fragment
        }
    }

}
