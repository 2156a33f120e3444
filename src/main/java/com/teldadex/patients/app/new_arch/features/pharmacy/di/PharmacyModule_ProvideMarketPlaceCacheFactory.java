/*
 * Gives Dagger a MarketPlaceCache by calling PharmacyModule.provideMarketPlaceCache with no
 * further inputs. Each get calls the module method again, because this factory stores nothing but
 * the module.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.market_place.MarketPlaceCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyModule_ProvideMarketPlaceCacheFactory implements Factory<MarketPlaceCache> {
  private final PharmacyModule module;

  private PharmacyModule_ProvideMarketPlaceCacheFactory(PharmacyModule module) {
    this.module = module;
  }

  @Override
  public MarketPlaceCache get() {
    return provideMarketPlaceCache(module);
  }

  public static PharmacyModule_ProvideMarketPlaceCacheFactory create(PharmacyModule module) {
    return new PharmacyModule_ProvideMarketPlaceCacheFactory(module);
  }

  public static MarketPlaceCache provideMarketPlaceCache(PharmacyModule module) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return (MarketPlaceCache) Preconditions.checkNotNullFromProvides(module.provideMarketPlaceCache());
  }
}
