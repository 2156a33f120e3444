/*
 * A Hilt module in the singleton component that provides Resources from the application context.
 */
package com.teldadex.vpay.di

import android.content.Context
import android.content.res.Resources
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * Gives the wallet the application's Android resources.
 */
@Module
@InstallIn(SingletonComponent::class)
class AppInjectionModule {

    /**
     * Unscoped, so Dagger calls this on every injection of Resources.
     */
    @Provides
    fun provideVPayAndroidResources(@ApplicationContext context: Context): Resources = context.resources
}
