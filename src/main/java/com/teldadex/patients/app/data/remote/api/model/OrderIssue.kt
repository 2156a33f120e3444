/*
 * Holds an order issue's feedback, key and order key read from the JSON fields of the same names,
 * can be parcelled, and converts to an OrderIssueDTO.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderIssueDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderIssue(
    @SerializedName("feedback")
    val feedback: String? = null,
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("orderKey")
    val orderKey: String? = null) : Parcelable, ProguardKeep {
    /**
     * Each field that is null, for example because the JSON left it out, becomes an empty string
     * in the DTO.
     */
    fun mapToLabsOrderIssueDTO(): OrderIssueDTO {
        return OrderIssueDTO(
            feedback = feedback ?: "",
            key = key ?: "",
            orderKey = orderKey ?: ""
        )
    }
}
