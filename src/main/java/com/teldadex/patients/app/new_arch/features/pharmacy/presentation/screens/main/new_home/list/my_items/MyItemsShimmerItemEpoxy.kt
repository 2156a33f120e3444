/*
 * Renders one placeholder row in the "my items" list while data loads. Epoxy inflates
 * search_shimmer_item and the Holder stores its binding. bind then installs an alpha-highlight
 * shimmer whose direction follows the default locale's RTL setting. The binding is lateinit and is
 * filled in bindView before Epoxy calls bind.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home.list.my_items

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.facebook.shimmer.Shimmer
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.SearchShimmerItemBinding
import com.teldadex.patients.app.helpers.LocaleHelper

@EpoxyModelClass
abstract class MyItemsShimmerItemEpoxy : EpoxyModelWithHolder<MyItemsShimmerItemEpoxy.Holder>() {
    override fun getDefaultLayout(): Int {
        return R.layout.search_shimmer_item
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        val hrShimmer = Shimmer.AlphaHighlightBuilder()
            .setDirection(getShimmerDirection())
            .build()
        binding.shimmerLayout.setShimmer(hrShimmer)

    }


    inner class Holder : EpoxyHolder() {
        lateinit var binding: SearchShimmerItemBinding

        override fun bindView(
            itemView: View
        ) {
            binding = SearchShimmerItemBinding.bind(itemView)

        }
    }

    /**
     * For example, in an RTL default locale this returns RIGHT_TO_LEFT, so the highlight sweeps
     * from the right edge.
     */
    private fun getShimmerDirection(): Int {
        return if (LocaleHelper.isDefaultLocaleRtl()) {
            Shimmer.Direction.RIGHT_TO_LEFT
        } else {
            Shimmer.Direction.LEFT_TO_RIGHT
        }
    }
}
