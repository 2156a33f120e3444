/*
 * Epoxy model for one sort option in the radio-button design, bound to
 * offers_radio_button_sorting_item. bind checks the radio button when sortingType equals
 * selectedSort and labels it with the option's text. A tap first asks dismissListener to close the
 * sheet and then reports sortingType to listener. The nested DismissBottomSheetListener is the
 * contract that the sorting list controller implements.
 */
package com.teldadex.patients.app.modules.home.offers.offers_screen.list.cell

import android.view.View
import android.view.ViewParent
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.OffersRadioButtonSortingItemBinding
import com.teldadex.patients.app.modules.home.offers.offers_screen.OfferSortingTypes

@EpoxyModelClass
abstract class OffersRadioButtonSortingItem :
    EpoxyModelWithHolder<OffersRadioButtonSortingItem.Holder>() {

    @EpoxyAttribute
    var sortingType: OfferSortingTypes? = null

    @EpoxyAttribute
    var listener: OffersSortingItem.Listener? = null

    @EpoxyAttribute
    var selectedSort: OfferSortingTypes? = null

    @EpoxyAttribute
    var dismissListener : DismissBottomSheetListener? = null

    override fun getDefaultLayout(): Int {
        return R.layout.offers_radio_button_sorting_item
    }

    override fun bind(holder: Holder) {
        super.bind(holder)

        val binding = holder.binding
        val context = binding.root.context

        binding.radioButton.setOnClickListener(this::handleItemClick)
        // This is set on every bind because the view may be recycled from another row; two nulls
        // also count as a match.
        binding.radioButton.isChecked = sortingType == selectedSort

        // A null or unlisted sortingType sets no text.
        when (sortingType) {
            OfferSortingTypes.LOCATION -> {
                binding.radioButton.text = context.getString(R.string.offers_sort_location)
            }
            OfferSortingTypes.HIGHEST_RATED -> {
                binding.radioButton.text = context.getString(R.string.offers_sort_highest_rated)
            }
            OfferSortingTypes.PRICE_LOW_TO_HIGH -> {
                binding.radioButton.text = context.getString(R.string.offers_sort_price_low_to_high)
            }
            OfferSortingTypes.PRICE_HIGH_TO_LOW -> {
                binding.radioButton.text = context.getString(R.string.offers_sort_price_high_to_low)
            }
            OfferSortingTypes.MOST_BOOKINGS -> {
                binding.radioButton.text = context.getString(R.string.offers_sort_most_bookings)
            }
            else -> {}
        }
    }

   private fun handleItemClick(view: View) {
       // Dismissal runs before the selection callback on the same tap, and either step is skipped
       // when its listener is null.
       dismissListener?.dismissBottomSheetDialog()
       listener?.onItemClicked(sortingType)
    }

    override fun createNewHolder(parent: ViewParent)= Holder()

    /**
     * The sorting list controller implements this and forwards the call to its own
     * dismissBottomSheetListener.
     */
    interface DismissBottomSheetListener{
        fun dismissBottomSheetDialog()
    }

    class Holder : EpoxyHolder() {
        lateinit var binding : OffersRadioButtonSortingItemBinding

        override fun bindView(itemView: View) {
            binding = OffersRadioButtonSortingItemBinding.bind(itemView)
        }
    }
}
