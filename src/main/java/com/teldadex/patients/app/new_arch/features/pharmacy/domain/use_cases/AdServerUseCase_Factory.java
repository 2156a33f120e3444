/*
 * Builds AdServerUseCase objects by calling its constructor with four dependencies: a remote
 * config, an ad manager, a location use case and a local saved-data use case. get() resolves each
 * provider at call time and hands the values to newInstance. Unlike the module-backed factories,
 * no null check is applied, since a constructor call cannot yield null.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases;

import com.teldadex.android.adhelper.AdManager;
import com.teldadex.patients.app.domain.usecase.LocalSavedDataUseCase;
import com.teldadex.patients.app.modules.common.pick_my_location.domain.MyLocationUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags.PharmacyFirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdServerUseCase_Factory implements Factory<AdServerUseCase> {
  /**
   * Each dependency is kept as a provider so it is resolved only when a use case is requested.
   */
  private final Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider;

  private final Provider<AdManager> adManagerProvider;

  private final Provider<MyLocationUseCase> myLocationUseCaseProvider;

  private final Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider;

  /**
   * Private; create() is the public entry point.
   */
  private AdServerUseCase_Factory(
      Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider,
      Provider<AdManager> adManagerProvider, Provider<MyLocationUseCase> myLocationUseCaseProvider,
      Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider) {
    this.pharmacyFirebaseRemoteConfigProvider = pharmacyFirebaseRemoteConfigProvider;
    this.adManagerProvider = adManagerProvider;
    this.myLocationUseCaseProvider = myLocationUseCaseProvider;
    this.localSavedDataUseCaseProvider = localSavedDataUseCaseProvider;
  }

  @Override
  public AdServerUseCase get() {
    // Providers are queried in argument order on every call, and a new AdServerUseCase is
    // constructed each time; an exception from any provider aborts construction.
    return newInstance(pharmacyFirebaseRemoteConfigProvider.get(), adManagerProvider.get(), myLocationUseCaseProvider.get(), localSavedDataUseCaseProvider.get());
  }

  /**
   * Allocates a new factory per call; nothing is shared between factories but the providers passed
   * in.
   */
  public static AdServerUseCase_Factory create(
      Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider,
      Provider<AdManager> adManagerProvider, Provider<MyLocationUseCase> myLocationUseCaseProvider,
      Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider) {
    return new AdServerUseCase_Factory(pharmacyFirebaseRemoteConfigProvider, adManagerProvider, myLocationUseCaseProvider, localSavedDataUseCaseProvider);
  }

  /**
   * Lets code that already holds the four objects build the use case without providers.
   */
  public static AdServerUseCase newInstance(
      PharmacyFirebaseRemoteConfig pharmacyFirebaseRemoteConfig, AdManager adManager,
      MyLocationUseCase myLocationUseCase, LocalSavedDataUseCase localSavedDataUseCase) {
    return new AdServerUseCase(pharmacyFirebaseRemoteConfig, adManager, myLocationUseCase, localSavedDataUseCase);
  }
}
