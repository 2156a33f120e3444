/*
 * Entity record mirroring CrashData field for field: id, trace, time, crashId.
 */
package com.moengage.core.internal.model.database.entity

internal data class CrashDataEntity(
    val id: Int,
    val trace: String,
    val time: Long,
    val crashId: String
)
