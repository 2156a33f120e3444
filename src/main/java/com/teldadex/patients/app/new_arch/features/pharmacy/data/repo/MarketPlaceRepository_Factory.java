/*
 * Supplies MarketPlaceRepository instances to Dagger by combining a
 * NearestPharmaciesRemoteDataSource with a MarketPlaceLocalDataSource. create keeps the two
 * providers, and get resolves the remote one, then the local one, and passes them to newInstance,
 * which calls the two-argument constructor. Resolution happens only inside get, so creating the
 * factory builds neither data source.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.repo;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.market_place.MarketPlaceLocalDataSource;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.NearestPharmaciesRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MarketPlaceRepository_Factory implements Factory<MarketPlaceRepository> {
  private final Provider<NearestPharmaciesRemoteDataSource> remoteSourceProvider;

  private final Provider<MarketPlaceLocalDataSource> localDataSourceProvider;

  private MarketPlaceRepository_Factory(
      Provider<NearestPharmaciesRemoteDataSource> remoteSourceProvider,
      Provider<MarketPlaceLocalDataSource> localDataSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public MarketPlaceRepository get() {
    // The remote source is resolved before the local one to match the constructor. Every call
    // returns a separate MarketPlaceRepository.
    return newInstance(remoteSourceProvider.get(), localDataSourceProvider.get());
  }

  public static MarketPlaceRepository_Factory create(
      Provider<NearestPharmaciesRemoteDataSource> remoteSourceProvider,
      Provider<MarketPlaceLocalDataSource> localDataSourceProvider) {
    return new MarketPlaceRepository_Factory(remoteSourceProvider, localDataSourceProvider);
  }

  public static MarketPlaceRepository newInstance(
      NearestPharmaciesRemoteDataSource remoteSource, MarketPlaceLocalDataSource localDataSource) {
    return new MarketPlaceRepository(remoteSource, localDataSource);
  }
}
