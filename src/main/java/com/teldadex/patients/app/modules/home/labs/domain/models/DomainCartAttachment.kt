/*
 * Parcelable cart attachment whose server fields are fixed while the note and UI progress flags
 * are mutable, with two mappers that pair the current note with a file to build upload bodies.
 */
package com.teldadex.patients.app.modules.home.labs.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.File

@Parcelize
data class DomainCartAttachment(
    val attachmentType: String,
    val cartAttachmentKey: String,
    val content: String,
    val createdOn: String,
    val modifiedOn: String,
    val userKey: String,
    var note: String,
    var isDeleteAPICallInProgress: Boolean = false,
    var isEditAPICallInProgress: Boolean = false,
    var isEditNoteLayoutShowing: Boolean = false
) : Parcelable {
    /**
     * userKey defaults to this attachment's own key, but a caller may pass a different one.
     */
    fun mapToDomainAddImageItemBody(userKey: String = this.userKey, file: File) =
        DomainLabsAddImageItemBody(note = this.note, image = file, userKey = userKey)

    fun mapToDomainSyncCartAttachmentsBody(userKey: String = this.userKey, file: File) =
        DomainLabsSyncCartAttachmentsBody(userKey = userKey, note = note, file = file)
}
