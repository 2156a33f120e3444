package com.teldadex.vpay.presentation.analytics.base.constants.events_properties

/**
 * Analytics event property
 *
 * All Analytics Event properties must be defined with [AnalyticsEventProperty] annotation
 */
@Retention(AnnotationRetention.SOURCE)
annotation class AnalyticsEventProperty
