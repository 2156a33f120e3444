/*
 * Loads a video thumbnail into an ImageView through Glide, from a local Uri or a URL, with no
 * transformation and no animation; a YouTube link is first turned into a thumbnail image URL built
 * from its video id.
 */
package com.teldadex.android.utilities.media.extensions

import android.net.Uri
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.teldadex.android.utilities.youtube.getYoutubeVideoId
import com.teldadex.android.utilities.youtube.isValidYoutubeLink

fun ImageView.loadVideoThumbFromUri(videoUri: Uri) {
    val options = RequestOptions()
    // Drops Glide's transformations, so the frame keeps its own proportions.
    options.dontTransform()
    Glide.with(this)
        .setDefaultRequestOptions(options)
        .load(videoUri)
        .dontAnimate()
        .into(this)
}


fun ImageView.loadVideoThumbFromUrl(videoUrl: String) {
    // Any other URL is loaded by Glide as it is.
    val thumbnailUrl = if (videoUrl.isValidYoutubeLink()) "https://img.youtube.com/vi/${videoUrl.getYoutubeVideoId()}/0.jpg" else videoUrl
    val options = RequestOptions()
    options.dontTransform()
    Glide.with(this)
        .setDefaultRequestOptions(options)
        .load(thumbnailUrl)
        .dontAnimate()
        .into(this)
}
