/*
 * Shows the delivery address card on the pharmacy summary list. bind builds an address line and a
 * label from the optional address. Taps on the card or on the whole row go to the view model's
 * change-address action. Both attributes are nullable, so every read uses safe calls and falls
 * back to string resources.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.SummaryAddressLayoutBinding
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

    override fun bind(holder: Holder) {
        super.bind(holder)
        with(holder.binding) {
            val context = rootLayout.context
            // Built before the emptiness check, so this value is shown only when completeAddress
            // is non-empty; detail is joined to it with the comma resource.
            val fullAddress = address?.detail + context.getString(R.string.comma) + address?.completeAddress
            addressLineText.text =
                if (!address?.completeAddress.isNullOrEmpty()) fullAddress else context.getString(
                    R.string.complete_address_not_available
                )
            // Three cases: no address shows the empty-address text; a non-empty label is shown as
            // it is, or through LabelArabicTranslation when the default locale is right-to-left; a
            // missing or empty label shows the no-address title.
            primaryLabelText.text = if (address == null) {
                context.getString(R.string.address_is_empty)
            } else {
                if (!address?.label.isNullOrEmpty()) if (LocaleHelper.isDefaultLocaleRtl()) LabelArabicTranslation(
                    address?.label
                ).translate()
                else address?.label
                else context.getString(R.string.title_no_address)
            } ?: context.getString(R.string.title_no_address)


            addressCard.setOnClickListener {
                viewModel?.onChangeAddressClicked()
            }
            rootLayout.setOnClickListener {
                viewModel?.onChangeAddressClicked()
            }
        }
    }

    inner class Holder : EpoxyHolder() {
        lateinit var binding: SummaryAddressLayoutBinding

        override fun bindView(itemView: View) {
            binding = SummaryAddressLayoutBinding.bind(itemView)
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.summary_address_layout
    }
}
