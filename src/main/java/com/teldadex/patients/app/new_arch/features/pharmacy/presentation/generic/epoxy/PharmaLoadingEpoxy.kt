/*
 * Epoxy model for a loading row that inflates pharma_loading_layout and tints its progress bar.
 * The holder looks up the ProgressBar once in bindView. bind then applies tintColorRes through the
 * color extension. When no tint is set, it falls back to colorWhite.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.epoxy

import android.view.ViewParent
import android.graphics.PorterDuff
import android.view.View
import android.widget.ProgressBar
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R

@EpoxyModelClass
abstract class PharmaLoadingEpoxy : EpoxyModelWithHolder<PharmaLoadingEpoxy.Holder>() {

    override fun getDefaultLayout(): Int {
        return R.layout.pharma_loading_layout
    }

    /**
     * This should hold a color resource id; null selects the white default in bind.
     */
    @EpoxyAttribute
    var tintColorRes: Int? = null

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    override fun bind(holder: Holder) {
        super.bind(holder)

        holder.progressBar.color(tintColorRes ?: R.color.colorWhite)
    }

    class Holder : EpoxyHolder() {
        lateinit var progressBar: ProgressBar

        override fun bindView(itemView: View) {
            progressBar = itemView.findViewById(R.id.loading_view)
        }
    }


}

// Tints the indeterminate drawable with the given color resource
fun ProgressBar.color(@ColorRes color: Int){
    // MULTIPLY combines the color with the drawable's own pixels rather than replacing them.
    indeterminateDrawable.setColorFilter(
        ContextCompat.getColor(context,color),
        PorterDuff.Mode.MULTIPLY
    )
}
