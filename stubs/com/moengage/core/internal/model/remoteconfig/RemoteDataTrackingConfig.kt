// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.core.internal.model.remoteconfig.RemoteDataTrackingConfig, written from its caller
// (getDefaultRemoteDataTrackingConfig); the last four names follow the keys in ConfigPayload.kt.
package com.moengage.core.internal.model.remoteconfig

internal data class RemoteDataTrackingConfig(
    val eventSyncInterval: Long,
    val nonInteractiveInterval: Long,
    val batchSize: Int,
    val whitelistedEvents: Set<String>,
    val flushEvents: Set<String>,
    val configSyncInterval: Long,
    val inAppBlacklistedEvents: Set<String>,
    val pushBlacklistedEvents: Set<String>,
    val isGdprEnabled: Boolean,
    val visibilityBlacklistedEvents: Set<String>,
    val appOpenNonInteractiveInterval: Long,
    val eventSyncCount: Int,
    val isPeriodicFlushEnabled: Boolean,
    val reportAddMaxBatchRetryCount: Long,
    val blacklistedUserAttributes: Set<String>
)
