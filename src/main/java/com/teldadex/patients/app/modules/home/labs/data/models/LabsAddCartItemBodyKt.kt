/*
 * Turns the domain add-to-cart request into the Gson body that is sent out.
 */
@file:JvmName("LabsAddCartItemBodyKt")

package com.teldadex.patients.app.modules.home.labs.data.models

import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsAddCartItemBody

/**
 * Copies every field one to one, and null reference values pass through unchanged.
 */
fun DomainLabsAddCartItemBody.toLabsAddCartItemBody(): LabsAddCartItemBody = LabsAddCartItemBody(
    note = this.note,
    productKey = this.productKey,
    userKey = this.userKey,
    teldadexProductKey = this.teldadexProductKey,
    referenceKey = this.referenceKey,
    referenceType = this.referenceType
)
