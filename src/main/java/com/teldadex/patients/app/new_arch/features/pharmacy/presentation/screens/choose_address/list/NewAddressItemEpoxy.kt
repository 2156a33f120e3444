/*
 * Draws one address card in the choose-address list and routes taps on it to the choose-address
 * view model. After Epoxy fills the attributes, bind shows or hides the out-of-service banner and
 * picks a card style from booking type, serviceability and selection. It then sets the label and
 * address text and wires the card and its more-actions button. The more-actions button opens a
 * popup whose edit and delete entries call the view model and then dismiss the popup. When
 * pharmacyAddress is null, bind leaves every view as it is.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address.list

import android.view.ViewParent
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.NewAddressItemLayoutBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyAddress
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.add_edit_address.LabelArabicTranslation
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address.ChooseAddressActivity.OptionsMenuVisibilityStatus
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address.ChooseAddressViewModel
import com.teldadex.patients.app.utils.BookingType

@EpoxyModelClass
abstract class NewAddressItemEpoxy : EpoxyModelWithHolder<NewAddressItemEpoxy.Holder>() {

    /**
     * These attributes are set through the generated NewAddressItemEpoxy_ setters, and Epoxy
     * compares them to decide whether a card needs rebinding.
     */
    @EpoxyAttribute
    var viewModel: ChooseAddressViewModel? = null
    @EpoxyAttribute
    var pharmacyAddress: PharmacyAddress? = null
    @EpoxyAttribute
    var selected: Boolean = false
    @EpoxyAttribute
    var bookingType: BookingType? = null
    @EpoxyAttribute
    var optionsMenuVisibility = OptionsMenuVisibilityStatus.ENABLED

    override fun getDefaultLayout(): Int = R.layout.new_address_item_layout

    override fun createNewHolder(parent: ViewParent): Holder = Holder()

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding.apply {
            pharmacyAddress?.apply {
                val context = container.context
                bindOutOfService(this@apply)
                applyCardStyle(this@apply, context)
                bindLabel(this@apply, context)
                bindAddressDetails(this@apply)
                bindCardClickListener(this@apply)
                updateMoreActionsVisibility(optionsMenuVisibility)
                bindMoreActionsClickListener(this@apply)
            }
        }
    }

    private fun NewAddressItemLayoutBinding.bindMoreActionsClickListener(
        it: PharmacyAddress,
    ) {
        moreActions.setOnClickListener { view ->
            showOptionsMenu(it, view)
        }
    }

    private fun NewAddressItemLayoutBinding.bindAddressDetails(it: PharmacyAddress) {
        titleText.text = it.fullAddress ?: ""
        statusText.text = "${it.fullName} - ${it.mobileNumber}"
    }

    private fun NewAddressItemLayoutBinding.bindLabel(
        it: PharmacyAddress,
        context: Context,
    ) {
        detailText.text = when {
            // A null or empty label falls back to the generic address title string.
            it.label?.isNotEmpty() == true -> getAddressLabel(it)
            else -> context.getString(R.string.address_title)
        }
    }

    private fun NewAddressItemLayoutBinding.bindCardClickListener(it: PharmacyAddress) {
        container.setOnClickListener { view ->
            onCardClick(it, view)
        }
    }

    private fun getAddressLabel(it: PharmacyAddress) = when {
        // bindLabel calls this only for a non-empty label. In a right-to-left default locale the
        // label goes through LabelArabicTranslation; otherwise it is shown unchanged.
        LocaleHelper.isDefaultLocaleRtl() -> LabelArabicTranslation(it.label ?: "").translate()
        else -> it.label
    }

    private fun NewAddressItemLayoutBinding.applyCardStyle(
        it: PharmacyAddress,
        context: Context,
    ) {
        // Home-visit bookings ignore serviceability, so an unserviceable address is still styled
        // as selected or normal. For any other booking type, including null, unserviceability wins
        // over selection. For example, a first entry with isServiceable false gets gray text and a
        // light stroke, not the selected blue stroke.
        when {
            bookingType == BookingType.HOME_VISITS -> when {
                selected -> applySelectedStyle(context)
                else -> applyNormalStyle(context)
            }
            !it.isServiceable -> applyOutOfServiceStyle(context)
            selected -> applySelectedStyle(context)
            else -> applyNormalStyle(context)
        }
    }

    private fun NewAddressItemLayoutBinding.bindOutOfService(it: PharmacyAddress) {
        // The banner appears only for an unserviceable address with no booking type. priceText
        // follows booking type alone: it shows out_of_service when booking type is null and the
        // add/edit/delete note otherwise.
        outOfServiceCard.isVisible = !it.isServiceable && bookingType == null
        priceText.text = priceText.context.getString(
            if (bookingType == null) R.string.out_of_service
            else R.string.address_add_edit_delete_note,
        )
    }

    private fun NewAddressItemLayoutBinding.applyOutOfServiceStyle(context: Context) {
        card.apply {
            strokeColor = ContextCompat.getColor(context, R.color.grayExtraLight)
            setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
        }
        detailText.setTextColor(ContextCompat.getColor(context, R.color.grayDark))
        titleText.setTextColor(ContextCompat.getColor(context, R.color.grayDark))
    }

    private fun NewAddressItemLayoutBinding.applySelectedStyle(context: Context) {
        card.strokeColor = ContextCompat.getColor(context, R.color.tifanyBlue)
        detailText.setTextColor(ContextCompat.getColor(context, R.color.gray))
        card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.whiteCloud))
        titleText.setTextColor(ContextCompat.getColor(context, R.color.gray))
    }

    private fun NewAddressItemLayoutBinding.applyNormalStyle(context: Context) {
        card.apply {
            strokeColor = ContextCompat.getColor(context, R.color.grayExtraLight)
            setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
        }
        detailText.setTextColor(ContextCompat.getColor(context, R.color.gray))
        titleText.setTextColor(ContextCompat.getColor(context, R.color.gray))
    }

    private fun onCardClick(
        pharmacyAddress: PharmacyAddress,
        view: View,
    ) {
        // Taps on unserviceable cards are ignored unless the booking is home visits, which matches
        // the styling rules. With no view model set, a tap does nothing.
        if (pharmacyAddress.isServiceable || bookingType == BookingType.HOME_VISITS) {
            viewModel?.onAddressCardClicked(pharmacyAddress)
        }
    }

    private fun NewAddressItemLayoutBinding.showOptionsMenu(pharmacyAddress: PharmacyAddress, view: View) {
        // The inflater comes from the binding root's context, so the popup takes that context's
        // theme and locale.
        val inflater: LayoutInflater =
            root.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The layout is inflated with no parent because PopupWindow supplies the container; it has
        // to contain the editItem and deleteItem views found below.
        val popupView: View = inflater.inflate(R.layout.popup_menu_layout, null)

        val popupWindow = PopupWindow(
            popupView,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
        )

        popupWindow.elevation = 10.0f

        val outsideTouch = true
        // Outside-touchable together with focusable lets a tap outside the popup, or the back key,
        // close it.
        popupWindow.isOutsideTouchable = outsideTouch
        popupWindow.isFocusable = true

        val editItem = popupView.findViewById<LinearLayout>(R.id.editItem)
        val deleteItem = popupView.findViewById<LinearLayout>(R.id.deleteItem)

        editItem.setOnClickListener { handleEditClick(pharmacyAddress, popupWindow, view) }
        deleteItem.setOnClickListener { handleDeleteClick(pharmacyAddress, popupWindow, view) }

        // The popup drops down beneath the more-actions button that was tapped.
        popupWindow.showAsDropDown(view)
    }

    private fun handleEditClick(
        pharmacyAddress: PharmacyAddress,
        popupWindow: PopupWindow,
        view: View,
    ) {
        // The view model is called before the popup closes, and the popup still closes when the
        // view model is null.
        viewModel?.onEditAddress(pharmacyAddress)
        popupWindow.dismiss()
    }

    private fun handleDeleteClick(
        pharmacyAddress: PharmacyAddress,
        popupWindow: PopupWindow,
        view: View,
    ) {
        // Deletion is handed to the view model; the card only disappears once the controller's
        // list changes and is rebuilt.
        viewModel?.onDeleteAddress(pharmacyAddress)
        popupWindow.dismiss()
    }

    private fun NewAddressItemLayoutBinding.updateMoreActionsVisibility(optionsMenuVisibility: OptionsMenuVisibilityStatus) {
        // Only DISABLED hides the button; ENABLED and any other status leave it visible.
        moreActions.isVisible = optionsMenuVisibility != OptionsMenuVisibilityStatus.DISABLED
    }

    /**
     * Epoxy calls bindView when it creates the item view and before any bind, so binding and
     * itemView are set by the time bind reads them.
     */
    inner class Holder : EpoxyHolder() {
        lateinit var binding: NewAddressItemLayoutBinding
        lateinit var itemView: View
        override fun bindView(itemView: View) {
            this.itemView = itemView
            binding = NewAddressItemLayoutBinding.bind(itemView)
        }
    }
}
