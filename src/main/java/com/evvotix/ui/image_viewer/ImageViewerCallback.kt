package com.evvotix.ui.image_viewer

import androidx.recyclerview.widget.RecyclerView

/**
 * Callback to dispatch events from the viewer fragment to its host
 */
interface ImageViewerCallback {
    fun onFinishRequested()
    /**
     * Both the main and the small list report here, so check which RecyclerView is passed.
     */
    fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int)
    fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int)
    fun onImageScaleChanged(imageUrl: String)
}
