/*
 * Builds PharmacyCacheImpl objects for Dagger from three providers: a SharedPreferencesWrapper, a
 * PharmacyUserUseCase and a CountryLocalDataUseCases. create only stores the providers and does
 * not call them. Each get then pulls one value from every provider and hands them to newInstance,
 * which calls the constructor in that fixed order. Nothing is kept here, so every get returns a
 * new PharmacyCacheImpl.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.local;

import com.teldadex.android.utilities.helpers.hawk.SharedPreferencesWrapper;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyCacheImpl_Factory implements Factory<PharmacyCacheImpl> {
  /**
   * The three providers are held until get runs, and whatever they return there, null included, is
   * passed to the constructor without any check.
   */
  private final Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider;

  private final Provider<PharmacyUserUseCase> userUseCaseProvider;

  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  private PharmacyCacheImpl_Factory(
      Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider,
      Provider<PharmacyUserUseCase> userUseCaseProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider) {
    this.sharedPreferencesWrapperProvider = sharedPreferencesWrapperProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are called preferences first,
   * then the user use case, then country data. If one throws, the later providers are never
   * called.
   */
  @Override
  public PharmacyCacheImpl get() {
    return newInstance(sharedPreferencesWrapperProvider.get(), userUseCaseProvider.get(), countryLocalDataUseCasesProvider.get());
  }

  public static PharmacyCacheImpl_Factory create(
      Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider,
      Provider<PharmacyUserUseCase> userUseCaseProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider) {
    return new PharmacyCacheImpl_Factory(sharedPreferencesWrapperProvider, userUseCaseProvider, countryLocalDataUseCasesProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the cache directly, without the
   * providers.
   */
  public static PharmacyCacheImpl newInstance(
      SharedPreferencesWrapper sharedPreferencesWrapper, PharmacyUserUseCase userUseCase,
      CountryLocalDataUseCases countryLocalDataUseCases) {
    return new PharmacyCacheImpl(sharedPreferencesWrapper, userUseCase, countryLocalDataUseCases);
  }
}
