/*
 * Shows a horizontally scrolling row of best offers inside a parent Epoxy list by nesting a
 * BestOffersController in each holder. The holder attaches that controller's adapter to the row's
 * RecyclerView once, when its view is bound. After that, every model bind pushes the currency,
 * colour flag, listener and offer list into the controller and asks it to rebuild.
 */
package com.teldadex.patients.app.modules.home.offers.main.list.cells.best_offers

import android.view.View
import android.view.ViewParent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.BestOffer
import com.teldadex.patients.app.databinding.NewBestOfferListEpoxyBinding

@EpoxyModelClass
abstract class BestOffersListEpoxy : EpoxyModelWithHolder<BestOffersListEpoxy.Holder>() {

    @EpoxyAttribute
    var offersData: BestOffersListData? = null
    @EpoxyAttribute
    var listener: BestOffersItemEpoxy.Listener? = null
    @EpoxyAttribute
    var currency: String? = null
    @EpoxyAttribute
    var offersNewColorsEnabled: Boolean? = null

    override fun getDefaultLayout(): Int {
        return R.layout.new_best_offer_list_epoxy
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.controller.currency = currency
        holder.controller.offersNewColorsEnabled = offersNewColorsEnabled
        holder.controller.listener = listener
        // A fresh list on each bind keeps the controller from holding the model's own ArrayList. A
        // null offersData or null list leaves the controller's list empty.
        holder.controller.list = arrayListOf()
        offersData?.list?.let { holder.controller.list.addAll(it) }
        // The rebuild is requested only after every field is set, so the nested models see the new
        // values.
        holder.controller.requestModelBuild()
    }

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: NewBestOfferListEpoxyBinding
        /**
         * One controller is created with each holder, so a recycled view keeps its adapter and
         * only the data fed to it changes.
         */
        val controller = BestOffersController()
        override fun bindView(itemView: View) {
            binding = NewBestOfferListEpoxyBinding.bind(itemView)
            initRecyclerView()
        }

        fun initRecyclerView() {
            val context = binding.root.context
            val linearLayoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.list.layoutManager = linearLayoutManager
            binding.list.adapter = controller.adapter
        }
    }

    data class BestOffersListData(
        val list: ArrayList<BestOffer> = arrayListOf(),
        var isBestOffersEnabled : Boolean = true
    )

}
