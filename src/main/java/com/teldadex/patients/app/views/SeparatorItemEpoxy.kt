/*
 * An Epoxy model for a thin separator strip. Each bind rebuilds the strip's layout params: full
 * width, height from convertFromDipToPx(context, 1f), and the model's start and end margins. It
 * then sets the strip's background. The holder keeps the generated binding and the layout's
 * original background state, which bind restores whenever backgroundColor is null.
 */
package com.teldadex.patients.app.views

import android.graphics.drawable.Drawable
import android.view.ViewParent
import android.view.View
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.android.utilities.helpers.extensions.convertFromDipToPx
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.SeparatorEpoxyItemBinding

@EpoxyModelClass
abstract class SeparatorItemEpoxy : EpoxyModelWithHolder<SeparatorItemEpoxy.Holder>() {
    var backgroundColor: Int? = null

    /**
     * Passed through convertFromDipToPx on each bind, like marginEnd.
     */
    var marginStart: Float = 0f

    var marginEnd: Float = 0f

    override fun bind(holder: Holder) {
        super.bind(holder)
        with(holder.binding) {
            val context = this.root.context
            val height = convertFromDipToPx(context, 1f)
            val marginStart = convertFromDipToPx(context, this@SeparatorItemEpoxy.marginStart)
            val marginEnd = convertFromDipToPx(context, this@SeparatorItemEpoxy.marginEnd)
            // New params are created on every bind, so margins from an earlier model never stay on
            // a reused view. Top and bottom margins are always 0.
            val layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    height
            )
            layoutParams.setMargins(marginStart, 0, marginEnd, 0)
            this.separatorLayout.layoutParams = layoutParams
            // backgroundColor is a color resource id, resolved here. Null restores the layout's own
            // background.
            backgroundColor?.let {
                this.separatorLayout.setBackgroundColor(ContextCompat.getColor(context, it))
            } ?: run {
                this.separatorLayout.background = holder.defaultBackground?.newDrawable(context.resources)
            }
        }
    }

    override fun createNewHolder(parent: ViewParent): Holder = Holder()

    override fun getDefaultLayout(): Int = R.layout.separator_epoxy_item

    class Holder : EpoxyHolder() {
        lateinit var binding: SeparatorEpoxyItemBinding
        /**
         * Captured once in bindView, before any bind changes the background. newDrawable then
         * gives each restore its own Drawable built from this state. It is null when the layout
         * has no background, and then bind clears the background.
         */
        var defaultBackground: Drawable.ConstantState? = null
        override fun bindView(itemView: View) {
            binding = SeparatorEpoxyItemBinding.bind(itemView)
            defaultBackground = binding.separatorLayout.background?.constantState
        }
    }

    interface Callback
}
