/*
 * Holds the mutable checkout choices gathered across screens: promo code, note, scheduling flag,
 * chosen schedule and patient details.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.checkout

import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.LabsScheduleModel
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.PatientInfoModel

class LabsCheckoutObject(
    var promoCode: String,
    var note: String,
    var isDeliveryTimeScheduled: Boolean,
    var labsScheduleModel: LabsScheduleModel,
    var patientInfoModel:PatientInfoModel
    )
