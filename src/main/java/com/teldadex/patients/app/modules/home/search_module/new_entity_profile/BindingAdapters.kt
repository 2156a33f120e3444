/*
 * Data-binding adapters that load remote images into ImageViews with Glide and toggle view
 * visibility from layout attributes. Each image adapter forces the URL's scheme to https before
 * loading, and does nothing when the URL is null.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile

import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.teldadex.patients.app.R

@BindingAdapter(value = ["loadImageWithPrimaryPlaceholder"])
fun loadImageWithPrimaryPlaceholder(imageView: ImageView, url: String?) {
    url?.let {
        val uri = Uri.parse(it)
        val httpsUri = uri.buildUpon().scheme("https").build()
        Glide.with(imageView.context)
            .load(httpsUri)
            .apply(RequestOptions()
                .placeholder(R.drawable.ic_teldadex_green_logo_pin)
                .error(R.drawable.ic_teldadex_green_logo_pin)
                .centerCrop())
            .into(imageView)
    }
}

@BindingAdapter(value = ["loadImageWithSecondaryPlaceholder"])
fun loadImageWithSecondaryPlaceholder(imageView: ImageView, url: String?) {
    url?.let {
        val uri = Uri.parse(it)
        val httpsUri = uri.buildUpon().scheme("https").build()
        Glide.with(imageView.context)
            .load(httpsUri)
            .apply(RequestOptions()
                .placeholder(R.drawable.ic_home_page_entity_result_logo)
                .error(R.drawable.ic_home_page_entity_result_logo)
                .centerCrop())
            .into(imageView)
    }
}

@BindingAdapter(value = ["loadImageWithoutPlaceholder"])
fun loadImageWithoutPlaceholder(imageView: ImageView, url: String?) {
    url?.let {
        val uri = Uri.parse(it)
        val httpsUri = uri.buildUpon().scheme("https").build()
        // Loads with no placeholder, error drawable or crop options.
        Glide.with(imageView.context)
            .load(httpsUri)
            .into(imageView)
    }

}

@BindingAdapter(value = ["showOrHide"])
fun setViewVisibility(view: View, visible: Boolean?) {
    // A null value leaves visibility untouched; false uses GONE, so the view also gives up its
    // layout space.
    visible?.let {
        if (visible)
            view.visibility = View.VISIBLE
        else
            view.visibility = View.GONE
    }
}
