/*
 * Supplies IsOrderCanReorderUseCase objects, the type GetMappedOrderUseCase also takes as a
 * dependency, through one shared factory that has no state.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsOrderCanReorderUseCase_Factory implements Factory<IsOrderCanReorderUseCase> {
  @Override
  public IsOrderCanReorderUseCase get() {
    return newInstance();
  }

  public static IsOrderCanReorderUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsOrderCanReorderUseCase newInstance() {
    // A plain no-argument construction, so get and newInstance return equivalent but distinct
    // objects on every call.
    return new IsOrderCanReorderUseCase();
  }

  public static final class InstanceHolder {
    public static final IsOrderCanReorderUseCase_Factory INSTANCE = new IsOrderCanReorderUseCase_Factory();
  }
}
