/*
 * Supplies IsOrderCanScheduledUseCase objects for Dagger without any dependencies: callers reach
 * one shared factory through create(), and each get() builds a new use case through newInstance().
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsOrderCanScheduledUseCase_Factory implements Factory<IsOrderCanScheduledUseCase> {
  @Override
  public IsOrderCanScheduledUseCase get() {
    return newInstance();
  }

  public static IsOrderCanScheduledUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsOrderCanScheduledUseCase newInstance() {
    return new IsOrderCanScheduledUseCase();
  }

  /**
   * The JVM builds INSTANCE only when this holder class is first touched, so the single shared
   * factory is created lazily and without locks.
   */
  public static final class InstanceHolder {
    public static final IsOrderCanScheduledUseCase_Factory INSTANCE = new IsOrderCanScheduledUseCase_Factory();
  }
}
