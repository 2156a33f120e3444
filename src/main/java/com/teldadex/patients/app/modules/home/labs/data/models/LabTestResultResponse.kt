/*
 * Gson model of a lab test result that converts itself, with its attachment list, into the domain
 * model.
 */
package com.teldadex.patients.app.modules.home.labs.data.models

import com.google.gson.annotations.SerializedName
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabTestResultResponse

class LabTestResultResponse(
    @SerializedName("operationKey")
    val operationKey: String,

    @SerializedName("note")
    val note: String?,

    @SerializedName("attachments")
    val attachments: List<LabTestResultAttachments>,
) {

    /**
     * A missing note becomes an empty string, and each attachment is converted through its own
     * mapper in the original order.
     */
    fun mapToDomainLabTestResultResponse(): DomainLabTestResultResponse {
        // A JSON note of null gives a domain note of "".
        return DomainLabTestResultResponse(
            operationKey = operationKey,
            note = note ?: "",
            attachments = attachments.map { it.mapToDomainLabTestResultAttachments() },
        )
    }
}
