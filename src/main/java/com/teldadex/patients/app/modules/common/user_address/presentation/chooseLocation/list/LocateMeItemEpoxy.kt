/*
 * Defines the fixed locate-me row. bind aligns the label for the current layout direction, fills
 * in the icon and the localized text, and sends taps on the container to the view model's
 * locate-me action. The binding comes from the holder, which Epoxy fills through bindView before
 * bind runs, so bind depends on that order.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.list

import android.view.ViewParent
import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.teldadex.android.utilities.helpers.extensions.setGravityDirection
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.LocateMeItemEpoxyBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.ChooseLocationVM

@EpoxyModelClass
abstract class LocateMeItemEpoxy : EpoxyModelWithHolder<LocateMeItemEpoxy.Holder>() {
    override fun getDefaultLayout(): Int = R.layout.locate_me_item_epoxy

    @EpoxyAttribute
    var autocompletePrediction: AutocompletePrediction? = null

    /**
     * Excluded from hashing, so a new view model alone does not cause a rebind; taps are ignored
     * while it is null.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var viewModel: ChooseLocationVM? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        val context = binding.icon.context
        // Passes whether the default locale is right-to-left, so the label's alignment follows it.
        binding.label.setGravityDirection(LocaleHelper.isDefaultLocaleRtl())
        binding.bindContent(context)
        binding.container.setOnClickListener {
            viewModel?.onLocateMeClicked()
        }
    }

    override fun createNewHolder(parent: ViewParent): Holder = Holder()

    fun LocateMeItemEpoxyBinding.bindContent(
        context: Context
    ) {
        icon.setImageResource(R.drawable.ic_location_add_24px)
        label.text = context.getString(R.string.locate_me)

    }

    inner class Holder : EpoxyHolder() {
        lateinit var binding: LocateMeItemEpoxyBinding

        override fun bindView(itemView: View) {
            binding = LocateMeItemEpoxyBinding.bind(itemView)
        }
    }

    override fun shouldSaveViewState(): Boolean = true
}
