/*
 * Uploads one insurance image through the gateway API as a multipart request and returns the URL
 * of the first file in the response. The image goes in a "Files" part, reservationKey is sent as
 * the "OperationKey" part, and an empty "Note" part is sent. Headers come from HeaderInjector.
 */
package com.teldadex.patients.app.modules.home.pharmacy.domain.insurance

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.modules.home.pharmacy.data.remote.api_interfaces.PharmacyOrderingApiInterface

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import unnamed.FileUtils
import com.teldadex.patients.app.data.remote.api.HeaderInjector

class UploadPatientInsuranceImageUseCase(
    private val pharmacyOrderingApiInterface: PharmacyOrderingApiInterface,
    private val headerInjector: HeaderInjector,
    private val fileUtils: FileUtils,
    private val contentUploaderService: GatewayApiInterface


) {

    suspend fun execute(image: File, reservationKey: String): String {
        // The media type comes from the file extension, e.g. "card.png" gives "image/png"; if it
        // cannot be parsed, toMediaTypeOrNull returns null and the part is sent without a content
        // type.
        val imageParts= listOf(
            MultipartBody.Part.createFormData(
                "Files",
                image.name,
                image.asRequestBody(
                    ("image/" + image.extension).toMediaTypeOrNull()
                )
            )
        )

        val operationKeyPart = MultipartBody.Part.createFormData("OperationKey", reservationKey)
        val notePart = MultipartBody.Part.createFormData("Note", "")

        val headers = headerInjector.uploadInsuranceImageHeaders
        val response = contentUploaderService.uploadPatientDocument(
            headers,
            imageParts,
            operationKeyPart,
            notePart


        )
        // Only the first returned entry is read; an empty data list throws
        // IndexOutOfBoundsException.
        return response.data[0].fileUrl


    }
}
