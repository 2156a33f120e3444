/*
 * Carries a cart attachment's type with an optional note, content and user key; only the type is
 * required.
 */
package com.teldadex.patients.app.modules.home.labs.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainLabsCartAttachment(
    val note: String?,
    val attachmentType: String,
    val content: String?,
    val userKey: String?
): Parcelable
