package com.teldadex.android.utilities.extensions

import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.teldadex.android.utilities.youtube.getYoutubeVideoId
import com.teldadex.android.utilities.youtube.isValidYoutubeLink

/**
 * Function to load video thumbnail from uri
 *
 * @param videoUri Uri of the video download location
 */

fun ImageView.loadVideoThumbFromUri(videoUri: Uri) {
    // dontTransform and dontAnimate keep Glide from cropping or fading the frame into the view.
    Glide.with(this)
        .applyDefaultRequestOptions(RequestOptions().dontTransform())
        .load(videoUri)
        .dontAnimate()
        .into(this)
}

/**
 * Function to load video thumbnail from url
 *
 * @param videoUrl link of the YouTube video
 */
fun ImageView.loadVideoThumbFromUrl(videoUrl: String) {
    // YouTube links are swapped for the image URL built from the video ID; any other URL is loaded
    // as is.
    val isYoutubeLink = videoUrl.isValidYoutubeLink()
    val videoThumbUrl =
        if (isYoutubeLink) "https://img.youtube.com/vi/${videoUrl.getYoutubeVideoId()}/0.jpg"
        else videoUrl

    Glide.with(this)
        .applyDefaultRequestOptions(RequestOptions().dontTransform())
        .load(videoThumbUrl)
        .dontAnimate()
        .into(this)
}
