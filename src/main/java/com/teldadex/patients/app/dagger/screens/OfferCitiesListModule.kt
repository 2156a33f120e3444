package com.teldadex.patients.app.dagger.screens

import android.content.Context
import com.teldadex.patients.app.helpers.LocationUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

/**
 * This module for dependency injection of classes related to offers city list screen
 */
@InstallIn(SingletonComponent::class)
@Module
class OfferCitiesListModule {

    /**
     * Provides an object of [LocationUtil]
     * @param context used to provide instance of [LocationUtil]
     * @return [LocationUtil] object
     */
    @Provides
    @Singleton
    fun `provideLocationUtil$app_storeNoGoogleServicesRelease`(@ApplicationContext context: Context): LocationUtil {
        // Singleton built on the application context, so it does not hold onto an activity.
        return LocationUtil(context)
    }
}
