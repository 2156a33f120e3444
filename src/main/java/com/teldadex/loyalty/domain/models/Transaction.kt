/*
 * Holds one loyalty points record; every field is nullable, so readers must handle null for each
 * one.
 */
package com.teldadex.loyalty.domain.models

data class Transaction(
    val pointsStatus: String?,
    val pointsUsed: Int?,
    val operationKey: String?,
    val pointsPassed: Int?,
    val activityName: String?,
    val points: Int?,
    val approvalTime: String?,
    val createdTime: String?,
    val serviceId: Int?,
    val serviceName: String?,
    val serviceDisplayName: String?
)
