package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.analytics.AnalyticsTracker;
import com.teldadex.patients.app.analytics.AnalyticsTrackerImp;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Binds the analytics tracker that view models ask for to its implementation.
 */
@dagger.Module
@InstallIn(SingletonComponent.class)
abstract class AnalyticsModule {
    @Binds
    abstract AnalyticsTracker bindAnalyticsTracker(AnalyticsTrackerImp tracker);
}
