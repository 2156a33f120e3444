/*
 * Provides IsOrderCanCancelledUseCase objects, which take no dependencies, through one lazily
 * created factory shared by all callers.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsOrderCanCancelledUseCase_Factory implements Factory<IsOrderCanCancelledUseCase> {
  @Override
  public IsOrderCanCancelledUseCase get() {
    return newInstance();
  }

  public static IsOrderCanCancelledUseCase_Factory create() {
    // Returns the holder's single factory instead of allocating one, which works because the
    // factory has no fields. The use cases it builds are still new on every get.
    return InstanceHolder.INSTANCE;
  }

  public static IsOrderCanCancelledUseCase newInstance() {
    return new IsOrderCanCancelledUseCase();
  }

  public static final class InstanceHolder {
    public static final IsOrderCanCancelledUseCase_Factory INSTANCE = new IsOrderCanCancelledUseCase_Factory();
  }
}
