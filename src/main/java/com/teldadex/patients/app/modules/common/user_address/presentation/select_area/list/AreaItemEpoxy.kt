/*
 * Renders one area row and forwards taps on it to the view model. Epoxy makes a Holder whose
 * bindView attaches the generated binding to the row view. bind then shows the Arabic or English
 * name, chosen by the default locale's direction, and sets a click listener that calls
 * onAreaSelected. AreasListController sets both attributes, and areaItem must be set before bind
 * because it is lateinit.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.select_area.list

import android.view.ViewParent
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.PharmacyAreaItemEpoxyBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.modules.common.user_address.presentation.select_area.SelectAreaViewModel

@EpoxyModelClass
abstract class AreaItemEpoxy : EpoxyModelWithHolder<AreaItemEpoxy.Holder>() {
    @EpoxyAttribute
    var viewModel: SelectAreaViewModel? = null

    @EpoxyAttribute
    lateinit var areaItem: SelectAreaViewModel.AreasItem

    override fun getDefaultLayout(): Int {
        return R.layout.pharmacy_area_item_epoxy
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding.apply {
            // An RTL default locale, such as Arabic, shows nameAr; any other locale shows nameEn.
            if (LocaleHelper.isDefaultLocaleRtl()) {
                titleText.text = areaItem.nameAr
            } else {
                titleText.text = areaItem.nameEn
            }
            rootLayout.setOnClickListener {
                // If viewModel is null, a tap does nothing.
                viewModel?.onAreaSelected(areaItem)
            }
        }
    }

    /**
     * Tells Epoxy to save and restore this row's view state.
     */
    override fun shouldSaveViewState(): Boolean {
        return true
    }

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    inner class Holder : EpoxyHolder() {
        /**
         * Set in bindView, which Epoxy calls before bind, so bind can use it.
         */
        lateinit var binding: PharmacyAreaItemEpoxyBinding

        override fun bindView(itemView: View) {
            binding = PharmacyAreaItemEpoxyBinding.bind(itemView)
        }
    }
}
