/*
 * Models a picked attachment as either an image or a PDF, each a parcelable wrapper around its Uri
 * and an upload flag that defaults to false.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class Document(
    open val uri: Uri,
    open val uploaded: Boolean
) : Parcelable {

    /**
     * Derived from the Uri path, so reading it throws when the Uri has no path.
     */
    val id: String
        get() = uri.path ?: throw IllegalArgumentException("Document path can't be null")

    @Parcelize
    data class Image(
        override val uri: Uri,
        override val uploaded: Boolean = false
    ) : Document(uri, uploaded)

    @Parcelize
    data class Pdf(
        override val uri: Uri,
        override val uploaded: Boolean = false
    ) : Document(uri, uploaded)
}
