package com.teldadex.patients.app.modules.booking_module.appointments.prescription.preview.list

import com.airbnb.epoxy.EpoxyController

/**
 * Builds one ImagePreviewItemEpoxy_ model, runs the initializer on it, then adds it to this
 * controller.
 */
inline fun EpoxyController.imagePreviewItemEpoxy(modelInitializer: ImagePreviewItemEpoxy_.() -> Unit) {
    val model = ImagePreviewItemEpoxy_()
    model.apply(modelInitializer)
    add(model)
}
