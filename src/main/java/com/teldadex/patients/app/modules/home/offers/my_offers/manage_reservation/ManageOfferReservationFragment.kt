/*
 * Shows the details of one booked offer and lets the user open directions, dial the branch or
 * cancel the booking. The offer, its list position and the local currency come from the hosting
 * activity's intent extras. Every later step in onViewCreated reads the fields those extras fill.
 * Cancelling sends no request from here. It sets RESULT_OK with the same extras plus
 * IS_OFFER_CANCELLED and finishes the activity, so the caller decides what to do with the
 * cancellation.
 */
package com.teldadex.patients.app.modules.home.offers.my_offers.manage_reservation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.teldadex.patients.app.BaseFragment
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.FragmentManageOfferReservationBinding
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.patients.app.data.model.MyOffer
import com.teldadex.patients.app.helpers.UIHelper

class ManageOfferReservationFragment : BaseFragment() {

    private var offer: MyOffer? = null
    private var offerPosition: Int? = null
    private var localCurrency: String? = null
    /**
     * Assigned in onCreateView; every helper that touches views runs after it.
     */
    private lateinit var binding: FragmentManageOfferReservationBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentManageOfferReservationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run first, because the steps below read offer, offerPosition and
        // localCurrency.
        readIntentExtras()
        setupToolbar()
        // Hidden layouts cannot be tapped, so their click listeners set later never fire.
        hideUnavailableActions()
        strikeThroughPrice()
        bindOfferDetails()
        setupClickListeners()
    }

    private fun readIntentExtras() {
        val intent = activity?.intent
        val extras = if (activity != null && intent != null)
            intent.extras
        else null

        offer = extras?.getParcelable("OFFER_EXTRA")
        // When extras exist but the key is missing, getInt gives 0 rather than null.
        offerPosition = extras?.getInt("OFFER_ITEM_POSITION")
        localCurrency = extras?.getString("LOCAL_CURRENCY")
    }

    private fun setupToolbar() {
        binding.toolbar.setTitle(R.string.booking_details)
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun strikeThroughPrice() {
        binding.originalPriceView.paintFlags =
            binding.originalPriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    @SuppressLint("SetTextI18n")
    private fun bindOfferDetails() {
        // Images, names, address and prices are filled only when the nested offer is present,
        // while the reservation date is set in every case.
        offer?.offer?.let { offerModel ->
            loadImage(binding.offerImageView, offerModel.images?.getOrNull(0)?.imageUrl)
            binding.offerName.text = offerModel.bundleName

            loadImage(binding.entityImageView, offerModel.providerModel?.entityImage)
            binding.entityNameView.text = offerModel.providerModel?.entityNameWithPrefixAndBranch
            binding.addressView.text = offerModel.providerModel?.address

            bindPrice()
            binding.originalPriceView.text = getPriceText()
        }

        binding.reservationDateView.text = offer?.reservationDateString
    }

    @SuppressLint("SetTextI18n")
    private fun bindPrice() {
        val priceText = "${
            MainStringUtils.getEnglishCurrencyFormat("${offer?.priceAfterOffer}")
        } $localCurrency"
        binding.priceView.text = priceText
    }

    /**
     * With a promo code, the crossed-out price is the amount before the discount. For example,
     * priceAfterOffer 300 plus promoDiscount 50 shows 350. Without a promo code it shows the
     * provider's listed price.
     */
    private fun getPriceText(): String {
        val priceText = if (hasPromoCode() == true) {
            "${
                MainStringUtils.getEnglishCurrencyFormat("${getTotalPrice()}")
            } $localCurrency"
        } else {
            "${
                MainStringUtils.getEnglishCurrencyFormat(
                    "${offer?.offer?.providerModel?.price}"
                )
            } $localCurrency"
        }
        return priceText
    }

    private fun hasPromoCode(): Boolean? {
        // Any non-null promoCode counts as having one, so this never actually returns null.
        return offer?.promoCode != null
    }

    private fun getTotalPrice(): Double? {
        // A missing discount counts as 0.0, but a missing priceAfterOffer makes the whole result
        // null.
        return offer?.priceAfterOffer?.plus(offer?.promoDiscount ?: 0.0)
    }

    // hide the call action if the branch has no phone and the cancel action if the reservation has passed
    private fun hideUnavailableActions() {
        // A missing or blank phone hides the call action.
        if (offer?.offer?.providerModel?.branchPhone.isNullOrBlank())
            binding.callLayout.visibility = View.GONE
        // The action is hidden only when isPassed is exactly true; null leaves cancelling
        // available.
        if (offer?.isPassed == true)
            binding.cancelLayout.visibility = View.GONE
    }

    private fun setupClickListeners() {
        binding.directionsButton.setOnClickListener {
            openDirections()
        }

        binding.callLayout.setOnClickListener {
            callBranch()
        }

        binding.cancelLayout.setOnClickListener {
            showCancelReservationDialog()
        }
    }

    private fun openDirections() {
        // If either coordinate is missing, tapping directions does nothing.
        val latitude = offer?.offer?.providerModel?.latitude?.toDouble() ?: return
        val longitude = offer?.offer?.providerModel?.longitude?.toDouble() ?: return
        val directionsHelper = UIHelper(context)
        directionsHelper.openMapsActivity(
            context,
            latitude,
            longitude
        )
    }

    private fun callBranch() {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call is placed
        // without the user.
        offer?.offer?.providerModel?.branchPhone?.let { phoneNumber ->
            val phoneIntent = Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel:$phoneNumber")
            )
            startActivity(phoneIntent)
        }
    }

    private fun showCancelReservationDialog() {
        context?.let { context ->
            MaterialDialog(context).show {
                message(R.string.cancel_reservation_body)
                // The result has to be set before finish, or the caller would not receive it.
                positiveButton(R.string.yes_cancel_reservation) {
                    it.dismiss()
                    returnCancelledResult()
                    activity?.finish()
                }
                negativeButton(R.string.no_cancel_reservation) {
                    it.dismiss()
                }
            }
        }
    }

    private fun loadImage(imageView: ImageView, imageUrl: String?) {
        // Because the placeholder also serves as the error image, a null or failing URL ends on
        // the placeholder drawable.
        Glide.with(activity as AppCompatActivity)
            .load(imageUrl)
            .apply(
                RequestOptions().placeholder(R.drawable.ic_doctor_placeholder)
                    .error(R.drawable.ic_doctor_placeholder)
            )
            .into(imageView)
    }

    private fun returnCancelledResult() {
        // These are the keys readIntentExtras reads, plus the cancel flag, so the caller can find
        // the row by its position and update it.
        val intent = Intent().apply {
            putExtra("OFFER_EXTRA", offer)
            putExtra("OFFER_ITEM_POSITION", offerPosition)
            putExtra("IS_OFFER_CANCELLED", true)
        }
        activity?.setResult(Activity.RESULT_OK, intent)
    }
}
