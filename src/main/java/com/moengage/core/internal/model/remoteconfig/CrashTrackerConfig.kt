/*
 * Remote setting pairing a crash tracking status flag with cacheDuration.
 */
package com.moengage.core.internal.model.remoteconfig

internal data class CrashTrackerConfig(
    val status: Boolean, val cacheDuration: Long
)
