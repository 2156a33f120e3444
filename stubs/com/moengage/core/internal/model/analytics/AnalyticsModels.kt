// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.core.internal.model.analytics.{TrafficSource, UserSession}, written from their callers.
package com.moengage.core.internal.model.analytics

data class TrafficSource(
    val source: String?,
    val medium: String?,
    val campaignName: String?,
    val campaignId: String?,
    val content: String?,
    val term: String?,
    val extras: Map<String, String>?
)

data class UserSession(val sessionId: String, val startTime: String, val source: TrafficSource?)
