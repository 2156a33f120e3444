package com.teldadex.patients.app.modules.home.labs.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A lab result file; displayName and displayDate are filled in by the results screen.
 */
@Parcelize
data class DomainLabTestResultAttachments(
    val url: String,
    val name: String,
    val type: String,
    val createdOn: String,
    var displayName: String? = null,
    var displayDate: String? = null
) : Parcelable
