/*
 * Parcelable lab test result carrying an operation key, a note and its list of attachment models.
 */
package com.teldadex.patients.app.modules.home.labs.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainLabTestResultResponse (
    val operationKey: String,
    val note: String,
    val attachments:List<DomainLabTestResultAttachments>
):Parcelable
