package com.evvotix.ui.image_viewer

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Holds both initial index as well as the list of images, set by the host to the viewer
 */
@Parcelize
data class ImageViewerExtra(val index: Int = 0, val images: List<String> = listOf(), val isRTL: Boolean = false) : Parcelable
