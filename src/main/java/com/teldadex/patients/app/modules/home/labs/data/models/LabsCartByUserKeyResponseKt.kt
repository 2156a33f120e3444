/*
 * Turns domain cart entries back into the Gson models, the reverse of the mapping methods on those
 * classes.
 */
@file:JvmName("LabsCartByUserKeyResponseKt")

package com.teldadex.patients.app.modules.home.labs.data.models

import com.teldadex.patients.app.modules.home.labs.domain.models.DomainCartAttachment
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainCartItem

/**
 * Because mapToDomainCartAttachment turns a null note into "", a round trip gives back "" rather
 * than null.
 */
fun DomainCartAttachment.toLabsCartAttachment(): LabsCartAttachment = LabsCartAttachment(
    attachmentType = this.attachmentType,
    cartAttachmentKey = this.cartAttachmentKey,
    content = this.content,
    createdOn = this.createdOn,
    modifiedOn = this.modifiedOn,
    userKey = this.userKey,
    note = this.note
)

/**
 * Copies all eight fields by name, including the two reference fields, into a new LabsCartItem.
 */
fun DomainCartItem.toLabsCartItem(): LabsCartItem = LabsCartItem(
    createdOn = this.createdOn,
    key = this.key,
    modifiedOn = this.modifiedOn,
    note = this.note,
    productKey = this.productKey,
    userKey = this.userKey,
    referenceKey = this.referenceKey,
    referenceType = this.referenceType
)
