/*
 * Keeps one process-wide checkout session whose data any code can read or replace.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.checkout

import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.LabsScheduleModel
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.PatientInfoModel

object LabsCheckoutSessionInfo {
    var checkoutSessionData : LabsCheckoutObject= LabsCheckoutObject("","",
        false, LabsScheduleModel(), patientInfoModel = PatientInfoModel())

    /**
     * Swaps in a fresh object rather than editing fields, so references to the old instance keep
     * their old values.
     */
    fun clearAllData() {
        LabsCheckoutSessionInfo.checkoutSessionData=LabsCheckoutObject("","",
        false, LabsScheduleModel(),patientInfoModel= PatientInfoModel())
    }


}
