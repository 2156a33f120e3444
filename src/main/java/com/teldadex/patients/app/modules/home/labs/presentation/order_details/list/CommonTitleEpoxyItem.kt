/*
 * Builds an Epoxy list row that shows one title string from a string resource, which defaults to
 * R.string.common_details. The model's titleResId is read when the holder first binds its view and
 * again on each bind, so the subtitle text follows whichever model is currently bound.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.order_details.list

import android.view.View

import android.view.ViewParent
import androidx.annotation.StringRes

import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.EiCommonTitleBinding

@EpoxyModelClass
abstract class CommonTitleEpoxyItem: EpoxyModelWithHolder<CommonTitleEpoxyItem.Holder>() {

    /**
     * Must be a valid string resource id, because getString throws when the id is not found.
     */
    @StringRes
    var titleResId: Int = R.string.common_details

    override fun getDefaultLayout(): Int = R.layout.ei_common_title

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding.subtitleText.text = holder.binding.subtitleText.context.getString(titleResId)
    }



    inner class Holder : EpoxyHolder(){
        lateinit var binding: EiCommonTitleBinding
        override fun bindView(itemView: View) {
            binding = EiCommonTitleBinding.bind(itemView)
            val context = binding.subtitleText.context
            // This runs when the holder binds its view, reading titleResId at that moment. Each
            // later bind() sets the text again from the bound model's titleResId.
            binding.subtitleText.text = context.getString(titleResId)

        }
    }
}
