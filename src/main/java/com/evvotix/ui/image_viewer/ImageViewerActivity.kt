/*
 * Hosts the image viewer: on first creation it reads the ImageViewerExtra from the launching
 * intent and places a viewer fragment built from it into the container.
 */
package com.evvotix.ui.image_viewer

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evvotix.ui.image_viewer.ui.main.ImageViewerFragment

/**
 * A simple Activity to show an image using the [ImageViewerFragment]
 */
class ImageViewerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.image_viewer_activity)
        // Skipped on recreation because the fragment manager restores the existing fragment, and
        // replacing it would reset the viewer.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.container,
                    ImageViewerFragment.newInstance(intent.getParcelableExtra(IMAGE_VIEWER_IMAGE))
                )
                .commitNow()
        }
    }

    companion object {
        const val IMAGE_VIEWER_IMAGE = "IMAGE_VIEWER_IMAGE"
    }
}
