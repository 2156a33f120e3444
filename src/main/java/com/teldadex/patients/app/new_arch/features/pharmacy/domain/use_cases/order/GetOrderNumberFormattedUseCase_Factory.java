/*
 * Hands out GetOrderNumberFormattedUseCase objects, which need no dependencies, through a single
 * shared factory that has no state.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOrderNumberFormattedUseCase_Factory implements Factory<GetOrderNumberFormattedUseCase> {
  @Override
  public GetOrderNumberFormattedUseCase get() {
    // Each get builds a new use case; only the factory is shared, never what it produces.
    return newInstance();
  }

  public static GetOrderNumberFormattedUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetOrderNumberFormattedUseCase newInstance() {
    return new GetOrderNumberFormattedUseCase();
  }

  /**
   * The JVM initializes this nested class on the first access to INSTANCE. The single factory is
   * therefore created lazily and exactly once, even when create is called from several threads at
   * the same time.
   */
  public static final class InstanceHolder {
    public static final GetOrderNumberFormattedUseCase_Factory INSTANCE = new GetOrderNumberFormattedUseCase_Factory();
  }
}
