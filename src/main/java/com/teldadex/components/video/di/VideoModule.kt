/*
 * Dagger module whose companion object provides Dispatchers.IO to any injection site that requests
 * a CoroutineDispatcher.
 */
package com.teldadex.components.video.di

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
abstract class VideoModule {
    @Module
    companion object CoroutinesModule {
        @Suppress("SameReturnValue")
        @Provides
        fun provideIoDispatcher(): CoroutineDispatcher =
            Dispatchers.IO
    }
}
