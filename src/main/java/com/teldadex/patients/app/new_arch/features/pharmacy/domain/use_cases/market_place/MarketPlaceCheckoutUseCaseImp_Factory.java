/*
 * Builds MarketPlaceCheckoutUseCaseImp objects for a Dagger graph from one MarketPlaceRepository
 * provider. create stores the provider, and get pulls a repository on each call and hands it to
 * the constructor through newInstance.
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
public final class MarketPlaceCheckoutUseCaseImp_Factory implements Factory<MarketPlaceCheckoutUseCaseImp> {
  private final Provider<MarketPlaceRepository> marketPlaceRepositoryProvider;

  private MarketPlaceCheckoutUseCaseImp_Factory(
      Provider<MarketPlaceRepository> marketPlaceRepositoryProvider) {
    this.marketPlaceRepositoryProvider = marketPlaceRepositoryProvider;
  }

  @Override
  public MarketPlaceCheckoutUseCaseImp get() {
    // Each call makes a new checkout use case; it shares a repository with others only if the
    // provider returns the same one.
    return newInstance(marketPlaceRepositoryProvider.get());
  }

  public static MarketPlaceCheckoutUseCaseImp_Factory create(
      Provider<MarketPlaceRepository> marketPlaceRepositoryProvider) {
    return new MarketPlaceCheckoutUseCaseImp_Factory(marketPlaceRepositoryProvider);
  }

  public static MarketPlaceCheckoutUseCaseImp newInstance(
      MarketPlaceRepository marketPlaceRepository) {
    return new MarketPlaceCheckoutUseCaseImp(marketPlaceRepository);
  }
}
