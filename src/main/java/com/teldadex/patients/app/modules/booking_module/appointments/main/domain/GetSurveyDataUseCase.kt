package com.teldadex.patients.app.modules.booking_module.appointments.main.domain

import android.net.Uri
import com.teldadex.patients.app.data.remote.api.model.PatientAppointment
import javax.inject.Inject

class GetSurveyDataUseCase @Inject constructor() {

    fun execute(appointmentPair: Pair<PatientAppointment, Int>): Uri? {
        // A null prefix or name is inserted as the text "null", and the same value is used for
        // both the Arabic and English provider fields.
        val providerName =  Uri.encode(Uri.encode(appointmentPair.first.prefixTitle + " " + appointmentPair.first.doctorName))
        // The names are encoded twice, since DeepLinkingUtils.getParam decodes the whole link once
        // before reading its query, so an "&" or "#" in a name stays inside its value.
        val deepLink =
                "https://app/reviews/submit/survey?survey_key=${appointmentPair.first.surveyInstanceKey}" +
                        "&providerAr=${providerName}" +
                        "&providerEn=${providerName}" +
                        "&patient_name=${Uri.encode(Uri.encode(appointmentPair.first.patientName))}" +
                        "&item_pos=${appointmentPair.second}" +
                        "&type=examination"
        return Uri.parse(deepLink)
    }

}
