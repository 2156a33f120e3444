package com.teldadex.patients.app.modules.booking_module.appointments.prescription.preview.list

import android.app.Application
import android.os.Looper
import com.teldadex.patients.app.data.model.PrescriptionImage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J19: the prescription image preview shows one page per image, in order, each loading that image's link. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImagesListControllerTest {
    @Test
    fun eachPrescriptionImageGetsItsOwnPage() {
        val controller = ImagesListController()
        controller.prescriptionImagesList = arrayListOf(
            PrescriptionImage(imageId = 7, imageLink = "https://img/7.jpg"),
            PrescriptionImage(imageId = 8, imageLink = "https://img/8.jpg")
        )
        controller.requestModelBuild()
        shadowOf(Looper.getMainLooper()).idle()

        val pages = controller.adapter.copyOfModels.map { it as ImagePreviewItemEpoxy }
        assertEquals(listOf("https://img/7.jpg", "https://img/8.jpg"), pages.map { it.imageUrl })
        assertEquals(listOf(ImagePreviewItemEpoxy_().id("id_7").id(), ImagePreviewItemEpoxy_().id("id_8").id()), pages.map { it.id() })
    }
}
