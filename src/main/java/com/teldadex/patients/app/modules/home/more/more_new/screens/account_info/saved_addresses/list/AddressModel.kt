/*
 * Renders one saved address as an Epoxy row. Epoxy creates an AddressHolder, whose bindView sets
 * the binding before bind runs. bind then fills the label, full address and icon from the address
 * attribute. It also wires the action button to a popup whose primary and secondary actions call
 * the listener's edit and delete callbacks. When no address is set, bind leaves the row's views as
 * they were.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.account_info.saved_addresses.list

import android.content.Context
import android.view.View
import android.view.ViewParent
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ItemSavedAddressBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress
import com.teldadex.patients.app.modules.home.more.more_new.screens.account_info.saved_addresses.SavedAddressesViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.add_edit_address.LabelArabicTranslation
import com.teldadex.patients.app.new_arch.features.pharmacy.utils.ActionsCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.utils.showPrimarySecondaryPopup
import java.util.Locale

@EpoxyModelClass
abstract class AddressModel : EpoxyModelWithHolder<AddressModel.AddressHolder>() {

    @EpoxyAttribute
    var address: DomainUserAddress? = null

    @EpoxyAttribute
    var listener: AddressClickListener? = null

    @EpoxyAttribute
    var viewModel: SavedAddressesViewModel? = null

    override fun getDefaultLayout(): Int = R.layout.item_saved_address

    private fun setViews(
        binding: ItemSavedAddressBinding,
        context: Context,
        address: DomainUserAddress
    ) {

        // A null or empty label shows a string resource instead. Otherwise, right-to-left locales
        // show the label after LabelArabicTranslation, and other locales show it unchanged.
        val label = if (address.label.isNullOrEmpty()) {
            context.getString(2132019083)
        } else {
            if (LocaleHelper.isDefaultLocaleRtl()) {
                LabelArabicTranslation(address.label).translate()
            } else {
                address.label
            }
        }

        binding.subtitleText.text = label

        binding.titleText.text = address.fullAddress ?: ""

        // The label is lowercased before matching, so "Work" becomes "work" and gets the work
        // drawable. A null label, or a label like "Gym", falls to the default icon.
        val iconFromLabel = getIconByLabel(address.label?.lowercase(Locale.getDefault()))

        binding.addressIcon.setImageResource(iconFromLabel)
    }

    // Drawable for the known address labels, with a fallback for any other label
    private fun getIconByLabel(label: String?): Int = when (label) {
        "home" -> 2131231918
        "work" -> 2131232220
        "hotel" -> 2131231925
        else -> 2131232066
    }


    private fun setOnClickListeners(
        binding: ItemSavedAddressBinding,
        address: DomainUserAddress
    ) {
        // Each bind replaces the click listener, so the popup always acts on the address bound
        // most recently.
        binding.actionButton.setOnClickListener { view ->
            showPopUp(view, address)
        }
    }

    private fun showPopUp(view: View, address: DomainUserAddress) {
        showPrimarySecondaryPopup(view, object : ActionsCallback {
            override fun onPrimaryAction() {
                // The listener is read when the action is chosen, not when the popup opens, so a
                // null listener makes the choice do nothing.
                listener?.onEditAddress(address)
            }

            override fun onSecondaryAction() {
                listener?.onDeleteAddress(address)
            }

            // The third popup action is deliberately ignored.
            override fun onOtherAction() {}
        })
    }

    override fun createNewHolder(parent: ViewParent) = AddressHolder()

    override fun bind(holder: AddressHolder) {
        super.bind(holder)

        with(holder) {
            val context = binding.root.context

            // Both the view setup and the click wiring need a non-null address, so neither runs
            // without one.
            address?.let { address ->

                setViews(binding, context, address)
                setOnClickListeners(binding, address)
            }
        }
    }

    class AddressHolder : EpoxyHolder() {
        /**
         * Set only in bindView. Reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var binding: ItemSavedAddressBinding

        override fun bindView(itemView: View) {
            binding = ItemSavedAddressBinding.bind(itemView)
        }
    }
}
