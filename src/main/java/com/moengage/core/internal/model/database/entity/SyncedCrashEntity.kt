/*
 * Pairs a hashed crash trace with its id and synced time.
 */
package com.moengage.core.internal.model.database.entity

internal data class SyncedCrashEntity(
    val id: Int,
    val hashedTrace: String,
    val syncedTime: Long
)
