/*
 * Epoxy model for one sort option in the icon-and-label design, bound to the offers_sorting_item
 * layout. The controller sets sortingType, selectedSort and listener through the generated
 * offersNormalSortingItem builder. bind then colors the label, sets the option's text and picks
 * its selected or unselected icon. A tap anywhere on the container reports sortingType to
 * listener, leaving the selection and the sheet to the caller.
 */
package com.teldadex.patients.app.modules.home.offers.offers_screen.list.cell

import android.view.View
import android.view.ViewParent
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.OffersSortingItemBinding
import com.teldadex.patients.app.modules.home.offers.offers_screen.OfferSortingTypes

@EpoxyModelClass
abstract class OffersNormalSortingItem :
    EpoxyModelWithHolder<OffersNormalSortingItem.Holder>() {

    /**
     * The option this row stands for; it is compared with selectedSort to choose the selected
     * look, and it is sent back on tap.
     */
    @EpoxyAttribute
    var sortingType: OfferSortingTypes? = null

    @EpoxyAttribute
    var listener: OffersSortingItem.Listener? = null

    /**
     * The chosen option, shared by all rows in one build; as an Epoxy attribute it takes part in
     * model diffing, so a new selection rebinds the rows.
     */
    @EpoxyAttribute
    var selectedSort: OfferSortingTypes? = null

    override fun getDefaultLayout(): Int {
        return R.layout.offers_sorting_item
    }

    override fun bind(holder: Holder) {
        super.bind(holder)

        val binding = holder.binding
        val context = binding.root.context

        val unSelectedColor = ContextCompat.getColor(context,R.color.offersSortingUnSelectedColor)
        // Selected rows use offersTextColorGray, and all other rows use
        // offersSortingUnSelectedColor.
        val selectedColor = ContextCompat.getColor(context,R.color.offersTextColorGray)

        binding.container.setOnClickListener(this::handleItemClick)

        // This is plain equality, so two nulls also match: a row with no sortingType shows the
        // selected color while nothing is chosen.
        if (sortingType == selectedSort) {
            binding.label.setTextColor(selectedColor)
        } else {
            binding.label.setTextColor(unSelectedColor)
        }

        // Each listed option sets its own label text and picks its icon with the same comparison
        // as the color; a null or unlisted sortingType falls to the empty branch and sets neither
        // text nor icon.
        when (sortingType) {
            OfferSortingTypes.LOCATION -> {
                binding.label.text = context.getString(R.string.offers_sort_location)
                if (sortingType == selectedSort) {
                    binding.icon.setImageResource(R.drawable.ic_sort_location_selected)
                } else {
                    binding.icon.setImageResource(R.drawable.ic_sort_location_unselected)
                }
            }
            OfferSortingTypes.HIGHEST_RATED -> {
                binding.label.text = context.getString(R.string.offers_sort_highest_rated)
                if (sortingType == selectedSort) {
                    binding.icon.setImageResource(R.drawable.ic_sort_stars_selected)
                } else {
                    binding.icon.setImageResource(R.drawable.ic_sort_stars_unselected)
                }
            }
            OfferSortingTypes.PRICE_LOW_TO_HIGH -> {
                binding.label.text = context.getString(R.string.offers_sort_price_low_to_high)
                if (sortingType == selectedSort) {
                    binding.icon.setImageResource(R.drawable.ic_sort_price_low_high_selected)
                } else {
                    binding.icon.setImageResource(R.drawable.ic_sort_price_low_high_unselected)
                }
            }
            OfferSortingTypes.PRICE_HIGH_TO_LOW -> {
                binding.label.text = context.getString(R.string.offers_sort_price_high_to_low)
                if (sortingType == selectedSort) {
                    binding.icon.setImageResource(R.drawable.ic_sort_price_high_low_selected)
                } else {
                    binding.icon.setImageResource(R.drawable.ic_sort_price_high_low_unselected)
                }
            }
            OfferSortingTypes.MOST_BOOKINGS -> {
                binding.label.text = context.getString(R.string.offers_sort_most_bookings)
                if (sortingType == selectedSort) {
                    binding.icon.setImageResource(R.drawable.ic_sort_most_booked_selected)
                } else {
                    binding.icon.setImageResource(R.drawable.ic_sort_most_booked_unselected)
                }
            }
            else -> {}
        }
    }

   /**
    * Forwards sortingType, which may be null, and does nothing when no listener is set.
    */
   private fun handleItemClick(view: View) {
        listener?.onItemClicked(sortingType)
    }

    /**
     * Each row gets a fresh Holder, whose binding is filled in bindView before bind runs.
     */
    override fun createNewHolder(parent: ViewParent)= Holder()


    class Holder : EpoxyHolder() {
        // Assigned in bindView; because it is lateinit, reading it before then throws.
        lateinit var binding : OffersSortingItemBinding

        override fun bindView(itemView: View) {
            binding = OffersSortingItemBinding.bind(itemView)
        }
    }
}
