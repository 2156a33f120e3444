// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.core.internal.remoteconfig.DEFAULT_FLUSH_EVENTS, written from its caller.
package com.moengage.core.internal.remoteconfig

/**
 * Events that flush the queue at once; none by default.
 */
val DEFAULT_FLUSH_EVENTS: Set<String> = emptySet()
