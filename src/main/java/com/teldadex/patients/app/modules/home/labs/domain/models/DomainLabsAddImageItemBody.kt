/*
 * Bundles a note, an image file and a user key; teldadexProductKey falls back to "Labs" when the
 * caller omits it.
 */
package com.teldadex.patients.app.modules.home.labs.domain.models

import android.os.Parcelable
import java.io.File
import kotlinx.parcelize.Parcelize

@Parcelize
data class  DomainLabsAddImageItemBody (
    val note: String,
    val image: File,
    val userKey: String,
    val teldadexProductKey: String = "Labs",
) : Parcelable
