// Stand-in for the MoEngage SDK (not served by the registry): top-level functions of com.moengage.inapp.internal (getTestInAppEventSyncJob,
// getUploadStatsJob, testInAppDataPayloadFromMeta, hasRequiredGlideClasses, loadImage,
// loadGifOnMainThread, setScreenReaderFocusable), written from their callers.
package com.moengage.inapp.internal

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.moengage.core.internal.executor.Job
import com.moengage.core.internal.model.SdkInstance
import com.moengage.inapp.internal.engine.builder.BorderTransformation
import com.moengage.inapp.internal.model.Border
import com.moengage.inapp.internal.model.TestInAppMeta
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.File

/**
 * There is no server: the job has no test events to upload.
 */
internal fun getTestInAppEventSyncJob(context: Context, sdkInstance: SdkInstance): Job =
    Job("INAPP_TEST_EVENT_SYNC", true) {
        sdkInstance.logger.log { "getTestInAppEventSyncJob() : nothing to upload" }
    }

/**
 * There is no server: the job has no stats to upload.
 */
internal fun getUploadStatsJob(context: Context, sdkInstance: SdkInstance): Job =
    Job("INAPP_UPLOAD_STATS", true) {
        sdkInstance.logger.log { "getUploadStatsJob() : nothing to upload" }
    }

internal fun testInAppDataPayloadFromMeta(meta: TestInAppMeta): JsonObject = buildJsonObject {
    put("campaign_id", meta.campaignId)
    put("test_session_id", meta.testSessionId)
}

internal fun hasRequiredGlideClasses(): Boolean =
    try {
        Class.forName("com.bumptech.glide.Glide")
        true
    } catch (e: Throwable) {
        false
    }

/**
 * Loads a bitmap or a gif file into the view on the main thread, cut to the border's shape.
 */
internal fun loadImage(
    context: Context,
    sdkInstance: SdkInstance,
    imageView: ImageView,
    src: Any,
    border: Border?,
    densityScale: Float,
    isGif: Boolean
) {
    Handler(Looper.getMainLooper()).post {
        try {
            val transformation = BorderTransformation(border, densityScale)
            if (isGif) {
                Glide.with(context).asGif().load(src).transform(transformation).into(imageView)
            } else {
                Glide.with(context).asBitmap().load(src).transform(transformation).into(imageView)
            }
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { "loadImage() : " }
        }
    }
}

internal fun loadGifOnMainThread(
    sdkInstance: SdkInstance,
    context: Context,
    imageView: ImageView,
    gifFile: File,
    border: Border?,
    densityScale: Float
) = loadImage(context, sdkInstance, imageView, gifFile, border, densityScale, isGif = true)

internal fun View.setScreenReaderFocusable() {
    if (Build.VERSION.SDK_INT >= 28) isScreenReaderFocusable = true
}
