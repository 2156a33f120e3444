/*
 * Opens each image viewer activity directly, with the intent extras its callers use. It waits for
 * images fetched from the server's static host to be drawn, then changes page and checks what is
 * reported. loaded advances the main looper in short steps and sleeps between checks, so that work
 * finishing on other threads can post back. It gives up after a minute and returns whatever was
 * drawn by then.
 */
package com.teldadex.patients.app.modules.common.images_viewer

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.evvotix.ui.image_viewer.ImageViewerActivity
import com.evvotix.ui.image_viewer.ImageViewerExtra
import com.evvotix.ui.image_viewer.ui.main.list.BottomImageItemEpoxy
import com.jaxeam.imageslider.ImageSliderView
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Both image viewers show images that the stand-in's static host serves, opened as their callers open them (the
 * offer profile's gallery, the pharmacy's product images), and page through them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class ImageViewersTest {
    /**
     * Three image URLs under the server's static base URL; the viewers have to fetch them over
     * HTTP.
     */
    private val images = listOf("clinic-reception", "clinic-room", "clinic-lab")
        .map { StartTestApp.server!!.baseUrl("static") + "images/$it.png" }

    /** The image views under [root], once each of those that [count] names has its picture from the server. */
    private fun loaded(root: () -> View, count: Int): List<ImageView> {
        // Polls for at most 60 s. On timeout it returns the partial list, so the caller's
        // assertion fails on a size instead of hanging.
        val deadline = System.currentTimeMillis() + 60_000
        var shown: List<ImageView>
        do {
            // Runs main-looper tasks due within the next 20 ms of looper time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // An ImageView counts once it has any drawable; root is called again on each pass, so
            // views added or recycled since the last pass are seen.
            shown = imageViews(root()).filter { it.drawable != null }
            if (shown.size >= count) break
            Thread.sleep(50)
        } while (System.currentTimeMillis() < deadline)
        return shown
    }

    /**
     * Flattens the view tree into its ImageViews, depth-first.
     */
    private fun imageViews(v: View): List<ImageView> = when (v) {
        is ImageView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { imageViews(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theGalleryShowsTheServersImagesAndReportsThePageItWasLeftOn() {
        val app = RuntimeEnvironment.getApplication()
        // Opens the gallery at position 1 of 3, with the images given as URLs.
        val intent = Intent(app, ImagesViewerActivity::class.java).putExtra(ImagesViewerActivity.getExtraDataKey(),
            ImagesViewerActivity.extraData("Nile Clinic", ArrayList(images), null, 1, ImagesViewerActivity.Type.URL))
        val screen = Robolectric.buildActivity(ImagesViewerActivity::class.java, intent).setup().get()
        val slider = screen.findViewById<ImageSliderView<String>>(R.id.imageSlider)!!
        assertEquals(1, slider.currentItemPosition)
        assertTrue(loaded({ slider }, 1).isNotEmpty())

        // Two seconds of looper time let the smooth scroll settle on the last page before the
        // position is read.
        slider.imageSliderRecyclerView.smoothScrollToPosition(2)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(2, slider.currentItemPosition)
        // The back icon must finish the screen with RESULT_OK and page 2 under the result key; the
        // -1 default shows a missing extra.
        screen.findViewById<View>(R.id.backIcon)!!.performClick()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(2, shadowOf(screen).resultIntent.getIntExtra(ImagesViewerActivity.getResultPosKey(), -1))
    }

    @Test
    fun theViewerShowsTheServersImagesAndItsStripFollowsThePage() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, ImageViewerActivity::class.java)
            .putExtra("IMAGE_VIEWER_IMAGE", ImageViewerExtra(index = 1, images = images))
        val screen = Robolectric.buildActivity(ImageViewerActivity::class.java, intent).setup().get()
        val strip = screen.findViewById<RecyclerView>(com.evvotix.ui.image_viewer.R.id.smallImagesList)!!
        val pages = screen.findViewById<RecyclerView>(com.evvotix.ui.image_viewer.R.id.imagesList)!!
        // All three thumbnails in the strip must load, but the page list needs only one drawn
        // page.
        assertEquals(3, loaded({ strip }, 3).size)
        assertTrue(loaded({ pages }, 1).isNotEmpty())

        // Reads the selected flags from the strip's Epoxy models and returns the index of each
        // selected model.
        fun highlighted() = (strip.adapter as EpoxyControllerAdapter).copyOfModels
            .map { it as BottomImageItemEpoxy }.filter { it.selected }.map { it.index }
        fun page() = (pages.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        assertEquals(listOf(1), highlighted())
        assertEquals(1, page())
        // Tapping the third thumbnail must move both the highlight and the first visible page to
        // index 2.
        strip.getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(2), highlighted())
        assertEquals(2, page())
        screen.findViewById<View>(com.evvotix.ui.image_viewer.R.id.closeIcon)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)
    }
}
