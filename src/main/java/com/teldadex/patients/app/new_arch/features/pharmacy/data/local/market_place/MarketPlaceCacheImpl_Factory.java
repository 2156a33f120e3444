/*
 * Supplies MarketPlaceCacheImpl objects, which take no dependencies, so get() just calls
 * newInstance and constructs a new cache on every call. create() returns one shared factory from
 * InstanceHolder instead of allocating a new one each time.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.local.market_place;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarketPlaceCacheImpl_Factory implements Factory<MarketPlaceCacheImpl> {
  @Override
  public MarketPlaceCacheImpl get() {
    return newInstance();
  }

  public static MarketPlaceCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarketPlaceCacheImpl newInstance() {
    return new MarketPlaceCacheImpl();
  }

  /**
   * The static field is initialized when this holder class is first used, so the shared factory is
   * built lazily and only once.
   */
  public static final class InstanceHolder {
    static final MarketPlaceCacheImpl_Factory INSTANCE = new MarketPlaceCacheImpl_Factory();

    private InstanceHolder() {
    }
  }
}
