/*
 * Epoxy row model for one lab service in the search list. The controller sets the service and view
 * model attributes before the row is bound. On bind, the row fills the name and price, picks the
 * add or added button by asking the view model whether the item is in the cart, and attaches click
 * handlers. Those handlers call back into the view model to add, remove or open the item. The
 * holder creates the view binding in bindView, which runs before bind reads it.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.search.list

import android.view.View
import android.view.ViewParent
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.android.utilities.helpers.extensions.gone
import com.teldadex.android.utilities.helpers.extensions.invisible
import com.teldadex.android.utilities.helpers.extensions.visible
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ItemLabsItemizedProductBinding
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsService
import com.teldadex.patients.app.modules.home.labs.presentation.search.LabsSearchViewModel

@EpoxyModelClass
abstract class ItemizedItemEpoxy : EpoxyModelWithHolder<ItemizedItemEpoxy.Holder>() {

    /**
     * Any handler that acts on this row is skipped when this is null, and the row then stays in
     * the add state.
     */
    @EpoxyAttribute
    var service: DomainLabsService? = null

    @EpoxyAttribute
    var viewModel: LabsSearchViewModel? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        with(holder.binding) {
            bindNameAndPrice(this)
            bindCartState(this)
            bindClickListeners(this)
        }
    }

    private fun bindCartState(binding: ItemLabsItemizedProductBinding) {
        // Resets a recycled row to the add state first, so a row that last showed "added" does not
        // keep it when the service is null.
        showAddButton(binding)
        service?.let {
            if (viewModel?.isItemAdded(it) == true) {
                showAddedButton(binding)
            } else {
                showAddButton(binding)
            }
        }
    }

    override fun createNewHolder(parent: ViewParent): Holder = Holder()

    override fun getDefaultLayout(): Int = R.layout.item_labs_itemized_product

    inner class Holder : EpoxyHolder() {

        /**
         * Set in bindView, so it must not be read before the holder is attached to its view.
         */
        lateinit var binding: ItemLabsItemizedProductBinding

        override fun bindView(itemView: View) {
            binding = ItemLabsItemizedProductBinding.bind(itemView)
        }
    }

    private fun bindClickListeners(binding: ItemLabsItemizedProductBinding) {
        // These clicks only notify the view model. The button state changes when the controller
        // rebuilds, because the row id encodes the added state.
        binding.btAdd.setOnClickListener {
            service?.let { viewModel?.addItemToCart(it) }
        }
        binding.btAdded.setOnClickListener {
            service?.let { viewModel?.removeItemFromCart(it) }
        }
        binding.container.setOnClickListener{
            service?.let { viewModel?.onItemClicked(it) }
        }
    }

    private fun bindNameAndPrice(binding: ItemLabsItemizedProductBinding) {
        // Takes the first translator's name; an empty or null list, or a null name, shows blank.
        binding.nameText.text =
            service?.serviceTranslatorsList?.firstOrNull()?.name ?: ""
        // Shows the price and the view model's currency separated by a space, for example "120
        // EGP".
        binding.priceText.text = "${service?.servicePrice} ${viewModel?.currency}"
    }

    private fun showAddButton(binding: ItemLabsItemizedProductBinding){
        // The added button is gone, so it takes no space while hidden.
        binding.btAdded.gone()
        binding.btAdd.visible()
    }

    private fun showAddedButton(binding: ItemLabsItemizedProductBinding){
        // Invisible rather than gone, so the add button still occupies its layout space while the
        // added button is shown.
        binding.btAdd.invisible()
        binding.btAdded.visible()
    }

}
