/*
 * Builds the favourite doctors presenter by resolving an interactor and a feature flag from their
 * providers and passing both to AppModule. A null return from the module raises an exception
 * instead of reaching the caller.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.modules.home.favorites.favourites_doctors.FavouriteDoctorContract;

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
public final class AppModule_ProvideFavoriteDoctorsPresenterFactory implements Factory<FavouriteDoctorContract.Presenter> {
  private final AppModule module;

  private final Provider<FavouriteDoctorContract.Interactor> interactorProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private AppModule_ProvideFavoriteDoctorsPresenterFactory(AppModule module,
      Provider<FavouriteDoctorContract.Interactor> interactorProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public FavouriteDoctorContract.Presenter get() {
    // The interactor is resolved before the feature flag; if it throws, the flag provider is never
    // asked. Each call makes a new module call, since this class caches nothing.
    return provideFavoriteDoctorsPresenter(module, interactorProvider.get(), featureFlagProvider.get());
  }

  public static AppModule_ProvideFavoriteDoctorsPresenterFactory create(AppModule module,
      Provider<FavouriteDoctorContract.Interactor> interactorProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    return new AppModule_ProvideFavoriteDoctorsPresenterFactory(module, interactorProvider, featureFlagProvider);
  }

  public static FavouriteDoctorContract.Presenter provideFavoriteDoctorsPresenter(AppModule instance,
      FavouriteDoctorContract.Interactor interactor, FeatureFlag featureFlag) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null;
    // otherwise the presenter is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteDoctorsPresenter(interactor, featureFlag));
  }
}
