/*
 * Request body naming the home visit to cancel, sent under the capitalized OperationKey name.
 */
package com.teldadex.patients.app.data.model

import com.google.gson.annotations.SerializedName

class CancelHomeVisitBody(
    @SerializedName("OperationKey")
    val operationKey: String?
)
