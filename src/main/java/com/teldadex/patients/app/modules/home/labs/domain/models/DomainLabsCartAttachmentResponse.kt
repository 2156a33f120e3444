/*
 * Holds a cart attachment together with its cartAttachmentKey; unlike DomainLabsCartAttachment,
 * every field here is non-null.
 */
package com.teldadex.patients.app.modules.home.labs.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainLabsCartAttachmentResponse(
    val attachmentType: String,
    val cartAttachmentKey: String,
    val content: String,
    val note: String,
    val userKey: String
): Parcelable
