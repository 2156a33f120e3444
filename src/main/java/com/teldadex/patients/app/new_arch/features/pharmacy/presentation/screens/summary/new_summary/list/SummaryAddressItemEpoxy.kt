/*
 * Epoxy model for the delivery address row in the order summary. On each bind it chooses between
 * an empty-address card and a filled card, fills the label and full address text only for the
 * filled card, and then attaches click listeners. Emptiness depends on both the address attribute
 * and the view model's selected address uuid, so the two can disagree. All three click targets
 * route to the same view model call, onChangeAddressClicked.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.list

import android.view.ViewParent
import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.SummaryAddressItemLayoutBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.add_edit_address.LabelArabicTranslation
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel

@EpoxyModelClass
abstract class SummaryAddressItemEpoxy : EpoxyModelWithHolder<SummaryAddressItemEpoxy.Holder>() {
    @EpoxyAttribute
    var viewModel: PharmacySummaryViewModel? = null

    @EpoxyAttribute
    var address: DomainUserAddress? = null


    /**
     * With a null view model, these clicks do nothing.
     */
    private fun onAddressCardClicked(view: View) {
        viewModel?.onChangeAddressClicked()
    }

    private fun onEmptyAddressClicked(view: View) {
        viewModel?.onChangeAddressClicked()
    }
    private fun onChangeAddressButtonClicked(view: View) {
        viewModel?.onChangeAddressClicked()
    }


    /**
     * [holder] corresponds to the instance of [Holder] created for this model.
     * An [EpoxyHolder] is a container for the views used by your model.
     */
    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        val context = holder.binding.addressCard.context
        // Example: an address is set but selectedAddressUuid is "", so the empty card shows and
        // the label and full address are left untouched.
        if (isEmptyAddress()) {
            binding.emptyAddressCard.visibility = View.VISIBLE
            binding.addressCard.visibility = View.GONE


        } else {
            binding.emptyAddressCard.visibility = View.GONE
            binding.addressCard.visibility = View.VISIBLE
            bindLabel(binding, context)
            bindFullAddress(binding, context)
        }
        // Listeners go on both cards whichever one is visible, replacing any left from an earlier
        // bind of a recycled view.
        bindClickListeners(binding)
    }

    /**
     * True when address is null, when the view model is null (its uuid then reads as null), or
     * when the selected uuid is empty.
     */
    fun isEmptyAddress(): Boolean {
        return address == null || viewModel?.selectedAddressUuid.isNullOrEmpty()
    }

    fun bindFullAddress(
        binding: SummaryAddressItemLayoutBinding,
        context: Context
    ) {

        // From bind this runs only with a non-null address, so the picker description appears only
        // when fullAddress itself is null.
        val fullAddress = address?.fullAddress ?: context.getString(R.string.label_address_picker_description)
        binding.primaryLabelText.setText(fullAddress)
    }

    fun bindLabel(binding: SummaryAddressItemLayoutBinding, context: Context) {
        val label = address?.label
        // Picker text when there is no address; the empty-label text for a null or empty label;
        // otherwise the label, passed through LabelArabicTranslation when
        // LocaleHelper.isDefaultLocaleRtl() is true, with the empty-label text again if that
        // result is null.
        val addressLabel = if (address == null) {
            context
                .getString(R.string.label_address_picker_text)
        } else if (label == null) {
            context
                .getString(R.string.label_address_empty)
        } else if (label.isEmpty()) {
            context
                .getString(R.string.label_address_empty)
        } else {
            if (LocaleHelper.isDefaultLocaleRtl()) {
                LabelArabicTranslation(address?.label).translate()
            } else { address?.label }
                ?: context
                    .getString(R.string.label_address_empty)
        }
        binding.secondaryLabelText.setText(addressLabel)
    }


    fun bindClickListeners(binding: SummaryAddressItemLayoutBinding) {
        binding.addressCard.setOnClickListener { view ->
            onAddressCardClicked(view)
        }
        binding.emptyAddressCard.setOnClickListener { view ->
            onEmptyAddressClicked(view)
        }
        // Tapping the address line text also calls the change-address handler.
        binding.addressLineText.setOnClickListener { view ->
            onChangeAddressButtonClicked(view)
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.summary_address_item_layout
    }

    /**
     * Every model requires a new [EpoxyHolder] to hold the views for this model. The [Holder]
     * corresponds to the [getDefaultLayout].
     *
     * @return A new holder instance for the model
     */
    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    inner class Holder : EpoxyHolder() {
        /**
         * Assigned in bindView when the holder is created; bind relies on that having happened.
         */
        lateinit var binding: SummaryAddressItemLayoutBinding
        override fun bindView(itemView: View) {
            binding = SummaryAddressItemLayoutBinding.bind(itemView)
        }
    }

}
