/*
 * Sends patient documents and selected symptoms for a reservation through GatewayApiInterface.
 * uploadDocuments resolves each Uri to a File and wraps each file in a multipart part named Files
 * with its MIME type. It sends these parts in one suspend call, with the reservation key and note
 * as form fields. submitSymptoms builds a map body, turns the symptoms into keys through
 * toSymptomSubmits and launches the request without waiting for it.
 */
package com.teldadex.patients.app.domain.usecase

import android.content.Context
import javax.inject.Inject
import android.net.Uri

import com.teldadex.android.utilities.files.RealPathUtil
import com.teldadex.android.utilities.helpers.utils.coroutineScope
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.data.remote.api.new_models.SymptomSubmitClass
import com.teldadex.patients.app.data.remote.api.new_models.SymptomsModel
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.SymptomsAnalyticsObject
import com.teldadex.patients.app.utils.resolveFileFromUri

import java.io.File

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class SendDocumentUseCase @Inject constructor(
    private val context: Context,
    private val contentUploaderService: GatewayApiInterface,
    private val headerInjector: HeaderInjector,
    private val fileUtils: RealPathUtil
) {

    /**
     * The headers default is read from headerInjector on each call that omits it, so a caller can
     * pass its own map instead.
     */
    suspend fun uploadDocuments(
        uris: List<Uri>,
        reservationKey: String,
        symptoms: String? = null,
        headers: Map<String, String> = headerInjector.getContentUploaderHeaders()
    ) {
        // A Uri that resolveFileFromUri cannot map to a file is dropped without notice, so with
        // two Uris where one fails, only one file part is sent. With no resolvable files, the
        // request still goes out with no file parts.
        val files = uris.mapNotNull { context.resolveFileFromUri(it) }

        // Multipart parts
        val operationKeyPart = MultipartBody.Part.createFormData("OperationKey", reservationKey)
        // A null symptoms value is sent as an empty Note field; the field is not left out.
        val notePart = MultipartBody.Part.createFormData("Note", symptoms ?: "")
        val filePart = files.map { buildFilePart(it) }

        // Send directly
        contentUploaderService.uploadPatientDocument(
            headers = headers,
            files = filePart,
            reservationKey = operationKeyPart,
            symptoms = notePart
        )

    }

    fun buildFilePart(file: File): MultipartBody.Part {
        val fileType = fileUtils.getMimeType(file)
        // A MIME string that cannot be parsed gives a null media type, and the part body is then
        // built without a content type.
        val mediaType = fileType.toMediaTypeOrNull()
        return MultipartBody.Part.createFormData(
            name = "Files",
            filename = file.name,
            body = file.asRequestBody(mediaType)
        )
    }

    fun toSymptomSubmits(selectedSymptomList: ArrayList<SymptomsModel>): ArrayList<SymptomSubmitClass> {
        val array = ArrayList<SymptomSubmitClass>()
        selectedSymptomList.forEach {
            array.add(SymptomSubmitClass(it.key))
        }
        return array
    }


    /**
     * Submits the selected symptoms in the background; failures are only logged.
     */
    fun submitSymptoms(
        symptomsAnalyticsObject: SymptomsAnalyticsObject,
        patient: Patient,
        selectedSymptomList: ArrayList<SymptomsModel>,
        reservationKey: String,
        roomKey: String
    ) {
        // The request runs on the shared coroutineScope, so submitSymptoms returns before it
        // completes and the caller gets no result or error back.
        coroutineScope.launch {
            try {
                val body = HashMap<String, Any?>()
                body["ReservationKey"] = reservationKey
                body["DoctorKey"] = symptomsAnalyticsObject.doctorSpecialtyKey
                body["RoomKey"] = roomKey
                body["PatientKey"] = null
                body["UserKey"] = patient.userKey
                body["Symptoms"] = toSymptomSubmits(selectedSymptomList)

                val headers = headerInjector.getHeaders()
                contentUploaderService.submitSuggestedSymptomsAsync(headers, body).await()
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }

}
