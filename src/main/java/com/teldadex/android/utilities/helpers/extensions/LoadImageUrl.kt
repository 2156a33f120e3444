package com.teldadex.android.utilities.helpers.extensions

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

/**
 * Loads the image at url into this view; the placeholder shows while loading and stays when the url
 * is null or fails to load.
 */
fun ImageView.loadImageUrl(url: String?, @DrawableRes placeholder: Int) {
    Glide.with(this)
        .load(url)
        .placeholder(placeholder)
        .error(placeholder)
        .into(this)
}
