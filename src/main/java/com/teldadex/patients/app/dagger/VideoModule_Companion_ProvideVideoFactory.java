/*
 * Supplies a Video built by VideoModule.Companion.provideVideo from the Application and a
 * LanguageRepository. Unlike the module-based factories, it holds no module field: the provide
 * method is reached statically through the Companion object, so create takes only the two
 * providers.
 */
package com.teldadex.patients.app.dagger;

import android.app.Application;

import com.teldadex.components.video.Video;
import com.teldadex.patients.app.repository.LanguageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoModule_Companion_ProvideVideoFactory implements Factory<Video> {
  private final Provider<Application> applicationProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private VideoModule_Companion_ProvideVideoFactory(Provider<Application> applicationProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public Video get() {
    // Both providers are read on every get, the Application first, and provideVideo is called
    // again each time.
    return provideVideo(applicationProvider.get(), languageRepositoryProvider.get());
  }

  public static VideoModule_Companion_ProvideVideoFactory create(
      Provider<Application> applicationProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new VideoModule_Companion_ProvideVideoFactory(applicationProvider, languageRepositoryProvider);
  }

  public static Video provideVideo(Application application, LanguageRepository languageRepository) {
    // A null Video from the companion method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(VideoModule.Companion.provideVideo(application, languageRepository));
  }
}
