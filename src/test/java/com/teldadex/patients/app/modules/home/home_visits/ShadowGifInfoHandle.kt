package com.teldadex.patients.app.modules.home.home_visits

import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * android-gif-drawable's decoder handle for tests that open a screen showing a GIF (the home-visit matching screen):
 * its native library exists only for Android, so here no library is loaded and the handle decodes nothing, a one-pixel
 * GIF that draws no frame (the other native calls of the instrumented class answer their defaults). Tests that use it
 * name "pl.droidsonroids.gif" in their instrumented packages.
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
