/*
 * An Epoxy model for the new-design category tile. It shows the category name with
 * locale-dependent auto-sizing and the category image with a spinning placeholder, and it reports
 * taps on the tile's layout to a CategoryCallback. bind sets the title, applies bindTitle, loads
 * or clears the image, and then sets the click listener. The Holder creates the binding once per
 * view.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.head_categories

import android.util.TypedValue
import android.view.View
import androidx.core.widget.TextViewCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.category.CategoryItem
import com.teldadex.patients.app.databinding.PharmacyCategoryItemBinding
import com.teldadex.patients.app.helpers.LocaleHelper

@EpoxyModelClass
abstract class categoryItemEpoxy : EpoxyModelWithHolder<categoryItemEpoxy.Holder>() {

    @EpoxyAttribute
    lateinit var categoryItem: CategoryItem

    /**
     * Nullable; when it is null, a tap on the tile does nothing.
     */
    @EpoxyAttribute
    var callback: CategoryCallback? = null

    override fun getDefaultLayout(): Int = R.layout.pharmacy_category_item

    override fun bind(holder: Holder) {
        super.bind(holder)

        val binding = holder.binding
        val context = binding.imageView.context

        binding.titleView.text = categoryItem.getCategoryNameOrEmpty()

        bindTitle(binding)

        val url = categoryItem.imageURL

        // With a null or empty url nothing is loaded, and any previous image is cleared.
        if (!url.isNullOrEmpty()) {
            // Each load builds a new spinner and starts it, so it animates as Glide's placeholder
            // until the image arrives. The stroke width and centre radius are pixel values.
            val circularProgressDrawable = CircularProgressDrawable(context)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()

            Glide.with(context)
                .load(url)
                .placeholder(circularProgressDrawable)
                .into(binding.imageView)
        } else {
            Glide.with(context).clear(binding.imageView)
            binding.imageView.setImageDrawable(null)
        }


        // The listener is reset on every bind, so a recycled tile reports its current category.
        binding.layout.setOnClickListener{
            callback?.onCategoryClick(categoryItem)
        }

    }

    /**
     * Turns on uniform auto-sizing so the title shrinks to fit, in 1 sp steps between a minimum
     * and a maximum size. The range is 11 to 13 sp when the default locale is right-to-left and 12
     * to 14 sp otherwise. The text is assigned again after the sizes are configured.
     */
    fun bindTitle(binding: PharmacyCategoryItemBinding) {
        val minSize: Int =  if (LocaleHelper.isDefaultLocaleRtl()) 11 else 12
        val maxSize: Int =  if (LocaleHelper.isDefaultLocaleRtl()) 13 else 14
        TextViewCompat.setAutoSizeTextTypeWithDefaults(binding.titleView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.titleView, minSize, maxSize, 1, TypedValue.COMPLEX_UNIT_SP)
        binding.titleView.text = categoryItem.getCategoryNameOrEmpty()
    }

    /**
     * The binding is created once in bindView and reused on every bind of the recycled view.
     */
    inner class Holder : EpoxyHolder() {

        lateinit var itemView: View
        lateinit var binding: PharmacyCategoryItemBinding

        override fun bindView(itemView: View) {
            this.itemView = itemView
            binding = PharmacyCategoryItemBinding.bind(itemView)
        }
    }
}
