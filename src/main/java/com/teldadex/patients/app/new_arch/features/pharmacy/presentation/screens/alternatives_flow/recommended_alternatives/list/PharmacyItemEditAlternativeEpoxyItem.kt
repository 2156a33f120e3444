/*
 * Epoxy row for one alternative product, used in two modes chosen by screenType. In ALTERNATIVES
 * mode the price is red and the main button shows the alternative label; in EDIT_ORDER mode the
 * price is green and the button reads increase. Each bind first renders the model's data, then
 * attaches click listeners that forward the item's id and shape id to the callback.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives.list

import android.view.ViewParent
import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.android.utilities.helpers.extensions.loadImageUrl
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.SubstitutionItemsListEpoxyItemBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives.RecommendedAlternativeUIModel

@EpoxyModelClass
abstract class PharmacyItemEditAlternativeEpoxyItem : EpoxyModelWithHolder<PharmacyItemEditAlternativeEpoxyItem.Holder>() {

    /**
     * Both callback and itemData are lateinit and must be set before bind, or the first access
     * throws.
     */
    @EpoxyAttribute
    lateinit var callback: Callback

    @EpoxyAttribute
    var screenType: ScreenType = ScreenType.ALTERNATIVES

    @EpoxyAttribute
    lateinit var itemData: RecommendedAlternativeUIModel

    enum class ScreenType {
        ALTERNATIVES, EDIT_ORDER
    }

    /**
     * Every method receives the item's id as productKey together with its shape id, so the
     * receiver can identify the row without holding the model.
     */
    interface Callback {
        fun onReplaceClicked(productKey: String, productShapeId: Int)
        fun onIncreaseClicked(productKey: String, productShapeId: Int)
        fun onDecreaseClicked(productKey: String, productShapeId: Int)
        fun onRemoveClicked(productKey: String, productShapeId: Int)
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding.apply {
            renderItem(this)
            setClickListeners(this)
        }
    }

    /**
     * Listeners are replaced on every bind, so each click reports the itemData of the model bound
     * most recently.
     */
    fun setClickListeners(binding: SubstitutionItemsListEpoxyItemBinding) {
        // This button is visible only while the item is unselected, so this call can only come
        // from unselected rows.
        binding.replaceItemButton.setOnClickListener {
            callback.onReplaceClicked(itemData.id, itemData.productShapeId)
        }

        binding.secondButton.setOnClickListener {
            callback.onIncreaseClicked(itemData.id, itemData.productShapeId)
        }

        binding.minusImageView.setOnClickListener {
            callback.onDecreaseClicked(itemData.id, itemData.productShapeId)
        }

        binding.trashImageView.setOnClickListener {
            callback.onRemoveClicked(itemData.id, itemData.productShapeId)
        }
    }

    fun renderItem(binding: SubstitutionItemsListEpoxyItemBinding) {
        itemData.apply {
            binding.subtitleText.text = productName
            binding.priceText.text = productPrice
            binding.priceText.setTextColor(
                if (screenType == ScreenType.ALTERNATIVES) ContextCompat.getColor(
                    binding.priceText.context,
                    R.color.red_1
                )
                else ContextCompat.getColor(binding.priceText.context, R.color.green_1)
            )
            binding.detailsText.text = productType
            binding.itemIcon.loadImageUrl(iconURL, R.drawable.ic_main_seaech_view)
            // Selection switches between two controls: the quantity editor shows when the item is
            // selected, and the replace button shows when it is not.
            binding.editCartContainer.visibility = if (isSelected) View.VISIBLE else View.GONE
            binding.titleText.text = selectedQuantity.toString()
            binding.replaceItemButton.text = if (screenType == ScreenType.ALTERNATIVES)
                binding.replaceItemButton.context.getText(R.string.pharmacy_alternative_button)
            else
                binding.replaceItemButton.context.getText(R.string.increase)

            // Enablement comes straight from the model, separately from the visibility set on the
            // next line.
            binding.replaceItemButton.isEnabled = isEnabled
            binding.replaceItemButton.visibility = if (isSelected.isFalse()) View.VISIBLE else View.GONE
            // For a quantity of 1 or more, exactly one of minus and trash shows: trash at 1, minus
            // from 2 upward. At 0 or below neither shows.
            binding.minusImageView.visibility = if (selectedQuantity > 1) View.VISIBLE else View.GONE
            binding.trashImageView.visibility = if (selectedQuantity == 1) View.VISIBLE else View.GONE
            // Increase is disabled only when the quantity equals the maximum exactly, e.g. with a
            // maximum of 3 it is enabled at 2 and disabled at 3.
            binding.secondButton.isEnabled = maxAllowedQuantity != selectedQuantity
        }
    }

    override fun getDefaultLayout() = R.layout.substitution_items_list_epoxy_item

    override fun createNewHolder(parent: ViewParent) = Holder()

    inner class Holder : EpoxyHolder() {
        lateinit var binding: SubstitutionItemsListEpoxyItemBinding
        override fun bindView(itemView: View) {
            binding = SubstitutionItemsListEpoxyItemBinding.bind(itemView)
        }
    }
}
