/*
 * Dagger factory for ShouldShowPriceUseCase, which takes no dependencies. One shared factory
 * serves every request, while get still builds a new use case per call.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldShowPriceUseCase_Factory implements Factory<ShouldShowPriceUseCase> {
  @Override
  public ShouldShowPriceUseCase get() {
    return newInstance();
  }

  public static ShouldShowPriceUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShouldShowPriceUseCase newInstance() {
    return new ShouldShowPriceUseCase();
  }

  /**
   * INSTANCE is created when InstanceHolder is first touched, usually by create. This gives a lazy
   * single factory without locking.
   */
  public static final class InstanceHolder {
    public static final ShouldShowPriceUseCase_Factory INSTANCE = new ShouldShowPriceUseCase_Factory();
  }
}
