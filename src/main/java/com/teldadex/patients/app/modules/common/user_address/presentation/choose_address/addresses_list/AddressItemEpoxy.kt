/*
 * Renders one saved address as an Epoxy list item and sends its taps back to
 * ChooseAddressViewModel. bind fills the view binding in a fixed order: the out-of-service badge,
 * the card style, the label, the address text, the click handlers and the more-actions icon, and
 * adds the pharmacy tag only for pharmacy orders. Whether an address is serviceable depends on the
 * product the view model reports: the pharmacy flag for pharmacy, the labs flag for labs, and
 * otherwise every address counts as serviceable. The options icon opens a popup whose edit and
 * delete entries call the view model and then close the popup.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.choose_address.addresses_list

import android.view.ViewParent
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.NewAddressItemLayoutBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress
import com.teldadex.patients.app.modules.common.user_address.presentation.choose_address.ChooseAddressViewModel
import com.teldadex.patients.app.modules.common.user_address.utils.LabelArabicTranslation
import com.teldadex.patients.app.utils.BookingType

@EpoxyModelClass
abstract class AddressItemEpoxy : EpoxyModelWithHolder<AddressItemEpoxy.Holder>() {

    /**
     * Decides the product type and receives the card, edit and delete callbacks; while it is null,
     * the taps reach no handler.
     */
    var viewModel: ChooseAddressViewModel? = null
    var userAddress: DomainUserAddress? = null
    /**
     * Only affects styling: it gives the selected look to home-visit items and to serviceable
     * items.
     */
    var selected = false
    /**
     * HOME_VISITS skips the serviceability check in bindStyle, and PHARMACY_ORDER turns on the
     * pharmacy tag.
     */
    var bookingType: BookingType? = null
    /**
     * Controls whether the more-actions icon, which opens the edit/delete popup, is shown.
     */
    var extraOptionMenuVisible: Boolean? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        with(holder) {
            // When userAddress is null the views are left exactly as they were.
            userAddress?.let { userAddress ->
                val context = binding.root.context

                binding.bindOutOfService(userAddress)

                bindStyle(binding, userAddress, context)

                binding.bindLabel(userAddress, context)

                binding.bindAddressText(userAddress)

                binding.bindCardClick(userAddress)

                binding.bindOptionClick(userAddress)

                binding.bindMoreActionsVisibility(extraOptionMenuVisible)

                // For other booking types secondCard is not touched here.
                if (bookingType == BookingType.PHARMACY_ORDER) {
                    binding.bindPharmacyTag(userAddress)
                }
            }
        }
    }

    override fun createNewHolder(parent: ViewParent): Holder = Holder()

    override fun getDefaultLayout(): Int = R.layout.new_address_item_layout
    inner class Holder : EpoxyHolder() {
        /**
         * Assigned in bindView, which Epoxy calls before bind, so bind can read it.
         */
        lateinit var binding: NewAddressItemLayoutBinding
        override fun bindView(itemView: View) {
            binding = NewAddressItemLayoutBinding.bind(itemView)
        }

    }

    /**
     * Both arguments are resource ids; the color and the text are resolved from the binding's own
     * context.
     */
    fun NewAddressItemLayoutBinding.bindAddressTag(color: Int, text: Int) {
        val context = root.context
        secondCard.setCardBackgroundColor(ContextCompat.getColor(context, color))
        subtitleText.text = context.getString(text)
    }

    fun NewAddressItemLayoutBinding.applyDefaultStyle(context: Context) {
        with(card) {
            strokeColor = ContextCompat.getColor(context, R.color.darkGrey)
            setCardBackgroundColor(ContextCompat.getColor(context, R.color.white_custom))
        }
        detailText.setTextColor(ContextCompat.getColor(context, R.color.storm_gray_custom))
        titleText.setTextColor(ContextCompat.getColor(context, R.color.storm_gray_custom))
    }

    /**
     * Uses the same card stroke and background as the default style, so only the grey text marks
     * an address as disabled.
     */
    fun NewAddressItemLayoutBinding.applyDisabledStyle(context: Context) {
        with(card) {
            strokeColor = ContextCompat.getColor(context, R.color.darkGrey)
            setCardBackgroundColor(ContextCompat.getColor(context, R.color.white_custom))
        }
        detailText.setTextColor(ContextCompat.getColor(context, R.color.grey_custom))
        titleText.setTextColor(ContextCompat.getColor(context, R.color.grey_custom))
    }

    /**
     * Gives the card a primary-colored stroke and a light primary background; the text colors are
     * the same as in the default style.
     */
    fun NewAddressItemLayoutBinding.applySelectedStyle(context: Context) {
        with(card) {
            strokeColor = ContextCompat.getColor(context, R.color.primaryColor)
        }
        detailText.setTextColor(ContextCompat.getColor(context, R.color.storm_gray_custom))
        card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.primaryColorLight))
        titleText.setTextColor(ContextCompat.getColor(context, R.color.storm_gray_custom))
    }

    /**
     * Pharmacy is checked before labs, so the pharmacy flag decides when both products report
     * true. When the view model reports neither product, every address is serviceable.
     */
    fun isAddressServiceable(userAddress: DomainUserAddress) = if (viewModel?.isProductPharmacy().isTrue()) {
        userAddress.isPharmacyServiceable.isTrue()
    } else if (viewModel?.isProductLabs().isTrue()) {
        userAddress.isLabsServiceable
    } else true

    /**
     * Closest wins over last used. Example: both flags true shows the closest_pharmacy tag; both
     * false hides secondCard.
     */
    fun NewAddressItemLayoutBinding.bindPharmacyTag(address: DomainUserAddress) {
        val isClosest = address.pharmacyIsClosest.isTrue()
        val isLastUsed = address.pharmacyIsLastUsed.isTrue()
        val isShown = isClosest || isLastUsed
        secondCard.isVisible = isShown
        if (isClosest) {
            bindAddressTag(R.color.selectedLabelColor, R.string.closest_pharmacy)
        } else if (isLastUsed) {
            bindAddressTag(R.color.address_label_color, R.string.last_pharmacy_used)
        }
    }

    companion object {
        /**
         * A tap on an address that is not serviceable is dropped, so only serviceable addresses
         * reach onAddressCardClicked.
         */
        private fun handleCardClick(
            epoxyModel: AddressItemEpoxy,
            userAddress: DomainUserAddress,
            view: View,
        ) {
            val isItemServiceable = epoxyModel.isAddressServiceable(userAddress)
            if (isItemServiceable)
                epoxyModel.viewModel?.onAddressCardClicked(userAddress)

        }

        /**
         * The view model is told about the edit before the popup closes.
         */
        private fun handleEditClick(
            epoxyModel: AddressItemEpoxy,
            userAddress: DomainUserAddress,
            popupWindow: PopupWindow,
            view: View,
        ) {
            epoxyModel.viewModel?.onEditAddress(userAddress)
            popupWindow.dismiss()
        }

        /**
         * The view model is told about the delete before the popup closes.
         */
        private fun handleDeleteClick(
            epoxyModel: AddressItemEpoxy,
            userAddress: DomainUserAddress,
            popupWindow: PopupWindow,
            view: View,
        ) {
            epoxyModel.viewModel?.onDeleteAddress(userAddress)
            popupWindow.dismiss()
        }

        /**
         * Builds a new popup on every tap and anchors it below the tapped icon.
         */
        private fun handleOptionClick(
            binding: NewAddressItemLayoutBinding,
            epoxyModel: AddressItemEpoxy,
            userAddress: DomainUserAddress,
            view: View,
        ) {
            val context = binding.root.context
            val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The layout is inflated without a parent, so its size comes only from the
            // WRAP_CONTENT values passed to the PopupWindow.
            val popupView = inflater.inflate(R.layout.more_address_options_layout, null)
            val popupWindow = PopupWindow(
                popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            popupWindow.elevation = 10f
            // Being focusable and outside-touchable lets a tap outside the popup or a back press
            // dismiss it.
            popupWindow.isOutsideTouchable = true
            popupWindow.isFocusable = true
            val editOption: LinearLayout = popupView.findViewById(R.id.edit_option)
            val deleteOption: LinearLayout = popupView.findViewById(R.id.deleteOption)

            editOption.setOnClickListener { handleEditClick(epoxyModel, userAddress, popupWindow, it) }

            deleteOption.setOnClickListener { handleDeleteClick(epoxyModel, userAddress, popupWindow, it) }

            popupWindow.showAsDropDown(view)
        }
    }

    /**
     * fullAddress is shown when present and completeAddress otherwise; the status line reads "name
     * - mobile".
     */
    fun NewAddressItemLayoutBinding.bindAddressText(userAddress: DomainUserAddress) {
        titleText.text =
            (userAddress.fullAddress ?: userAddress.completeAddress).toString()
        statusText.text = "${userAddress.fullName} - ${userAddress.mobileNumber}"
    }

    fun NewAddressItemLayoutBinding.bindCardClick(userAddress: DomainUserAddress) {
        container.setOnClickListener { handleCardClick(this@AddressItemEpoxy, userAddress, it) }
    }

    /**
     * A non-empty label is shown as it is, or through LabelArabicTranslation when the default
     * locale is right-to-left. A null or empty label falls back to the home_address string.
     */
    fun NewAddressItemLayoutBinding.bindLabel(userAddress: DomainUserAddress, context: Context) {
        detailText.text = if (userAddress.label?.isNotEmpty() == true) {
            if (LocaleHelper.isDefaultLocaleRtl())
                LabelArabicTranslation(userAddress.label ?: "").translateToArabic()
            else
                userAddress.label
        } else context.getString(R.string.home_address)
    }

    fun NewAddressItemLayoutBinding.bindMoreActionsVisibility(isExtraOptionMenuVisible: Boolean?) {
        iconView.isVisible = isExtraOptionMenuVisible.isTrue()
    }

    /**
     * Passes this binding to the handler so the popup gets its context from the item's root view.
     */
    fun NewAddressItemLayoutBinding.bindOptionClick(userAddress: DomainUserAddress) {
        iconView.setOnClickListener { handleOptionClick(this, this@AddressItemEpoxy, userAddress, it) }
    }

    /**
     * The cases are checked in order. HOME_VISITS ignores serviceability and only toggles between
     * selected and default. Otherwise an address that is not serviceable is disabled even when
     * selected. Example: a labs product, isLabsServiceable false, selected true and a
     * non-home-visit booking gives the disabled style.
     */
    fun bindStyle(
        binding: NewAddressItemLayoutBinding,
        userAddress: DomainUserAddress,
        context: Context,
    ) {
        when {
            bookingType == BookingType.HOME_VISITS -> {
                if (selected) {
                    binding.applySelectedStyle(context)
                } else {
                    binding.applyDefaultStyle(context)
                }
            }
            !isAddressServiceable(userAddress) -> binding.applyDisabledStyle(context)
            selected -> binding.applySelectedStyle(context)
            else -> binding.applyDefaultStyle(context)
        }
    }

    /**
     * Shows the badge for a pharmacy product whose address is not pharmacy-serviceable, or for a
     * labs product whose address is not labs-serviceable.
     */
    fun NewAddressItemLayoutBinding.bindOutOfService(userAddress: DomainUserAddress) {
        val shouldBeShown = if (viewModel?.isProductPharmacy().isTrue()) {
            !userAddress.isPharmacyServiceable.isTrue()
        } else {
            viewModel?.isProductLabs().isTrue() && !userAddress.isLabsServiceable
        }
        thirdCard.isVisible = shouldBeShown
        // The badge text is set even when the badge is hidden: not_served for pharmacy and
        // not_available for everything else.
        priceText.text = if (viewModel?.isProductPharmacy().isTrue()) {
            priceText.context.getString(R.string.not_served)
        } else {
            priceText.context.getString(R.string.not_available)
        }
    }
}
