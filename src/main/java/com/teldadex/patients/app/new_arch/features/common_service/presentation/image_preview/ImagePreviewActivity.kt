/*
 * Hosts the image preview. A caller builds the intent with newIntent, which carries the image URL,
 * and createFragment reads the URL back and hands it to ImagePreviewFragment.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.image_preview

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImagePreviewActivity : Hilt_ImagePreviewActivity() {

    companion object {
        private const val IMAGE_URL_EXTRA = "image_url"
        fun newIntent(context: Context, imageUrl: String) =
            Intent(context, ImagePreviewActivity::class.java).putExtra(IMAGE_URL_EXTRA, imageUrl)
    }

    override fun getSegmentAnalyticsScreenName(): String {
        return "Image Preview Screen"
    }

    override fun createFragment(): Fragment {
        // A missing extra becomes an empty string, so the fragment always gets a non-null URL.
        val imageUrl = this.intent.getStringExtra(IMAGE_URL_EXTRA).orEmpty()
        return ImagePreviewFragment.newInstance(imageUrl)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set after the base onCreate, so it replaces any status bar color applied there.
        window.statusBarColor = Color.BLACK
    }
}
