/*
 * Draws one health group row: its name and a trailing icon, with the icon, icon tint and title
 * color all switching on selected. A selected row shows the expand-more arrow and uses
 * colorSecondary for title and icon; an unselected row shows a right chevron in colorPrimary. bind
 * sets the click listener and text and then runs the three helpers, which all read the same
 * selected flag through the Holder's view binding. A tap only reports the row's healthGroup
 * through Callback, and the receiver decides what changes.
 */
package com.teldadex.patients.app.modules.home.offers.healthgroup_and_master_services_list.list.cells

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewParent
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.HealthGroup
import com.teldadex.patients.app.databinding.HealthGroupTextItemBinding

@EpoxyModelClass
abstract class HealthGroupTextItemEpoxy : EpoxyModelWithHolder<HealthGroupTextItemEpoxy.Holder>() {
    @EpoxyAttribute
    var healthGroup: HealthGroup? = null

    @EpoxyAttribute
    var callback: Callback? = null

    @EpoxyAttribute
    var selected: Boolean = false

    /**
     * Each selected-dependent property is set in both branches on every bind, because a reused
     * holder would otherwise keep the look of the row it showed before.
     */
    override fun bind(holder: HealthGroupTextItemEpoxy.Holder) {
        super.bind(holder)

        val item = holder.binding
        val context = item.root.context

        // The listener reads callback and healthGroup only when tapped, so it reports whatever
        // this bound model holds and changes no state here.
        item.contentLayout.setOnClickListener {
            callback?.onHealthGroupClicked(healthGroup)
        }
        item.titleText.text = healthGroup?.name
        bindTextColor(context, holder)
        bindIcon(context, holder)
        bindIconTint(context, holder)

    }

    fun bindIcon(context: Context, holder: HealthGroupTextItemEpoxy.Holder) {
        val item = holder.binding
        val drawable =
            if (selected) ContextCompat.getDrawable(context, R.drawable.ic_expand_more_24)
            else ContextCompat.getDrawable(context, R.drawable.ic_chevron_right)


        item.iconImage.setImageDrawable(drawable)
    }

    /**
     * A single-color ColorStateList tints the icon the same in every view state.
     */
    fun bindIconTint(context: Context, holder: HealthGroupTextItemEpoxy.Holder) {
        val item = holder.binding
        val colorStateList =
            if (selected) ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorSecondary))
            else ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPrimary))

        ImageViewCompat.setImageTintList(item.iconImage, colorStateList)
    }

    fun bindTextColor(context: Context, holder: HealthGroupTextItemEpoxy.Holder) {
        val item = holder.binding
        val color =
            if (selected) ContextCompat.getColor(context, R.color.colorSecondary)
            else ContextCompat.getColor(context, R.color.colorPrimary)

        item.titleText.setTextColor(color)

    }

    /**
     * Returns an empty Holder, whose binding is filled in by bindView on the inflated
     * health_group_text_item layout.
     */
    override fun createNewHolder(parent: ViewParent): Holder {
        return HealthGroupTextItemEpoxy.Holder()
    }

    override fun getDefaultLayout(): Int {
        return R.layout.health_group_text_item
    }

    /**
     * bindView runs when the holder is created, before any bind, so binding is set by the time
     * bind and the helpers use it.
     */
    class Holder : EpoxyHolder() {
        lateinit var binding: HealthGroupTextItemBinding

        override fun bindView(itemView: View) {
            binding = HealthGroupTextItemBinding.bind(itemView)
        }
    }

    interface Callback {
        fun onHealthGroupClicked(healthGroup: HealthGroup?)
    }
}
