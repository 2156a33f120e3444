/*
 * An Epoxy model that shows one category's name and icon in the header_category_item layout and
 * reports taps on its second layout to a CategoryCallback. The Holder creates the view binding
 * once per view, and bind then refills it for whichever item the recycled view now shows.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.head_categories

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.category.CategoryItem
import com.teldadex.patients.app.databinding.HeaderCategoryItemBinding

@EpoxyModelClass
abstract class HeadCategoryItemEpoxy : EpoxyModelWithHolder<HeadCategoryItemEpoxy.Holder>() {

    @EpoxyAttribute
    lateinit var categoryItem: CategoryItem

    /**
     * Nullable, so a row bound without a callback ignores taps.
     */
    @EpoxyAttribute
    var callback: CategoryCallback? = null

    override fun getDefaultLayout(): Int = R.layout.header_category_item

    override fun bind(holder: Holder) {
        super.bind(holder)

        val binding = holder.binding
        val context = binding.iconImage.context

        binding.titleText.text = categoryItem.getCategoryNameOrEmpty()

        val url = categoryItem.imageURL

        // With a null or empty url no load is made, and any earlier load and image on a recycled
        // view are cleared.
        if (!url.isNullOrEmpty())
            // The Glide request is tied to the icon's context, so it follows that context's
            // lifecycle.
            Glide.with(context).load(url).into(binding.iconImage)
        else {
            Glide.with(context).clear(binding.iconImage)
            binding.iconImage.setImageDrawable(null)
        }

        // The listener is replaced on each bind, so a recycled view reports the item it currently
        // shows rather than an earlier one.
        binding.secondLayout.setOnClickListener{
            callback?.onCategoryClick(categoryItem)
        }

    }

    /**
     * bindView runs once when the view is created, so the binding is inflated only once and then
     * reused by every later bind.
     */
    inner class Holder : EpoxyHolder() {

        lateinit var itemView: View
        lateinit var binding: HeaderCategoryItemBinding

        override fun bindView(itemView: View) {
            this.itemView = itemView
            binding = HeaderCategoryItemBinding.bind(itemView)
        }
    }
}
