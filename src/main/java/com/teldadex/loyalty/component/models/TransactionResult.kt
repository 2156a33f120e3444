/*
 * Immutable transaction record where every field is nullable, so any value may be absent; approval
 * and creation times stay unparsed strings.
 */
package com.teldadex.loyalty.component.models

import androidx.annotation.Keep

@Keep
data class TransactionResult(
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
