/*
 * Draws one address card and passes taps to ChooseAddressViewModel. bind runs helpers in a fixed
 * order on the binding that Holder creates: the out-of-service badge, card colours, label, address
 * text, then click listeners. The card's look comes from bookingType, serviceability and
 * isSelected, all set by the list controller before bind. A card tap selects the address when
 * allowed, and the menu button opens a popup whose two rows edit or delete it.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_address.address_list.list

import android.view.ViewParent
import android.content.Context
import android.view.View
import android.view.ViewParent
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.github.zawadz88.materialpopupmenu.ViewBoundCallback
import com.github.zawadz88.materialpopupmenu.popupMenu
import com.teldadex.patients.app.R
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyAddress
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_address.ChooseAddressViewModel
import com.teldadex.patients.app.utils.BookingType
import unnamed.ArabicTextConverter
import unnamed.LocaleUtils
import com.teldadex.patients.app.databinding.NewAddressItemLayoutBinding

@EpoxyModelClass(layout = R.layout.new_address_item_layout)
abstract class NewAddressItemEpoxy : EpoxyModelWithHolder<NewAddressItemEpoxy.Holder>() {

    /**
     * Epoxy attributes take part in the generated model's equals and hashCode, so a change to any
     * of these makes Epoxy rebind the card.
     */
    @EpoxyAttribute
    var viewModel: ChooseAddressViewModel? = null

    @EpoxyAttribute
    var address: PharmacyAddress? = null

    @EpoxyAttribute
    var isSelected: Boolean = false

    /**
     * Null shows the out-of-service badge, HOME_VISITS ignores serviceability for both style and
     * tapping, and any other value only hides the badge.
     */
    @EpoxyAttribute
    var bookingType: BookingType? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        val s = holder.binding
        // With a null address nothing is updated, so a recycled view keeps the text, colours and
        // listeners of its last bind.
        address?.let { address ->
            val context = s.addressItemLayout.context
            bindOutOfService(s, address)
            bindCardStyle(s, address, context)
            bindLabel(s, address, context)
            bindAddressText(s, address, context)
            bindCardClick(s, address)
            bindOptionsClick(s, address)
        }
    }

    private fun bindAddressText(
        s: NewAddressItemLayoutBinding,
        address: PharmacyAddress,
        context: Context
    ) {
        // A null fullAddress is shown as empty text rather than failing.
        s.fullAddressText.text = address.fullAddress.orEmpty()
        // For example, a full name "A" and mobile number "0100" display as "A - 0100".
        s.nameText.text = "${address.fullName} - ${address.mobileNumber}"
    }

    private fun bindLabel(
        s: NewAddressItemLayoutBinding,
        address: PharmacyAddress,
        context: Context
    ) {
        // A non-empty label is shown, passed through ArabicTextConverter when the locale is
        // Arabic; a null or empty label falls back to the pharma_other_text string.
        s.labelText.text =
            if (address.label?.isNotEmpty() == true) {
                if (LocaleUtils.isArabic()) ArabicTextConverter(address.label).convert() else address.label
            } else {
                context.getString(R.string.pharma_other_text)
            }
    }

    private fun bindCardStyle(
        s: NewAddressItemLayoutBinding,
        address: PharmacyAddress,
        context: Context
    ) {
        // Branch order sets priority: home visits are checked first, so unserviceable addresses
        // there can still look selected. Otherwise unserviceable wins, so a selected but
        // unserviceable address with a null booking type is drawn disabled.
        when {
            bookingType == BookingType.HOME_VISITS -> {
                if (isSelected) applySelectedStyle(s, context)
                else applyDefaultStyle(s, context)
            }

            !address.isServiceable -> applyDisabledStyle(s, context)

            isSelected -> applySelectedStyle(s, context)

            else -> applyDefaultStyle(s, context)
        }
    }

    private fun bindOutOfService(
        s: NewAddressItemLayoutBinding,
        address: PharmacyAddress
    ) {
        // Visible only when both hold; for example, an unserviceable address with bookingType
        // HOME_VISITS shows no badge.
        s.outOfServiceCard.isVisible =
            !address.isServiceable && bookingType == null
    }

    private fun applyDefaultStyle(
        s: NewAddressItemLayoutBinding,
        context: Context
    ) {
        // Each of the three style helpers sets stroke, background, label colour and address
        // colour, so a recycled card never keeps colours from its previous style.
        s.cardView.strokeColor =
            ContextCompat.getColor(context, R.color.bg_gray)
        s.cardView.setCardBackgroundColor(
            ContextCompat.getColor(context, R.color.white)
        )
        s.labelText.setTextColor(
            ContextCompat.getColor(context, R.color.dark_main_text_color)
        )
        s.fullAddressText.setTextColor(
            ContextCompat.getColor(context, R.color.dark_main_text_color)
        )
    }

    private fun applyDisabledStyle(
        s: NewAddressItemLayoutBinding,
        context: Context
    ) {
        // Differs from the default style only in the two text colours.
        s.cardView.strokeColor =
            ContextCompat.getColor(context, R.color.bg_gray)
        s.cardView.setCardBackgroundColor(
            ContextCompat.getColor(context, R.color.white)
        )
        s.labelText.setTextColor(
            ContextCompat.getColor(context, R.color.disabled_text_color)
        )
        s.fullAddressText.setTextColor(
            ContextCompat.getColor(context, R.color.disabled_text_color)
        )
    }

    private fun applySelectedStyle(
        s: NewAddressItemLayoutBinding,
        context: Context
    ) {
        s.cardView.strokeColor =
            ContextCompat.getColor(context, R.color.main_brand_color)

        s.labelText.setTextColor(
            ContextCompat.getColor(context, R.color.dark_main_text_color)
        )

        s.cardView.setCardBackgroundColor(
            ContextCompat.getColor(context, R.color.light_main_brand_color)
        )

        s.fullAddressText.setTextColor(
            ContextCompat.getColor(context, R.color.dark_main_text_color)
        )
    }

    private fun bindCardClick(
        s: NewAddressItemLayoutBinding,
        address: PharmacyAddress
    ) {
        // Listeners are set again on every bind, so a recycled view always acts on its current
        // model and address.
        s.addressItemLayout.setOnClickListener {
            handleCardClick(address, this, it)
        }
    }

    private fun bindOptionsClick(
        s: NewAddressItemLayoutBinding,
        address: PharmacyAddress
    ) {
        s.menuButton.setOnClickListener {
            handleOptionClicked(this, address, it)
        }
    }

    override fun createNewHolder(parent: ViewParent): Holder = Holder()

    override fun getDefaultLayout(): Int = R.layout.new_address_item_layout


    /**
     * Epoxy calls bindView once per created view, so the binding is made once and reused by every
     * later bind of this holder.
     */
    inner class Holder : EpoxyHolder() {
        lateinit var itemView: View
        lateinit var binding: NewAddressItemLayoutBinding
        override fun bindView(itemView: View) {
            this.itemView = itemView
            binding = NewAddressItemLayoutBinding.bind(itemView)
        }
    }

    /**
     * These helpers take the model as self because the companion has no instance of its own.
     */
    private companion object {
        private fun handleCardClick(
            address: PharmacyAddress,
            self: NewAddressItemEpoxy,
            v: View
        ) {
            // Unserviceable addresses can still be picked for home visits
            if (address.isServiceable || self.bookingType == BookingType.HOME_VISITS)
                // With no view model attached, the tap does nothing.
                self.viewModel?.selectAddress(address)
        }

        private fun handleOptionClicked(
            self: NewAddressItemEpoxy,
            address: PharmacyAddress,
            v: View
        ) {
            // A new popup is built on every menu tap from the popupMenu builder.
            val menuOptions = popupMenu {
                c(0)
                d(R.style.Widget_MPM_Menu_Dark_CustomBackground)
                b {
                    b {
                        // The custom row layout holds an edit row and a delete row, wired in the
                        // callback below once its view exists.
                        h(R.layout.new_schedule_popup)
                        f(
                            ViewBoundCallback { view ->
                                val editSchedule: LinearLayout =
                                    view.findViewById(R.id.edit_schedule_layout)
                                val deleteSchedule: LinearLayout =
                                    view.findViewById(R.id.delete_schedule_layout)

                                editSchedule.setOnClickListener {
                                    // The address acted on is the one captured when the card was
                                    // last bound.
                                    self.viewModel?.editAddress(address)
                                    // closes the popup
                                    a()
                                }

                                deleteSchedule.setOnClickListener {
                                    self.viewModel?.deleteAddress(address)
                                    a()
                                }
                            },
                        )
                    }
                }
            }
            // The popup is anchored to the tapped menu button and uses its context.
            menuOptions.show(v.context, v)
        }
    }
}
