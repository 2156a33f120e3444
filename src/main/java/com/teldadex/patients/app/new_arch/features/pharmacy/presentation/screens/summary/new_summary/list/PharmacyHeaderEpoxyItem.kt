/*
 * Epoxy model for the pharmacy header row. On bind it loads the pharmacy image with Glide,
 * center-cropped, into the icon view and shows the pharmacy name and delivery fees. It shows the
 * Shamel layout only when the state asks for the badge. The holder creates the view binding once
 * in bindView, and bind reuses it.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.list

import android.view.ViewParent
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.teldadex.compose.modules.pharmacy.common.PharmacyProviderHeaderState
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.PharmacyHeaderEpoxyItemBinding

@EpoxyModelClass
abstract class PharmacyHeaderEpoxyItem : EpoxyModelWithHolder<PharmacyHeaderEpoxyItem.Holder>() {
    @EpoxyAttribute
    var headerState: PharmacyProviderHeaderState? = null

    override fun bind(holder: Holder) {
        val binding = holder.binding
        // A null headerState skips every step, so the views keep whatever they last showed.
        headerState?.let {
            Glide.with(binding.iconView.context)
                .load(it.pharmacyImage)
                .centerCrop()
                .into(binding.iconView)
            binding.subtitleView.setText(it.pharmacyName)
            // The title view gets the delivery fees, and the subtitle above gets the pharmacy
            // name.
            binding.titleView.setText(it.deliveryFees)
            binding.shamelLayout.visibility =   if (it.shouldShowShamelBadge) View.VISIBLE  else View.GONE

        }
    }

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    override fun getDefaultLayout(): Int {
        return R.layout.pharmacy_header_epoxy_item
    }

    inner class Holder : EpoxyHolder() {
        /**
         * Set in bindView; reading it before then throws.
         */
        lateinit var binding: PharmacyHeaderEpoxyItemBinding
        override fun bindView(itemView: View) {
            binding = PharmacyHeaderEpoxyItemBinding.bind(itemView)
        }
    }

}
