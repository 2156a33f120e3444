/*
 * Shows one lab service row with its title, price and a pair of add/added buttons, and sends taps
 * to the view model's cart methods. Each bind fills the text, picks the visible button from the
 * service's cart flag, then attaches listeners that call the companion handlers. The model never
 * changes that flag itself, so the buttons only swap when a new model with the updated service is
 * bound.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.search.test_detail.list_controller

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
import com.teldadex.patients.app.databinding.LabsItemDetailsItemizedEpoxyItemBinding
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsService
import com.teldadex.patients.app.modules.home.labs.presentation.search.test_detail.TestDetailBottomSheetViewModel

@EpoxyModelClass
abstract class TestDetailItemizedItemEpoxy : EpoxyModelWithHolder<TestDetailItemizedItemEpoxy.Holder>() {

    @EpoxyAttribute
    var service : DomainLabsService? = null
    @EpoxyAttribute
    var viewModel : TestDetailBottomSheetViewModel? = null

    companion object {

        /**
         * Adds only while the service is not yet in the cart, so a second tap on a row that has
         * not been rebuilt does not add it twice; the view argument is not read.
         */
        fun onAddClicked(epoxy: TestDetailItemizedItemEpoxy, view: View?) {
            if(epoxy.service != null) {
                if (!epoxy.service!!.isServiceInCart)
                    epoxy.viewModel?.addItemToCart(epoxy.service!!)
            }
        }

        /**
         * Removes only while the service is flagged as in the cart.
         */
        fun onRemoveClicked(epoxy: TestDetailItemizedItemEpoxy, view: View?) {
            if(epoxy.service != null) {
                if (epoxy.service!!.isServiceInCart)
                    epoxy.viewModel?.removeItemFromCart(epoxy.service!!)

            }
        }



    }




    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding

        bindTitleAndPrice(binding)
        updateCartButtons(binding)
        setClickListeners(binding)

    }

    fun updateCartButtons(binding: LabsItemDetailsItemizedEpoxyItemBinding){
        // Add is shown first as the default, so a null service still leaves one button visible
        // instead of the state a recycled view last had.
        showAddButton(binding)


        if (service != null) {
            if (service!!.isServiceInCart) {
                showAddedButton(binding)
            } else if (!service!!.isServiceInCart) {
                showAddButton(binding)
            }

        }

    }

    /**
     * The listeners are set again on every bind because a recycled view may have belonged to
     * another model; each lambda captures this model, so a tap acts on its service.
     */
    fun setClickListeners(binding: LabsItemDetailsItemizedEpoxyItemBinding){


        binding.btAdd.setOnClickListener { onAddClicked(this@TestDetailItemizedItemEpoxy, it) }
        binding.btAdded.setOnClickListener { onRemoveClicked(this@TestDetailItemizedItemEpoxy, it) }

    }

    fun bindTitleAndPrice(binding: LabsItemDetailsItemizedEpoxyItemBinding) {
        if (service != null) {
            // Reads the first translator entry only; an empty list shows a blank title.
            binding.titleText.text = service!!.serviceTranslatorsList.firstOrNull()?.name ?: ""
            // Joins the price and the currency with one space, so price 120 and currency "EGP"
            // give "120 EGP".
            val labsPriceWithCurrency = "${service!!.servicePrice} ${viewModel?.getCurrency()}"
            binding.priceText.text = labsPriceWithCurrency
        }
    }

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    override fun getDefaultLayout(): Int {
        return R.layout.labs_item_details_itemized_epoxy_item
    }

    /**
     * The binding is set in bindView when Epoxy creates the view, which happens before bind reads
     * it.
     */
    inner class Holder : EpoxyHolder() {
        lateinit var binding: LabsItemDetailsItemizedEpoxyItemBinding
        override fun bindView(itemView: View) {
            binding = LabsItemDetailsItemizedEpoxyItemBinding.bind(itemView)
        }
    }

    fun showAddButton(binding: LabsItemDetailsItemizedEpoxyItemBinding) {
        binding.btAdded.gone()
        binding.btAdd.visible()
    }

    fun showAddedButton(binding: LabsItemDetailsItemizedEpoxyItemBinding) {
        // btAdd is made invisible rather than gone, so it keeps its layout space while btAdded
        // shows; showAddButton instead removes btAdded fully with gone.
        binding.btAdd.invisible()
        binding.btAdded.visible()
    }
}
