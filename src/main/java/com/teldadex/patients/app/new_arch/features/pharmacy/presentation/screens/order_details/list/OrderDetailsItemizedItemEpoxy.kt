/*
 * Epoxy model for one itemized product row of an order. Data carries the text and image values.
 * bind loads imageUrl with Glide, aligns the name, description and price texts to the locale's
 * direction and fills them from title, desc and subDesc. It also hides the edit card and sends the
 * whole Data to PharmaOrderDetailsViewModel when the second card is tapped.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.list

import android.view.ViewParent
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.teldadex.android.utilities.helpers.extensions.setGravityDirection
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ReorderItemizedItemEpoxyBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.PharmaOrderDetailsViewModel

@EpoxyModelClass
abstract class OrderDetailsItemizedItemEpoxy : EpoxyModelWithHolder<OrderDetailsItemizedItemEpoxy.Holder>() {

    /**
     * key becomes the Epoxy model id in the list controller; productKey and productShapeId are not
     * read by this model.
     */
    data class Data(
        val key: String,
        val title: String,
        val desc: String,
        val subDesc: String,
        val imageUrl: String,
        val productKey: String,
        val productShapeId: Int
    )

    class Holder : EpoxyHolder() {
        lateinit var itemView: View

        lateinit var binding: ReorderItemizedItemEpoxyBinding

        override fun bindView(itemView: View) {
            this.itemView = itemView
            binding = ReorderItemizedItemEpoxyBinding.bind(itemView)
        }
    }

    @EpoxyAttribute
    var viewModel: PharmaOrderDetailsViewModel? = null

    @EpoxyAttribute
    var data: Data? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding

        Glide.with(binding.iconImage.context).load(data?.imageUrl).into(binding.iconImage)

        binding.itemNameTextView.setGravityDirection(LocaleHelper.isDefaultLocaleRtl())
        binding.itemDescTextView.setGravityDirection(LocaleHelper.isDefaultLocaleRtl())
        binding.priceTextView.setGravityDirection(LocaleHelper.isDefaultLocaleRtl())

        binding.apply {
            itemNameTextView.text = data?.title
            itemDescTextView.text = data?.desc
            priceTextView.text = data?.subDesc
            // The edit card is hidden on every bind, so the row offers no editing in order
            // details.
            editCard.visibility = View.GONE
        }

        // The nullable Data is passed as it is bound, so onItemizedItemClicked receives null when
        // no data was set.
        binding.secondCard.setOnClickListener {
            viewModel?.onItemizedItemClicked(data)
        }
    }

    override fun createNewHolder(parent: ViewParent) = Holder()

    override fun getDefaultLayout() = R.layout.reorder_itemized_item_epoxy

    override fun shouldSaveViewState(): Boolean {
        return true
    }

}
