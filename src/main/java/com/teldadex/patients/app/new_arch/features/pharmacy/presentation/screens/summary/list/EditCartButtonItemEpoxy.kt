/*
 * Epoxy model for the edit-cart row. On bind, a tap on either the title text or the icon calls
 * onEditCartClicked on the attached summary view model. The controller passes that view model in
 * through the generated setter. While the view model is null, taps do nothing because of the safe
 * call.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list

import android.view.ViewParent
import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.EditCartButtonItemEpoxyBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel

@EpoxyModelClass
abstract class EditCartButtonItemEpoxy :
    EpoxyModelWithHolder<EditCartButtonItemEpoxy.Holder>() {

    /**
     * As an Epoxy attribute, it gets a setter on the generated subclass and is part of the model
     * state that Epoxy compares when diffing.
     */
    @EpoxyAttribute
    var pharmacySummaryViewModel: PharmacySummaryViewModel? = null

    private fun onEditCartButtonClick(epoxy: EditCartButtonItemEpoxy, v: View) {
        epoxy.pharmacySummaryViewModel?.onEditCartClicked()
    }

    private fun onEditCartLinkClick(epoxy: EditCartButtonItemEpoxy, v: View) {
        epoxy.pharmacySummaryViewModel?.onEditCartClicked()
    }

    /**
     * Listeners are set again on every bind and read the view model through this model instance,
     * so a rebind after the attribute changes uses the new value.
     */
    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        val epoxy = this
        binding.titleText.setOnClickListener {
            onEditCartButtonClick(epoxy, it)
        }
        binding.icon.setOnClickListener {
            onEditCartLinkClick(epoxy, it)
        }
    }

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    override fun getDefaultLayout(): Int {
        return R.layout.edit_cart_button_item_epoxy
    }

    /**
     * Asks Epoxy to save and restore this row's view state across unbinding and rebinding.
     */
    override fun shouldSaveViewState(): Boolean {
        return true
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: EditCartButtonItemEpoxyBinding
        override fun bindView(itemView: View) {
            binding = EditCartButtonItemEpoxyBinding.bind(itemView)
        }
    }
}
