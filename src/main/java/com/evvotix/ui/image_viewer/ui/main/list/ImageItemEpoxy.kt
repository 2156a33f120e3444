/*
 * Epoxy model for one full-size page. It loads the URL into the image view with Glide and passes
 * two gestures to the view model. Scale changes go out with their focus point and the URL, and a
 * large downward drag asks the view model to close.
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
import kotlinx.android.synthetic.main.image_item_layout.view.*

@EpoxyModelClass
abstract class ImageItemEpoxy(
    @EpoxyAttribute
    var viewModel: ImageViewerViewModel? = null,
    @EpoxyAttribute
    var imageUrl: String = ""
) : EpoxyModelWithHolder<ImageItemEpoxy.Holder>() {
    override fun getDefaultLayout() = R.layout.image_item_layout

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.run {
            Glide.with(context).load(imageUrl).into(imageItem)
            imageItem.setOnScaleChangeListener { scaleFactor, focusX, focusY ->
                viewModel?.onImageScaleChange(scaleFactor, focusX, focusY, imageUrl)
            }
            // Only dy is tested: a value above 70 closes whatever dx is, while zero or negative dy
            // never closes.
            imageItem.setOnViewDragListener { dx, dy ->
                if (dy > 70 )
                    viewModel?.onCloseClicked()
            }

        }
    }

    override fun createNewHolder(parent: ViewParent) = Holder()

    inner class Holder : EpoxyHolder() {
        lateinit var view: View

        override fun bindView(itemView: View) {
            view = itemView
        }

    }
}
