/*
 * Builds CommonServiceLocalDataSource instances for dependency injection from three providers:
 * preferences storage, the common-service Room database and a saved-data use case. create wraps
 * the providers once. Each later get call asks every provider for a value and passes the values to
 * newInstance, which calls the constructor in that fixed argument order.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.data_source;

import com.teldadex.patients.app.domain.usecase.LocalSavedDataUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.data.local.CommonServiceDataBase;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class CommonServiceLocalDataSource_Factory implements Factory<CommonServiceLocalDataSource> {
  // The three providers are stored unchanged and are not read until get runs, so dependency
  // lookups stay lazy.
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private final Provider<CommonServiceDataBase> commonServiceDataBaseProvider;

  private final Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider;

  private CommonServiceLocalDataSource_Factory(
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<CommonServiceDataBase> commonServiceDataBaseProvider,
      Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider) {
    this.complexPreferencesProvider = complexPreferencesProvider;
    this.commonServiceDataBaseProvider = commonServiceDataBaseProvider;
    this.localSavedDataUseCaseProvider = localSavedDataUseCaseProvider;
  }

  @Override
  public CommonServiceLocalDataSource get() {
    // Each call asks all three providers again and constructs a new data source; whether the
    // dependencies themselves are shared between calls is decided by the providers, not here.
    return newInstance(complexPreferencesProvider.get(), commonServiceDataBaseProvider.get(), localSavedDataUseCaseProvider.get());
  }

  public static CommonServiceLocalDataSource_Factory create(
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<CommonServiceDataBase> commonServiceDataBaseProvider,
      Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider) {
    return new CommonServiceLocalDataSource_Factory(complexPreferencesProvider, commonServiceDataBaseProvider, localSavedDataUseCaseProvider);
  }

  // Lets callers that already hold the three dependencies build the data source directly, without
  // going through providers.
  public static CommonServiceLocalDataSource newInstance(ComplexPreferences complexPreferences,
      CommonServiceDataBase commonServiceDataBase,
      LocalSavedDataUseCase localSavedDataUseCase) {
    return new CommonServiceLocalDataSource(complexPreferences, commonServiceDataBase, localSavedDataUseCase);
  }
}
