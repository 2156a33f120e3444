/*
 * Epoxy model for one PDF attachment. Unlike the image model it loads nothing from the Uri, so the
 * row shows only what its layout draws, and bind just attaches the click listener.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms

import android.view.View
import android.widget.ImageView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R

@EpoxyModelClass
abstract class PdfPreviewModel : EpoxyModelWithHolder<PdfPreviewModel.Holder>() {

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    /**
     * Set on the generated model, though bind never reads it.
     */
    @EpoxyAttribute
    lateinit var document: Document.Pdf

    override fun getDefaultLayout() = R.layout.pdf_preview_item

    override fun bind(holder: Holder) {
        // A null listener clears any listener left from an earlier bind of a reused view.
        holder.image.setOnClickListener(clickListener)
    }

    class Holder : EpoxyHolder() {

        lateinit var image: ImageView

        override fun bindView(itemView: View) {
            image = itemView.findViewById(R.id.image)
        }
    }


}
