/*
 * Renders one area row for an Epoxy list and forwards taps on that row to SelectAreaViewModel. The
 * controller creates the PharmacyAreaItemEpoxy_ subclass and sets viewModel and areaItem on it.
 * bind then shows the Arabic or English name, depending on whether the default locale is
 * right-to-left.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_area.list

import android.view.ViewParent
import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.PharmacyAreaItemEpoxyBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_area.SelectAreaViewModel

@EpoxyModelClass
abstract class PharmacyAreaItemEpoxy(
) : EpoxyModelWithHolder<PharmacyAreaItemEpoxy.Holder>() {

    /**
     * Excluded from hashing, so a new viewModel alone does not mark the model as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var viewModel: SelectAreaViewModel? = null
    /**
     * Must be set before bind runs. Changing only this item under the same id does not trigger a
     * rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var areaItem: SelectAreaViewModel.AreasItems
    override fun getDefaultLayout() = R.layout.pharmacy_area_item_epoxy

    override fun createNewHolder(parent: ViewParent) = Holder()

    /**
     * Makes Epoxy save and restore this row's view state, keyed by model id.
     */
    override fun shouldSaveViewState() = true

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding

        val context = binding.rootLayout.context

        if (LocaleHelper.isDefaultLocaleRtl()){
            binding.titleText.text = areaItem.nameAr
        }else{
            binding.titleText.text = areaItem.nameEn
        }
        // Replaced on every bind. If viewModel is null, taps do nothing.
        binding.rootLayout.setOnClickListener {
            viewModel?.onAreaSelected(areaItem)
        }

    }

    class Holder : EpoxyHolder() {
        lateinit var binding: PharmacyAreaItemEpoxyBinding
        override fun bindView(itemView: View) {
            binding = PharmacyAreaItemEpoxyBinding.bind(itemView)
        }
    }
}
