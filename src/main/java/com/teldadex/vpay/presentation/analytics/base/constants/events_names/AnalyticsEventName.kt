package com.teldadex.vpay.presentation.analytics.base.constants.events_names

/**
 * Analytics event name
 *
 * All Analytics Event names must be defined with this annotation
 * Event names will be fed to the Analytics Trackers to track certain events
 */
@Retention(AnnotationRetention.SOURCE)
annotation class AnalyticsEventName
