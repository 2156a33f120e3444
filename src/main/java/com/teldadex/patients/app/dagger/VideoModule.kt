/*
 * Provides the app-wide Video component, built from the application, a sandbox flag, the mapped
 * environment and the current language.
 */
package com.teldadex.patients.app.dagger

import android.app.Application
import com.teldadex.base.Environment
import com.teldadex.components.video.Video
import com.teldadex.patients.app.environment.ApiEnv
import com.teldadex.patients.app.environment.CurrentArtifactEnvironment
import com.teldadex.patients.app.environment.configuration.url.CustomUrlConfiguration
import com.teldadex.patients.app.repository.LanguageRepository
import dagger.Provides
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
abstract class VideoModule {

    companion object {
        /**
         * As a singleton, the environment and the language are read once, on first injection, and
         * later language changes never reach this builder.
         */
        @Singleton
        @Provides
        fun provideVideo(application: Application, languageRepository: LanguageRepository): Video {
            // Maps the API environment to the video environment; the custom environment names its
            // own host, as it does its other hosts; any other value falls back to Live.
            val env = when (CurrentArtifactEnvironment.provideCurrentApiEnv()) {
                ApiEnv.PRE_LIVE -> Environment.Prelive
                ApiEnv.DEV -> Environment.Dev
                // The custom host comes from a fresh CustomUrlConfiguration instance.
                ApiEnv.CUSTOM -> Environment.Custom(CustomUrlConfiguration().baseVideoUrl)
                else -> Environment.Live
            }
            // The sandbox flag comes from the current build artifact, not from the API environment
            // chosen above.
            return Video.Builder(
                application,
                CurrentArtifactEnvironment.isSandboxArtifact(),
                env,
                languageRepository.getCurrentLanguage()
            ).build()
        }
    }
}
