package com.teldadex.vpay.presentation.analytics.base

/**
 * One property of an analytics event: its name and its value.
 */
data class EventProperty(
    val name: String,
    val value: Any?,
)
