/*
 * Supplies a FavouriteDoctorContract.Interactor to the dependency graph by handing five
 * dependencies to AppModule.provideFavouriteDoctorInteractor. create stores the module and five
 * providers, and each get() resolves those providers before passing the results to the static
 * provide method. That method makes the module call and rejects a null result. Nothing is cached,
 * so every get() queries all five providers again and asks the module for a fresh answer.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.modules.home.favorites.favourites_doctors.FavouriteDoctorContract;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AppModule_ProvideFavouriteDoctorInteractorFactory implements Factory<FavouriteDoctorContract.Interactor> {
  // Module that actually builds the interactor; the factory only gathers its arguments and calls
  // it.
  private final AppModule module;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private final Provider<PapiApiInterface> papiApiInterfaceProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  // Private, so instances come only from create; it only stores references and calls no provider,
  // which keeps dependency construction deferred until get().
  private AppModule_ProvideFavouriteDoctorInteractorFactory(AppModule module,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.module = module;
    this.headerInjectorProvider = headerInjectorProvider;
    this.complexPreferencesProvider = complexPreferencesProvider;
    this.papiApiInterfaceProvider = papiApiInterfaceProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public FavouriteDoctorContract.Interactor get() {
    // Java evaluates these arguments left to right, so the providers are queried in this fixed
    // order; if one throws, the later ones are not called and the module method is never reached.
    return provideFavouriteDoctorInteractor(module, headerInjectorProvider.get(), complexPreferencesProvider.get(), papiApiInterfaceProvider.get(), featureFlagProvider.get(), analyticsHelperProvider.get());
  }

  // Takes providers rather than values, so nothing is built when the factory is wired up, only
  // when get() runs.
  public static AppModule_ProvideFavouriteDoctorInteractorFactory create(AppModule module,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new AppModule_ProvideFavouriteDoctorInteractorFactory(module, headerInjectorProvider, complexPreferencesProvider, papiApiInterfaceProvider, featureFlagProvider, analyticsHelperProvider);
  }

  // Lets a caller that already holds all five dependencies build the interactor directly, with the
  // same null check as get().
  public static FavouriteDoctorContract.Interactor provideFavouriteDoctorInteractor(AppModule instance,
      HeaderInjector headerInjector, ComplexPreferences complexPreferences,
      PapiApiInterface papiApiInterface, FeatureFlag featureFlag, AnalyticsHelper analyticsHelper) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // consumers of this binding never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideFavouriteDoctorInteractor(headerInjector, complexPreferences, papiApiInterface, featureFlag, analyticsHelper));
  }
}
