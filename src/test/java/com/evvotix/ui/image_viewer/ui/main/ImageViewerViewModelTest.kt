package com.evvotix.ui.image_viewer.ui.main

import android.app.Application
import android.os.Looper
import com.evvotix.ui.image_viewer.ImageViewerExtra
import com.evvotix.ui.image_viewer.ui.main.list.BottomImageItemEpoxy
import com.evvotix.ui.image_viewer.ui.main.list.BottomImagesListController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J51: the viewer opens on the image its host gives, and the thumbnail strip highlights the image shown as it changes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageViewerViewModelTest {
    private fun highlighted(strip: BottomImagesListController): List<Int> {
        strip.requestModelBuild()
        shadowOf(Looper.getMainLooper()).idle()
        return strip.adapter.copyOfModels.map { it as BottomImageItemEpoxy }.filter { it.selected }.map { it.index }
    }

    @Test
    fun opensOnTheGivenImageAndTheStripFollowsIt() {
        val images = listOf("https://img.test/a.png", "https://img.test/b.png", "https://img.test/c.png")
        val viewer = ImageViewerViewModel()
        viewer.init(ImageViewerExtra(index = 1, images = images))
        assertEquals(images, viewer.images.value)
        assertEquals(1, viewer.index.value)

        val strip = BottomImagesListController().apply { viewModel = viewer; setData(viewer.images.value!!) }
        assertEquals(listOf(1), highlighted(strip))
        viewer.onIndexChanged(2)
        assertEquals(2, viewer.index.value)
        assertEquals(listOf(2), highlighted(strip))

        val empty = ImageViewerViewModel().apply { init(null) }
        assertNull(empty.images.value)
        assertEquals(0, empty.currentIndex)
    }
}
