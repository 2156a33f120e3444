/*
 * Holds one crash record: row id, trace text, time, crash id.
 */
package com.moengage.core.internal.model.crashtracker

internal data class CrashData(
    val id: Int,
    val trace: String,
    val time: Long,
    val crashId: String
)
