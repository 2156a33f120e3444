/*
 * Builds GoogleAddressApisUseCase from an Android Context, country local data and the address
 * repository. create captures a provider for each, and get resolves them in that order on every
 * call and hands them to newInstance, which calls the constructor. Nothing is cached here, so each
 * get gives a new use case. LocationUseCase_Factory takes a provider of these use cases as its
 * only input.
 */
package com.teldadex.patients.app.modules.common.user_address.domain.use_cases;

import android.content.Context;

import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.modules.common.user_address.domain.repo.IAddressRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoogleAddressApisUseCase_Factory implements Factory<GoogleAddressApisUseCase> {
  /**
   * Which Context is supplied, application or activity, is decided by the binding behind this
   * provider, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  private final Provider<IAddressRepository> repositoryProvider;

  private GoogleAddressApisUseCase_Factory(Provider<Context> contextProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<IAddressRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GoogleAddressApisUseCase get() {
    // The context is resolved anew on each call rather than stored, so each use case gets whatever
    // the provider returns at that moment.
    return newInstance(contextProvider.get(), countryLocalDataUseCasesProvider.get(), repositoryProvider.get());
  }

  public static GoogleAddressApisUseCase_Factory create(Provider<Context> contextProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<IAddressRepository> repositoryProvider) {
    return new GoogleAddressApisUseCase_Factory(contextProvider, countryLocalDataUseCasesProvider, repositoryProvider);
  }

  public static GoogleAddressApisUseCase newInstance(Context context,
      CountryLocalDataUseCases countryLocalDataUseCases, IAddressRepository repository) {
    return new GoogleAddressApisUseCase(context, countryLocalDataUseCases, repository);
  }
}
