/*
 * Builds the app-wide AnalyticsManager by wrapping the trackers held on VPay, plus one
 * MyAnalyticsTracker, in an AnalyticsManagerImpl.
 */
package com.teldadex.vpay.di

import com.teldadex.vpay.analytics.AnalyticsManagerImpl
import com.teldadex.vpay.analytics.analytics_tracker.MyAnalyticsTracker
import com.teldadex.vpay.core.VPay
import com.teldadex.vpay.presentation.analytics.base.AnalyticsManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class AnalyticsInjectionModule {

    @Provides
    fun provideAnalyticsManager(): AnalyticsManager {
        // The method is unscoped, so each injection reads VPay.analyticsTrackers again and builds
        // a new list with MyAnalyticsTracker always last.
        return AnalyticsManagerImpl(VPay.analyticsTrackers + listOf(MyAnalyticsTracker()))
    }

}
