/*
 * Creates GetOrderSplitTypeUseCase objects that have no dependencies, and exposes one reusable
 * factory for them through create.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOrderSplitTypeUseCase_Factory implements Factory<GetOrderSplitTypeUseCase> {
  @Override
  public GetOrderSplitTypeUseCase get() {
    return newInstance();
  }

  public static GetOrderSplitTypeUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetOrderSplitTypeUseCase newInstance() {
    return new GetOrderSplitTypeUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Kept in its own nested class so that the JVM's class initialization creates this instance
     * lazily and only once, without explicit locking.
     */
    public static final GetOrderSplitTypeUseCase_Factory INSTANCE = new GetOrderSplitTypeUseCase_Factory();
  }
}
