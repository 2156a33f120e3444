/*
 * Reads an order attachment from JSON and turns it into its domain form, where a null note becomes
 * an empty string.
 */
package com.teldadex.patients.app.modules.home.labs.data.models

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainOrderAttachment

class OrderAttachment(
    @SerializedName("key")
  val key: String,
    @SerializedName("note")
  val note: String?,
    @SerializedName("url")
    val url: String,
    @SerializedName("orderKey")
    val orderKey: String,
    @SerializedName("attachmentType")
    val attachmentType: String
) : ProguardKeep {
    /**
     * Arguments go by position, so their order must follow DomainOrderAttachment's constructor.
     * Swapped String slots would still compile.
     */
    fun mapToDomainOrderOrderAttachment() = DomainOrderAttachment(
        key,note ?: "",url,orderKey,attachmentType
    )
}
