/*
 * Carries a user key, note and file for syncing lab cart attachments, and converts them to the
 * domain body.
 */
package com.teldadex.patients.app.modules.home.labs.data.models

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsSyncCartAttachmentsBody
import java.io.File

class SyncLabsCartAttachmentsBody(val userKey: String,
                                  val note: String,
                                  val file: File
) : ProguardKeep {

  /**
   * Passes the same File reference on, without opening or checking the file.
   */
  fun mapToDomainSyncCartAttachmentsBody() = DomainLabsSyncCartAttachmentsBody(
    userKey = userKey,
    note = note,
    file = file
  )
}
