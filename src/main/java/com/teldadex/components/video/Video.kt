/*
 * Entry point of the video component. Builder checks that the Application implements HasVideo,
 * then calls the private constructor. The constructor builds a Dagger VideoComponent from the
 * application, debug flag and environment. The component injects the application first and then
 * this object, which fills androidInjector for HasAndroidInjector to return.
 */
package com.teldadex.components.video

import android.app.Application
import com.teldadex.base.Debuggable
import com.teldadex.base.Environment
import com.teldadex.components.video.di.DaggerVideoComponent
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

 class Video private constructor(application: Application, debuggable: Boolean, environment: Environment, val language: String) : HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    init {
        val component = DaggerVideoComponent.factory().create(application, Debuggable(debuggable), environment)
        component.inject(application)
        component.inject(this)
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return androidInjector
    }
    class Builder(val application: Application, val debuggable: Boolean, val environment: Environment, val language: String) {
        fun build(): Video {
            // An Application that fails this check gets a RuntimeException instead of a Video.
            if (application !is HasVideo) {
                throw RuntimeException("${application.javaClass.canonicalName} does not implement ${HasVideo::class.java.canonicalName}")
            }
            return Video(application, debuggable = debuggable, environment = environment, language = language)
        }
    }
}
