/*
 * Builds one image preview model for each prescription image, in list order, and gives each one an
 * id based on its imageId.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.preview.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.data.model.PrescriptionImage

class ImagesListController : EpoxyController() {

    /**
     * Replacing or changing this list does not rebuild the models on its own, so a model build
     * must be requested afterwards.
     */
    var prescriptionImagesList = arrayListOf<PrescriptionImage>()
    override fun buildModels() {

        prescriptionImagesList.forEach {
            imagePreviewItemEpoxy {
                id("id_${it.imageId}")
                imageUrl(it.imageLink)
            }
        }
    }
}
