/*
 * Builds a default RemoteDataTrackingConfig with fixed intervals, batch size and mostly empty
 * event filters.
 */
package com.moengage.core.internal.model.remoteconfig

import com.moengage.core.internal.remoteconfig.DEFAULT_FLUSH_EVENTS

internal fun getDefaultRemoteDataTrackingConfig(): RemoteDataTrackingConfig {
    // Each call allocates fresh sets, and flushEvents copies DEFAULT_FLUSH_EVENTS;
    // eventSyncInterval works out to 1,800,000, configSyncInterval and
    // appOpenNonInteractiveInterval to 43,200.
    return RemoteDataTrackingConfig(
        eventSyncInterval = 1000 * 60 * 30,
        nonInteractiveInterval = 60,
        batchSize = 30,
        whitelistedEvents = HashSet(),
        flushEvents = HashSet(DEFAULT_FLUSH_EVENTS),
        configSyncInterval = 60 * 60 * 12,
        inAppBlacklistedEvents = HashSet(),
        pushBlacklistedEvents = HashSet(),
        isGdprEnabled = true,
        visibilityBlacklistedEvents = HashSet(),
        appOpenNonInteractiveInterval = 12 * 60 * 60,
        1000,
        false,
        3L,
        emptySet()
    )
}
