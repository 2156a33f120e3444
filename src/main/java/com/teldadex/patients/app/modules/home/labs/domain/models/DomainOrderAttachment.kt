/*
 * Parcelable value holding one attachment's key, note, URL, type and the key of its owning order.
 */
package com.teldadex.patients.app.modules.home.labs.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainOrderAttachment(
    val key: String,
    val note: String,
    val url: String,
    val orderKey: String,
    val attachmentType: String,
) : Parcelable
