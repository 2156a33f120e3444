package com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.PrescriptionImagesCallback

/**
 * Builds one image item per URL in the list the screen fills; positions are the item ids and the
 * indexes reported back on a tap.
 */
class PrescriptionImagesController : EpoxyController() {

    private val prescriptionImagesList = ArrayList<String>()

    private var callback: PrescriptionImagesCallback? = null

    fun getPrescriptionImagesList(): ArrayList<String> = prescriptionImagesList

    fun setCallback(callback: PrescriptionImagesCallback) {
        this.callback = callback
    }

    override fun buildModels() {
        prescriptionImagesList.forEachIndexed { index, imageUrl ->
            PrescriptionImageItemEpoxy_()
                .withIds(index)
                .withImageUrl(imageUrl)
                .withIndex(index)
                .withCallback(callback)
                .addTo(this)
        }
    }
}
