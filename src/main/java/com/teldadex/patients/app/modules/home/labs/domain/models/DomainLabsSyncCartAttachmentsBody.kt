/*
 * Bundles a user key, a note and a local file to be sent together; Parcelize writes the File as a
 * Serializable.
 */
package com.teldadex.patients.app.modules.home.labs.domain.models

import android.os.Parcelable
import java.io.File
import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainLabsSyncCartAttachmentsBody(
    val userKey: String,
    val note: String,
    val file: File
): Parcelable
