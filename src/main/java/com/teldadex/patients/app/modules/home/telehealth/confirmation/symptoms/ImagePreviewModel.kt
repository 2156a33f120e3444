/*
 * Epoxy model for one image attachment. The generated subclass sets document and clickListener,
 * the holder looks up the ImageView once per inflated view, and bind loads the document Uri into
 * it with Glide and attaches the click listener.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms

import android.view.View
import android.widget.ImageView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.teldadex.patients.app.R

@EpoxyModelClass
abstract class ImagePreviewModel: EpoxyModelWithHolder<ImagePreviewModel.Holder>() {

    @EpoxyAttribute
    lateinit var document: Document.Image

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    override fun bind(holder: Holder) {
        // Glide is scoped to the view, so the load follows that view's lifecycle; bindView has
        // already run, so image is set.
        Glide.with(holder.image).load(document.uri).into(holder.image)
        // A null listener clears any listener left from an earlier bind of a reused view.
        holder.image.setOnClickListener(clickListener)
    }

    override fun getDefaultLayout() = R.layout.image_preview_item

    class Holder : EpoxyHolder() {

        lateinit var image: ImageView

        override fun bindView(itemView: View) {
            image = itemView.findViewById(R.id.image)
        }
    }
}
