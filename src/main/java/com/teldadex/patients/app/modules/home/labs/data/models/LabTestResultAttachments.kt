/*
 * Gson model of one lab-result attachment, converted to its domain form by a single mapping
 * method.
 */
package com.teldadex.patients.app.modules.home.labs.data.models

import com.google.gson.annotations.SerializedName
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabTestResultAttachments

/**
 * Every field is private, so code outside this class reads the values only through the domain
 * object.
 */
class LabTestResultAttachments(

    @SerializedName(
        value = "createdOn"
    )
    private var createdOn: String,

    @SerializedName(
        value = "name"
    )
    private var name: String,

    @SerializedName(
        value = "type"
    )
    private var type: String,

    @SerializedName(
        value = "url"
    )
    private var url: String,

    ) {
    fun mapToDomainLabTestResultAttachments(): DomainLabTestResultAttachments {
        // Arguments are passed by position in the order url, name, type, createdOn, not in field
        // order, so this must follow the domain constructor's parameter order.
        return DomainLabTestResultAttachments(
            url,
            name,
            type,
            createdOn,
        )
    }
}
