/*
 * Converts domain requests for cart attachments into their data-layer bodies.
 */
@file:JvmName("LabsAddToCartAttachmentBodyKt")

package com.teldadex.patients.app.modules.home.labs.data.models

import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsAddImageItemBody
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsSyncCartAttachmentsBody

/**
 * The domain field image becomes file, and the other fields copy across by name.
 */
fun DomainLabsAddImageItemBody.toLabsAddToCartAttachmentBody(): LabsAddToCartAttachmentBody =
    LabsAddToCartAttachmentBody(
        note = this.note,
        file = this.image,
        userKey = this.userKey,
        teldadexProductKey = this.teldadexProductKey
    )

/**
 * Builds the sync body from the user key, note and file, with each value copied unchanged.
 */
fun DomainLabsSyncCartAttachmentsBody.toSyncLabsCartAttachmentsBody(): SyncLabsCartAttachmentsBody =
    SyncLabsCartAttachmentsBody(
        userKey = this.userKey,
        note = this.note,
        file = this.file
    )
