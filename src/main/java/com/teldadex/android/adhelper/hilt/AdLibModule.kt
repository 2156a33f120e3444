/*
 * Provides the Application as a singleton Context qualified with the name adlib, for injection
 * points that ask for that qualifier.
 */
package com.teldadex.android.adhelper.hilt

import android.app.Application
import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton
import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
class AdLibModule {

    @Provides
    @Singleton
    @Named("adlib")
    fun provideContext(application: Application): Context {
        return application
    }

    companion object
}
