/*
 * Uploads one insurance image as a multipart request through the gateway uploader and returns the
 * URL of the stored file. The file goes in a Files part and the reservation key in an OperationKey
 * part, along with an empty Note part. The request is sent with the headers for insurance image
 * uploads.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.insurance

import com.teldadex.android.utilities.files.RealPathUtil
import javax.inject.Inject
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyOrderingApiInterface
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UploadPatientInsuranceImageUseCase @Inject constructor(
    private val pharmacyOrderingApiInterface: PharmacyOrderingApiInterface,
    private val headerInjector: HeaderInjector,
    private val fileUtils: RealPathUtil,
    private val contentUploaderService: GatewayApiInterface
) {
    suspend fun uploadImage(image: File, reservationKey: String): String {
        // The media type comes from the file extension, so scan.png is sent as image/png.
        val body = listOf(
            MultipartBody.Part.createFormData(
                "Files",
                image.name,
                image.asRequestBody("image/${image.extension}".toMediaTypeOrNull())
            )
        )
        val reservationKeyBody =
            MultipartBody.Part.createFormData("OperationKey", reservationKey)
        val description = MultipartBody.Part.createFormData("Note", "")
        val headers = headerInjector.getUploadInsuranceImageHeaders()
        val uploadImageResponse = contentUploaderService.uploadPatientDocument(
            headers,
            body, reservationKeyBody, description
        )
        // An empty data list or a null first entry throws instead of returning a URL.
        return uploadImageResponse.data[0]!!.fileUrl;
    }
}
