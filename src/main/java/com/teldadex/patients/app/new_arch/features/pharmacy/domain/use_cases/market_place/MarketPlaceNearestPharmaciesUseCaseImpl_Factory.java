/*
 * Builds MarketPlaceNearestPharmaciesUseCaseImpl objects for a Dagger graph from one
 * MarketPlaceRepository provider. create stores the provider, get reads it on each call, and
 * newInstance passes the repository to the constructor. The use case built here is also one of the
 * inputs of PharmacyMainInventoryUseCaseImpl.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.MarketPlaceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MarketPlaceNearestPharmaciesUseCaseImpl_Factory implements Factory<MarketPlaceNearestPharmaciesUseCaseImpl> {
  private final Provider<MarketPlaceRepository> marketPlaceRepositoryProvider;

  private MarketPlaceNearestPharmaciesUseCaseImpl_Factory(
      Provider<MarketPlaceRepository> marketPlaceRepositoryProvider) {
    this.marketPlaceRepositoryProvider = marketPlaceRepositoryProvider;
  }

  @Override
  public MarketPlaceNearestPharmaciesUseCaseImpl get() {
    // A new instance is built on each call, with the repository taken fresh from the provider.
    return newInstance(marketPlaceRepositoryProvider.get());
  }

  public static MarketPlaceNearestPharmaciesUseCaseImpl_Factory create(
      Provider<MarketPlaceRepository> marketPlaceRepositoryProvider) {
    return new MarketPlaceNearestPharmaciesUseCaseImpl_Factory(marketPlaceRepositoryProvider);
  }

  public static MarketPlaceNearestPharmaciesUseCaseImpl newInstance(
      MarketPlaceRepository marketPlaceRepository) {
    return new MarketPlaceNearestPharmaciesUseCaseImpl(marketPlaceRepository);
  }
}
