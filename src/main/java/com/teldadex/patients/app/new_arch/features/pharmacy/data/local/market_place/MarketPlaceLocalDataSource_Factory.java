/*
 * Builds MarketPlaceLocalDataSource objects around a MarketPlaceCache supplied by a provider.
 * create() stores the provider in a new factory. Each get() asks the provider for a cache and
 * hands it through newInstance to the constructor, which gives a new data source per call. Whether
 * two data sources share one cache depends on what the provider returns.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.local.market_place;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarketPlaceLocalDataSource_Factory implements Factory<MarketPlaceLocalDataSource> {
  private final Provider<MarketPlaceCache> marketPlaceCacheProvider;

  private MarketPlaceLocalDataSource_Factory(Provider<MarketPlaceCache> marketPlaceCacheProvider) {
    this.marketPlaceCacheProvider = marketPlaceCacheProvider;
  }

  @Override
  public MarketPlaceLocalDataSource get() {
    return newInstance(marketPlaceCacheProvider.get());
  }

  public static MarketPlaceLocalDataSource_Factory create(
      Provider<MarketPlaceCache> marketPlaceCacheProvider) {
    return new MarketPlaceLocalDataSource_Factory(marketPlaceCacheProvider);
  }

  public static MarketPlaceLocalDataSource newInstance(MarketPlaceCache marketPlaceCache) {
    return new MarketPlaceLocalDataSource(marketPlaceCache);
  }
}
