/*
 * Assembles a VPayInitializer by feeding AppModule six dependencies: the Application, a
 * LocalSavedDataUseCase, GetSecurityHeaders, a LanguageRepository, a SettingsUseCase and a
 * VPayPatientsAppAnalyticsTracker. The factory holds one provider per dependency plus the module,
 * and get() queries them in that fixed order before making a single module call. A null result is
 * rejected. create is the only entry point, because the constructor is private.
 */
package com.teldadex.patients.app.dagger;

import android.app.Application;

import com.teldadex.patients.app.domain.usecase.LocalSavedDataUseCase;
import com.teldadex.patients.app.modules.home.more.use_cases.SettingsUseCase;
import com.teldadex.patients.app.new_arch.common.analytics.vpay.analytics_trackers.VPayPatientsAppAnalyticsTracker;
import com.teldadex.patients.app.repository.LanguageRepository;
import com.teldadex.patients.app.utils.GetSecurityHeaders;
import com.teldadex.patients.app.utils.VPayInitializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideVPayInitializerFactory implements Factory<VPayInitializer> {
  // The module holds the construction logic; this factory adds only the dependency lookups and the
  // null check.
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider;

  private final Provider<GetSecurityHeaders> getSecurityHeadersProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  // This is the sixth and last dependency passed to the module. All six types differ, so a wrong
  // argument order in get() fails to compile instead of mixing up values.
  private final Provider<VPayPatientsAppAnalyticsTracker> vpayPatientsAppAnalyticsTrackerProvider;

  private AppModule_ProvideVPayInitializerFactory(AppModule module,
      Provider<Application> applicationProvider,
      Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider,
      Provider<GetSecurityHeaders> getSecurityHeadersProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<VPayPatientsAppAnalyticsTracker> vpayPatientsAppAnalyticsTrackerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.localSavedDataUseCaseProvider = localSavedDataUseCaseProvider;
    this.getSecurityHeadersProvider = getSecurityHeadersProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.vpayPatientsAppAnalyticsTrackerProvider = vpayPatientsAppAnalyticsTrackerProvider;
  }

  @Override
  public VPayInitializer get() {
    // Example: if the LanguageRepository provider throws, the Application, LocalSavedDataUseCase
    // and GetSecurityHeaders have already been fetched. The SettingsUseCase and tracker providers
    // are then never called, and the module is not called.
    return provideVPayInitializer(module, applicationProvider.get(), localSavedDataUseCaseProvider.get(), getSecurityHeadersProvider.get(), languageRepositoryProvider.get(), settingsUseCaseProvider.get(), vpayPatientsAppAnalyticsTrackerProvider.get());
  }

  public static AppModule_ProvideVPayInitializerFactory create(AppModule module,
      Provider<Application> applicationProvider,
      Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider,
      Provider<GetSecurityHeaders> getSecurityHeadersProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<VPayPatientsAppAnalyticsTracker> vpayPatientsAppAnalyticsTrackerProvider) {
    return new AppModule_ProvideVPayInitializerFactory(module, applicationProvider, localSavedDataUseCaseProvider, getSecurityHeadersProvider, languageRepositoryProvider, settingsUseCaseProvider, vpayPatientsAppAnalyticsTrackerProvider);
  }

  public static VPayInitializer provideVPayInitializer(AppModule instance,
      Application application, LocalSavedDataUseCase localSavedDataUseCase,
      GetSecurityHeaders getSecurityHeaders, LanguageRepository languageRepository,
      SettingsUseCase settingsUseCase,
      VPayPatientsAppAnalyticsTracker vPayPatientsAppAnalyticsTracker) {
    // The module's result is checked for null, so a null VPayInitializer surfaces as
    // NullPointerException here rather than in the code that uses it.
    return Preconditions.checkNotNullFromProvides(instance.provideVPayInitializer(application, localSavedDataUseCase, getSecurityHeaders, languageRepository, settingsUseCase, vPayPatientsAppAnalyticsTracker));
  }
}
