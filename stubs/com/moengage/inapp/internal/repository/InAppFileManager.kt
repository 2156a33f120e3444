// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.inapp.internal.repository.InAppFileManager, written from its callers.
package com.moengage.inapp.internal.repository

import android.content.Context
import android.graphics.Bitmap
import com.moengage.core.internal.model.SdkInstance
import java.io.File

/**
 * Media of in-app campaigns. Nothing is downloaded in this stand-in, so no image, gif or video is
 * ever available and callers take their "not found" paths.
 */
internal class InAppFileManager(private val context: Context, private val sdkInstance: SdkInstance) {

    fun getGifFromUrl(url: String, campaignId: String): File? = null

    fun getImageFromUrl(context: Context, url: String, campaignId: String): Bitmap? = null

    fun getVideoFromUrl(url: String, campaignId: String): File? = null

    /**
     * The folder the HTML campaign's assets would be kept in.
     */
    fun getHtmlAssetsPath(campaignId: String): String =
        File(context.filesDir, "moengage/" + sdkInstance.instanceMeta.instanceId + "/html/" + campaignId).absolutePath
}
