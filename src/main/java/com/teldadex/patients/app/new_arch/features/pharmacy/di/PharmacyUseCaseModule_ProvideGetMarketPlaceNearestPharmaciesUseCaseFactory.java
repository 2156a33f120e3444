/*
 * Supplies a MarketPlaceNearestPharmaciesUseCase by delegating to PharmacyUseCaseModule. The
 * factory keeps the module and a Provider of MarketPlaceRepository. Every get() resolves that
 * repository and passes it through the static helper, which invokes the module's provider method
 * and rejects null.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.MarketPlaceRepository;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyUseCaseModule_ProvideGetMarketPlaceNearestPharmaciesUseCaseFactory implements Factory<MarketPlaceNearestPharmaciesUseCase> {
  private final PharmacyUseCaseModule module;

  /**
   * Only dependency of this use case. Read once per get() call, never during construction.
   */
  private final Provider<MarketPlaceRepository> marketPlaceRepositoryProvider;

  private PharmacyUseCaseModule_ProvideGetMarketPlaceNearestPharmaciesUseCaseFactory(
      PharmacyUseCaseModule module,
      Provider<MarketPlaceRepository> marketPlaceRepositoryProvider) {
    this.module = module;
    this.marketPlaceRepositoryProvider = marketPlaceRepositoryProvider;
  }

  @Override
  public MarketPlaceNearestPharmaciesUseCase get() {
    // The factory method's name carries a Get prefix that the produced type lacks. Calls must use
    // the name exactly as written here and in the module.
    return provideGetMarketPlaceNearestPharmaciesUseCase(module, marketPlaceRepositoryProvider.get());
  }

  public static PharmacyUseCaseModule_ProvideGetMarketPlaceNearestPharmaciesUseCaseFactory create(
      PharmacyUseCaseModule module,
      Provider<MarketPlaceRepository> marketPlaceRepositoryProvider) {
    return new PharmacyUseCaseModule_ProvideGetMarketPlaceNearestPharmaciesUseCaseFactory(module, marketPlaceRepositoryProvider);
  }

  public static MarketPlaceNearestPharmaciesUseCase provideGetMarketPlaceNearestPharmaciesUseCase(
      PharmacyUseCaseModule instance, MarketPlaceRepository marketPlaceRepository) {
    // Static so callers with a repository can skip the factory. checkNotNullFromProvides turns a
    // null module result into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetMarketPlaceNearestPharmaciesUseCase(marketPlaceRepository));
  }
}
