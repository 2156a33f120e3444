/*
 * Supplies ArePricesWillBeConfirmedForCommonServicesPostOrderUseCase objects, which take no
 * dependencies. create always returns one shared factory, while each get call still builds a new
 * use case through newInstance.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArePricesWillBeConfirmedForCommonServicesPostOrderUseCase_Factory implements Factory<ArePricesWillBeConfirmedForCommonServicesPostOrderUseCase> {
  @Override
  public ArePricesWillBeConfirmedForCommonServicesPostOrderUseCase get() {
    return newInstance();
  }

  public static ArePricesWillBeConfirmedForCommonServicesPostOrderUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArePricesWillBeConfirmedForCommonServicesPostOrderUseCase newInstance() {
    return new ArePricesWillBeConfirmedForCommonServicesPostOrderUseCase();
  }

  /**
   * The JVM loads this holder class, and so builds INSTANCE, only on first access, which gives the
   * shared factory lazy and thread-safe setup.
   */
  public static final class InstanceHolder {
    public static final ArePricesWillBeConfirmedForCommonServicesPostOrderUseCase_Factory INSTANCE = new ArePricesWillBeConfirmedForCommonServicesPostOrderUseCase_Factory();
  }
}
