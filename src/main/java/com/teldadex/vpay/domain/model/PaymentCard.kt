/*
 * Stored payment card whose fields are all nullable.
 */
package com.teldadex.vpay.domain.model

/**
 * Only isDefault and isDeleted are mutable, so they can change after construction.
 */
class PaymentCard(
    val accountCardKey: String?,
    val cardNumber: String?,
    val cardHolderName: String?,
    val expiryDate: String?,
    var isDefault: Boolean?,
    val isActive: Boolean?,
    var isDeleted: Boolean?,
    val createdOn: String?,
    val modifiedOn: String?,
    val cardTypeId: Int?
)
