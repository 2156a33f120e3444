/*
 * Epoxy row for one itemized lab service in the cart. It shows the first translated name and the
 * price with the view model's currency. It also has a remove button, which is swapped for a
 * spinner while a call for that service is in progress. Remove clicks go to the view model's
 * delete handler.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.cart.list

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.LabsCartItemizedItemEpoxyBinding
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsService
import com.teldadex.patients.app.modules.home.labs.presentation.cart.CartBottomSheetViewModel

@EpoxyModelClass
abstract class LabsCartItemizedEpoxy : EpoxyModelWithHolder<LabsCartItemizedEpoxy.Holder>() {

    @EpoxyAttribute
    var viewModel: CartBottomSheetViewModel? = null

    @EpoxyAttribute
    var service: DomainLabsService? = null
    override fun getDefaultLayout() = R.layout.labs_cart_itemized_item_epoxy

    override fun bind(holder: Holder) {
        super.bind(holder)
        with(holder.binding) {
            // Without a service nothing is rebound, so the row keeps its previous content and
            // listeners.
            if (service != null) {
                bindService(this, service)
                setListeners(this)
            }
        }
    }

    private fun setListeners(binding: LabsCartItemizedItemEpoxyBinding) {
        // The click handler captures the service at bind time, so each rebind replaces it with the
        // current one.
        service?.let { domainLabsService ->
            binding.removeButton.setOnClickListener {
                viewModel?.onDeleteItemizedItemClicked(domainLabsService)
            }
        }
    }

    private fun bindService(binding: LabsCartItemizedItemEpoxyBinding, item: DomainLabsService?) {
        // An empty serviceTranslatorsList leaves the title blank instead of failing.
        item?.let { labsService ->

            binding.titleText.setText(labsService.serviceTranslatorsList.firstOrNull()?.name ?: "")
            // Price and currency are joined by a space; if viewModel is null, the string template
            // inserts the word null for the currency.
            binding.priceText.setText("${labsService.servicePrice} ${viewModel?.getCurrency()}")
            if (labsService.isAPICallInProgress) {
                binding.removeButton.visibility = View.GONE
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.removeButton.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
            }
        }
    }

    inner class Holder : EpoxyHolder() {
        lateinit var binding: LabsCartItemizedItemEpoxyBinding
        override fun bindView(itemView: View) {

            binding = LabsCartItemizedItemEpoxyBinding.bind(itemView)
        }
    }
}
