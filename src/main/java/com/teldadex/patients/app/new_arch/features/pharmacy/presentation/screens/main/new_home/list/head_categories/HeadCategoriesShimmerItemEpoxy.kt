/*
 * Renders one placeholder cell for the category grid while data loads. Epoxy inflates
 * category_shimmer_item, the Holder keeps its view binding, and bind then gives the layout an
 * alpha-highlight shimmer. The sweep direction follows the default locale: right to left for RTL
 * locales, left to right otherwise.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home.list.head_categories

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.facebook.shimmer.Shimmer
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.CategoryShimmerItemBinding
import com.teldadex.patients.app.helpers.LocaleHelper

@EpoxyModelClass
abstract class HeadCategoriesShimmerItemEpoxy : EpoxyModelWithHolder<HeadCategoriesShimmerItemEpoxy.Holder>() {
    override fun getDefaultLayout(): Int {
        return R.layout.category_shimmer_item
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding.shimmerLayout.setShimmer(Shimmer.AlphaHighlightBuilder().setDirection(
            getShimmerDirection()).build())
    }


    inner class Holder : EpoxyHolder() {
        /**
         * Set in bindView, which Epoxy runs before bind, so bind can read it without a null check.
         */
        lateinit var binding: CategoryShimmerItemBinding

        override fun bindView(
            itemView: View
        ) {
            binding = CategoryShimmerItemBinding.bind(itemView)

        }
    }

    /**
     * Checked on every bind, so a locale switch takes effect the next time a cell is bound.
     */
    fun getShimmerDirection(): Int {
        return if (LocaleHelper.isDefaultLocaleRtl()) {
            Shimmer.Direction.RIGHT_TO_LEFT
        } else {
            Shimmer.Direction.LEFT_TO_RIGHT
        }
    }

}
