/*
 * Request body for cancelling a lab order; only patientUserKey and orderKey must be given, since
 * the other two fields have defaults.
 */
package com.teldadex.patients.app.modules.home.labs.data.models

import com.google.gson.annotations.SerializedName

/**
 * patientUserKey goes out under the JSON name "entityId", and the two defaulted ids are sent as
 * they stand unless a caller overrides them.
 */
class CancelLabsOrderBody(
    @SerializedName(
        "entityId"
    )
    private val patientUserKey: String,

    @SerializedName(
        "orderStateTypeId"
    )
    private val orderStateTypeId: Int = 37,

    @SerializedName(
        "orderKey"
    )
    val orderKey: String,

    @SerializedName(
        "entityTypeId"
    )
    private val entityTypeId: String = "4",
)
