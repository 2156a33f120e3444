/*
 * Shows a list heading with an optional second line and forwards taps on either text view to a
 * Callback. Epoxy creates the Holder, which wraps the inflated layout in a view binding, and then
 * bind copies the attributes set on the generated model into those views. The title resource is
 * written into subtitleText and the subtitle resource into titleText.
 */
package com.teldadex.patients.app.modules.home.offers.main.list.cells

import android.view.View
import android.view.ViewParent
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.NewSectionTitleItemEpoxyBinding

@EpoxyModelClass
abstract class SectionTitleItemEpoxy : EpoxyModelWithHolder<SectionTitleItemEpoxy.Holder>() {

    @EpoxyAttribute
    var title : Int ?= null
    @EpoxyAttribute
    var subtitle : Int ?= null
    @EpoxyAttribute
    var subtitleColor : Int ? = null

    @EpoxyAttribute
    var callback : Callback?= null

    override fun getDefaultLayout(): Int =  R.layout.new_section_title_item_epoxy

    override fun createNewHolder(parent: ViewParent): Holder = Holder()

    override fun bind(holder: Holder) {
        super.bind(holder)

        val binding = holder.binding

        val context = binding.root.context

        // Listeners are set again on every bind, so a recycled view calls the current model's
        // callback. A null callback makes both taps do nothing.
        binding.subtitleText.setOnClickListener { callback?.onSecondaryClick() }
        binding.titleText.setOnClickListener { callback?.onPrimaryClick() }
        title?.let { binding.subtitleText.text = context.getString(it) }

        // Without a subtitle, titleText is set to GONE so it takes up no space in the row.
        if(subtitle != null) {
            binding.titleText.visibility = View.VISIBLE
            binding.titleText.text = context.getString(subtitle!!)
            // subtitleColor is a color resource id that is resolved against the view's context.
            // When it is null, the view keeps its current text color.
            subtitleColor?.let {
                binding.titleText.setTextColor(ContextCompat.getColor(context, it))
            }
        }
        else{
            binding.titleText.visibility = View.GONE
        }
    }

    class Holder : EpoxyHolder() {
        /**
         * Assigned in bindView, which Epoxy calls before bind reads it.
         */
        lateinit var binding : NewSectionTitleItemEpoxyBinding

        override fun bindView(itemView: View) {
            binding = NewSectionTitleItemEpoxyBinding.bind(itemView)
        }
    }

    interface Callback{
        fun onPrimaryClick()
        fun onSecondaryClick()
    }
}
