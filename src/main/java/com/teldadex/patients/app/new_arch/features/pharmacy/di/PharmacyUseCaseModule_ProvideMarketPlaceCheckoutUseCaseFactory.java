/*
 * Builds a MarketPlaceCheckoutUseCase for Dagger injection from a MarketPlaceRepository, with
 * PharmacyUseCaseModule doing the construction. The factory holds the module and a repository
 * Provider. get() resolves the repository, then passes the module and the repository to the static
 * method, which calls the module and rejects a null result.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.MarketPlaceRepository;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceCheckoutUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PharmacyUseCaseModule_ProvideMarketPlaceCheckoutUseCaseFactory implements Factory<MarketPlaceCheckoutUseCase> {
  private final PharmacyUseCaseModule module;

  private final Provider<MarketPlaceRepository> marketPlaceRepositoryProvider;

  /**
   * The constructor is private, so instances come only through create(). Nothing is resolved here;
   * the repository provider is only stored.
   */
  private PharmacyUseCaseModule_ProvideMarketPlaceCheckoutUseCaseFactory(
      PharmacyUseCaseModule module,
      Provider<MarketPlaceRepository> marketPlaceRepositoryProvider) {
    this.module = module;
    this.marketPlaceRepositoryProvider = marketPlaceRepositoryProvider;
  }

  @Override
  public MarketPlaceCheckoutUseCase get() {
    // Nothing is cached here: every call asks the repository provider again and invokes the module
    // method again.
    return provideMarketPlaceCheckoutUseCase(module, marketPlaceRepositoryProvider.get());
  }

  public static PharmacyUseCaseModule_ProvideMarketPlaceCheckoutUseCaseFactory create(
      PharmacyUseCaseModule module,
      Provider<MarketPlaceRepository> marketPlaceRepositoryProvider) {
    return new PharmacyUseCaseModule_ProvideMarketPlaceCheckoutUseCaseFactory(module, marketPlaceRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a resolved repository can reach the module without a
   * factory object. A null return from the module raises a NullPointerException.
   */
  public static MarketPlaceCheckoutUseCase provideMarketPlaceCheckoutUseCase(
      PharmacyUseCaseModule instance, MarketPlaceRepository marketPlaceRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarketPlaceCheckoutUseCase(marketPlaceRepository));
  }
}
