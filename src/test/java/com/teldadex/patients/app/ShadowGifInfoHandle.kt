package com.teldadex.patients.app

import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * android-gif-drawable's decoder handle for every Robolectric run of the app (robolectric.properties names it, with
 * "pl.droidsonroids.gif" among the instrumented packages), for the screens that show a GIF (the home-visit matching
 * screen): its native library exists only for Android, so here no library is loaded and the handle decodes nothing, a
 * one-pixel GIF that draws no frame (the other native calls of the instrumented class answer their defaults).
 */
@Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
class ShadowGifInfoHandle {
    @Implementation
    protected fun __constructor__(descriptor: AssetFileDescriptor?) {
    }

    @Implementation
    protected fun getWidth(): Int = 1

    @Implementation
    protected fun getHeight(): Int = 1

    @Implementation
    protected fun renderFrame(frameBuffer: Bitmap?): Long = -1

    companion object {
        @JvmStatic
        @Implementation
        protected fun __staticInitializer__() {
        }
    }
}
