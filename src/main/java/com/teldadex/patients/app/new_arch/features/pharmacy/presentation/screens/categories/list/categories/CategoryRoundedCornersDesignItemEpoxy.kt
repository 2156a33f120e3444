/*
 * Binds one category tile: the label gets the category's name or an empty value, the image is
 * loaded with Glide from imageURL, and tapping the container reports the item to the optional
 * CategoryCallback. All three are reapplied on every bind, so a recycled view takes on the current
 * item.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.categories.list.categories

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.category.CategoryItem
import com.teldadex.patients.app.databinding.ItemCategoryRoundedCornersDesignBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.head_categories.CategoryCallback

@EpoxyModelClass(layout = R.layout.item_category_rounded_corners_design)
abstract class CategoryRoundedCornersDesignItemEpoxy : EpoxyModelWithHolder<CategoryRoundedCornersDesignItemEpoxy.Holder>() {
    @EpoxyAttribute
    lateinit var categoryItem: CategoryItem

    /**
     * Nullable and not hashed; when null, taps on the tile do nothing, and a new callback alone
     * does not trigger a rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var callback: CategoryCallback? = null

    override fun getDefaultLayout() = R.layout.item_category_rounded_corners_design

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        binding.label.text = categoryItem.getCategoryNameOrEmpty()
        val categoryImageUrl = categoryItem.imageURL
        // For a null or empty URL any pending load is cleared and the image is reset, so a recycled
        // view does not show the previous tile's image.
        if (!categoryImageUrl.isNullOrEmpty()) {
            Glide.with(binding.root.context)
                .load(categoryImageUrl)
                .into(binding.image)
        } else {
            Glide.with(binding.root.context).clear(binding.image)
            binding.image.setImageDrawable(null)
        }
        // The listener is replaced on each bind and reads categoryItem when tapped, so it reports
        // the item bound last.
        binding.container.setOnClickListener { callback?.onCategoryClick(categoryItem) }
    }

    /**
     * Inner, so each holder keeps a reference to its model instance; bindView runs before bind and
     * stores both the binding and the raw item view.
     */
    inner class Holder: EpoxyHolder() {
        lateinit var binding: ItemCategoryRoundedCornersDesignBinding
        lateinit var itemView: View
        override fun bindView(itemView: View) {
            this.itemView = itemView
            binding = ItemCategoryRoundedCornersDesignBinding.bind(itemView)
        }
    }
}
