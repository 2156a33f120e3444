/*
 * Epoxy row that shows one title taken from a string resource, defaulting to the recommended
 * substitutes title. The holder caches the view binding, and the model's bind writes the resolved
 * string into the subtitle text view.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives.list

import android.view.ViewParent
import android.view.View
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.EiCommonTitleBinding

@EpoxyModelClass
abstract class CommonListTitleEpoxyItem : EpoxyModelWithHolder<CommonListTitleEpoxyItem.Holder>() {
    /**
     * Must be a valid string resource ID, because getString throws Resources.NotFoundException for
     * an unknown ID.
     */
    @EpoxyAttribute
    @StringRes
    var titleResId: Int = R.string.recommended_substitutes_title

    override fun getDefaultLayout() = R.layout.ei_common_title

    override fun createNewHolder(parent: ViewParent) = Holder()

    override fun bind(holder: Holder) {
        super.bind(holder)
        with(holder.binding.subtitleText) {
            text = context.getString(titleResId)
        }
    }

    inner class Holder : EpoxyHolder() {
        lateinit var binding: EiCommonTitleBinding
        // The title is first set when the holder binds its view, and is set again from the
        // current model each time the row is bound.
        override fun bindView(itemView: View) {
            binding = EiCommonTitleBinding.bind(itemView)
            with(binding.subtitleText) {
                // As an inner class, the holder reads titleResId from the model instance that
                // created it, not from a model passed in.
                text = context.getString(titleResId)
            }

        }
    }
}
