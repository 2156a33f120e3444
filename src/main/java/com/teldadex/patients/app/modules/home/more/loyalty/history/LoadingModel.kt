/*
 * Epoxy row that shows a spinning progress bar tinted with the accent colour. The holder binds the
 * layout views once, and bind applies the tint whenever the row is bound.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.history

import android.graphics.PorterDuff
import android.view.View
import android.view.ViewParent
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.LoadingItemEpoxyBinding

@EpoxyModelClass
abstract class LoadingModel : EpoxyModelWithHolder<LoadingModel.LoadingHolder>(){

    override fun createNewHolder(parent: ViewParent)= LoadingHolder()

    override fun bind(holder: LoadingHolder) {
        super.bind(holder)
        // The colour is resolved through the progress bar's own context. MULTIPLY blends it into
        // the indeterminate drawable rather than replacing the drawable.
        val color = ContextCompat.getColor(holder.binding.progressBar.context, R.color.colorAccent)
        holder.binding.progressBar.indeterminateDrawable.setColorFilter(color, PorterDuff.Mode.MULTIPLY)
    }

    override fun getDefaultLayout() = R.layout.loading_item_epoxy

    class LoadingHolder : EpoxyHolder(){
        /**
         * Assigned in bindView when Epoxy creates the holder, so bind can read it.
         */
        lateinit var binding: LoadingItemEpoxyBinding
        override fun bindView(itemView: View) {
            binding = LoadingItemEpoxyBinding.bind(itemView)
        }
    }
}
