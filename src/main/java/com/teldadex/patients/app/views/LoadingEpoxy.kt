/*
 * Shows a loading row in an Epoxy list: the model inflates item_progress, its Holder looks up the
 * ProgressBar once per inflated view, and bind tints that bar's spinner with loading_color on each
 * bind.
 */
package com.teldadex.patients.app.views

import android.view.ViewParent
import android.graphics.PorterDuff
import android.view.View
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R

/**
 * Epoxy model showing a small loading item with a tinted progress bar.
 */
@EpoxyModelClass
abstract class LoadingEpoxy : EpoxyModelWithHolder<LoadingEpoxy.Holder>() {

    override fun getDefaultLayout(): Int = R.layout.item_progress

    override fun bind(holder: Holder) {
        super.bind(holder)

        // Set progress bar tint color
        val progressBarColor =
            ContextCompat.getColor(holder.progressBar.context, R.color.loading_color)
        // MULTIPLY scales each drawable pixel by the tint, so the spinner takes on the color while
        // transparent areas stay transparent.
        holder.progressBar.indeterminateDrawable.setColorFilter(
            progressBarColor,
            PorterDuff.Mode.MULTIPLY
        )

    }

    class Holder : EpoxyHolder() {
        /**
         * Set in bindView; bind reads it, so bindView must have run first.
         */
        lateinit var progressBar: ProgressBar

        override fun bindView(itemView: View) {
            progressBar = itemView.findViewById(R.id.progressBar)
        }
    }

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }
}
