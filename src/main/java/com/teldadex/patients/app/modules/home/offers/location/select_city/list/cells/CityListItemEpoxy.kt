/*
 * Epoxy row model for one city. It shows the city's name, shows an icon only when the row is
 * selected, and reports taps on the whole row to the controller's callback along with this row's
 * city. The annotation processor generates the CityListItemEpoxy_ subclass, which the controller
 * fills through the attribute setters. bind then copies those attributes into the view binding
 * held by Holder.
 */
package com.teldadex.patients.app.modules.home.offers.location.select_city.list.cells

import android.view.View
import android.view.ViewParent
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.model.City
import com.teldadex.patients.app.databinding.OffersListItemBinding
import com.teldadex.patients.app.modules.home.offers.location.select_city.list.OfferCitiesListController

@EpoxyModelClass()
abstract class CityListItemEpoxy : EpoxyModelWithHolder<CityListItemEpoxy.Holder>() {

    @EpoxyAttribute
    var city: City? = null

    @EpoxyAttribute
    var selected: Boolean = false

    @EpoxyAttribute
    var callback: OfferCitiesListController.Callback? = null


    override fun bind(holder: Holder) {
        super.bind(holder)
        // A null city leaves the label empty.
        holder.binding.label.text = city?.name
        // The listener is set again on every bind, so a recycled view reports this row's city and
        // not the city of an earlier row.
        holder.binding.container.setOnClickListener {
            callback?.onCitySelected(city)
        }
        // Both visibility branches are needed because a recycled view keeps whatever state the
        // previous row left on it.
        updateSelectedVisibility(holder.binding)
    }

    private fun updateSelectedVisibility(binding: OffersListItemBinding){
        if(selected){
            binding.actionIcon.visibility = View.VISIBLE
        }else{
            binding.actionIcon.visibility = View.GONE
        }
    }

    override fun getDefaultLayout(): Int = R.layout.offers_list_item

    override fun createNewHolder(parent: ViewParent): Holder = Holder()

    class Holder : EpoxyHolder() {
        // This is assigned in bindView, and reading it before then throws because it is lateinit.
        lateinit var  binding: OffersListItemBinding
        override fun bindView(itemView: View) {
            binding = OffersListItemBinding.bind(itemView)
        }
    }

}
