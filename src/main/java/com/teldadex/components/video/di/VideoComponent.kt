/*
 * Singleton-scoped Dagger component that Video creates through its Factory. The Factory binds the
 * Application, Debuggable and Environment as instances, and the component injects both an
 * Application and a Video.
 */
package com.teldadex.components.video.di

import android.app.Application
import com.teldadex.base.Debuggable
import com.teldadex.base.Environment
import com.teldadex.components.video.Video
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Component
@Singleton
interface VideoComponent : AndroidInjector<Application> {

    fun inject(video: Video)

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance application: Application,
            @BindsInstance debuggable: Debuggable,
            @BindsInstance environment: Environment,
        ): VideoComponent
    }
}
