package com.teldadex.patients.app.modules.booking_module.appointments.main.domain

import android.net.Uri
import com.teldadex.patients.app.data.remote.api.model.PatientAppointment
import javax.inject.Inject

class GetSurveyDataUseCase @Inject constructor() {

    fun execute(appointmentPair: Pair<PatientAppointment, Int>): Uri? {
        // A null prefix or name is inserted as the text "null", and the same value is used for
        // both the Arabic and English provider fields.
        val providerName =  appointmentPair.first.prefixTitle + " " + appointmentPair.first.doctorName
        // Values are inserted without URL encoding, so spaces or symbols in names pass into the
        // link unescaped.
        val deepLink =
                "https://app/reviews/submit/survey?survey_key=${appointmentPair.first.surveyInstanceKey}" +
                        "&providerAr=${providerName}" +
                        "&providerEn=${providerName}" +
                        "&patient_name=${appointmentPair.first.patientName}" +
                        "&item_pos=${appointmentPair.second}" +
                        "&type=examination"
        return Uri.parse(deepLink)
    }

}
