/*
 * Renders one health-group tile in an Epoxy list. getDefaultLayout picks one of three layouts from
 * type. bind paints the selection colours, sets the name, loads the first image with Glide, sets
 * uniform title autosizing and wires the card click to the listener. All state comes from the four
 * @EpoxyAttribute fields, which are set on the model before Epoxy calls bind. unbind sets the
 * title back to a fixed 13 sp before the holder is reused.
 */
package com.teldadex.patients.app.modules.home.offers.main.list.cells.health_group.items

import android.util.TypedValue
import android.view.View
import android.view.ViewParent
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.HealthGroup
import com.teldadex.patients.app.databinding.NewHealthGroupSmallItemEpoxyBinding
import com.teldadex.patients.app.helpers.LocaleHelper

@EpoxyModelClass
abstract class HealthGroupItemEpoxy : EpoxyModelWithHolder<HealthGroupItemEpoxy.Holder>() {
    @EpoxyAttribute
    var healthGroup: HealthGroup? = null

    @EpoxyAttribute
    var selected: Boolean? = false

    @EpoxyAttribute
    var listener: HealthGroupItemListener? = null

    @EpoxyAttribute
    var type: Type? = Type.SMALL

    override fun getDefaultLayout(): Int {
        // A null type falls to the else branch, so it gets the same small layout as Type.SMALL.
        return when (type) {
            Type.BIG -> R.layout.new_health_group_big_item_epoxy
            Type.SMALL_MATCH_WIDTH -> R.layout.new_health_group_small_item_match_parent_epoxy
            else -> R.layout.new_health_group_small_item_epoxy
        }
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        val context = binding.root.context

        val selectedBackgroundColor = ContextCompat.getColor(context, R.color.active_purple)
        val defaultBackgroundColor = ContextCompat.getColor(context, R.color.white)
        val selectedTextColor = ContextCompat.getColor(context, R.color.white)
        val defaultTextColor = ContextCompat.getColor(context, R.color.black)

        // Comparing with true treats a null selected like false, so only an explicit true gives
        // the purple background and white title.
        if (selected == true) {
            holder.binding.layout.setBackgroundColor(selectedBackgroundColor)
            holder.binding.titleView.setTextColor(selectedTextColor)
        } else {
            holder.binding.layout.setBackgroundColor(defaultBackgroundColor)
            holder.binding.titleView.setTextColor(defaultTextColor)
        }

        holder.binding.titleView.text = healthGroup?.name
        // If there is no group, or its images list is null or empty, a load of an empty string is
        // issued instead of indexing into the list.
        if (healthGroup == null || healthGroup?.images == null || healthGroup?.images?.isEmpty() == true)
            Glide.with(context)
                .load("")
                .into(holder.binding.imageView)
        else {
            Glide.with(context)
                .load(healthGroup?.images!![0].imageUrl)
                .into(holder.binding.imageView)
        }

        // Right-to-left locales get a smaller range: RTL titles autosize between 7 and 12 sp,
        // others between 9 and 14 sp, in 1 sp steps.
        val size = if (LocaleHelper.isDefaultLocaleRtl()) 7 else 9
        val maxSize = if (LocaleHelper.isDefaultLocaleRtl()) 12 else 14
        // Uniform autosizing is switched on first, and the next call then narrows its bounds to
        // the locale range.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(
            holder.binding.titleView,
            TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM
        )
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            holder.binding.titleView,
            size,
            maxSize,
            1,
            TypedValue.COMPLEX_UNIT_SP
        )

        // The lambda reads healthGroup at click time; with no listener set the tap does nothing.
        holder.binding.cardView.setOnClickListener {
            listener?.onHealthGroupClicked(healthGroup)
        }
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
        holder.binding.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP,13f)
    }


    class Holder : EpoxyHolder() {
        lateinit var binding: NewHealthGroupSmallItemEpoxyBinding
        override fun bindView(itemView: View) {
            binding = NewHealthGroupSmallItemEpoxyBinding.bind(itemView)
        }

    }

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    enum class Type {
        BIG, SMALL, SMALL_MATCH_WIDTH
    }
}
