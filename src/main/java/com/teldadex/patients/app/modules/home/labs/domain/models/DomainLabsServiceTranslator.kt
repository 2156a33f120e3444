/*
 * Holds one culture's name, url and description text under a key, as an immutable value that can
 * be put in a Parcel.
 */
package com.teldadex.patients.app.modules.home.labs.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainLabsServiceTranslator(
    val key: String,
    val culture: String,
    val name: String,
    val url: String,
    val description: String
): Parcelable
