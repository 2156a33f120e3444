/*
 * Epoxy model for one thumbnail in the bottom strip. It loads the image URL with Glide, gives the
 * selected thumbnail a plain background and dims the others, and reports taps to the view model.
 * The holder keeps only the inflated view, and bind finds the child views through it.
 */
package com.evvotix.ui.image_viewer.ui.main.list

import android.view.View
import android.view.ViewParent
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.evvotix.ui.image_viewer.R
import com.evvotix.ui.image_viewer.ui.main.ImageViewerViewModel
import kotlinx.android.synthetic.main.small_image_item_layout.view.*

@EpoxyModelClass
abstract class BottomImageItemEpoxy(
    @EpoxyAttribute var selected: Boolean = false,
    @EpoxyAttribute var index: Int = 0,
    @EpoxyAttribute var viewModel: ImageViewerViewModel? = null,
    @EpoxyAttribute var imageUrl: String = ""
) : EpoxyModelWithHolder<BottomImageItemEpoxy.Holder>() {
    override fun getDefaultLayout() = R.layout.small_image_item_layout

    override fun createNewHolder(parent: ViewParent) = Holder()

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.run {
            Glide.with(context).load(imageUrl).into(smallImage)
            if (selected) {
                smallImageContainer.setBackgroundResource(R.drawable.empty_rectangle_background)
            } else {
                smallImageContainer.setBackgroundResource(R.drawable.dimmed_rectangle_background)
            }
            // A tap sends the position rather than the URL, so duplicate URLs still select
            // distinct items. Each bind sets the listener again, so a recycled view reports its
            // current index.
            smallImageContainer.setOnClickListener {
                viewModel?.onIndexChanged(index)
            }
        }
    }

    inner class Holder : EpoxyHolder() {
        lateinit var view: View

        override fun bindView(itemView: View) {
            view = itemView
        }
    }
}
