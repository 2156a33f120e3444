/*
 * Provides NoneItemizedCartUseCase objects, which need no dependencies. create returns one shared
 * factory held by InstanceHolder, while get and newInstance each construct a new use case.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.none_itemized_items;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoneItemizedCartUseCase_Factory implements Factory<NoneItemizedCartUseCase> {
  @Override
  public NoneItemizedCartUseCase get() {
    return newInstance();
  }

  public static NoneItemizedCartUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoneItemizedCartUseCase newInstance() {
    return new NoneItemizedCartUseCase();
  }

  /**
   * The JVM initializes this holder class on first access to INSTANCE, so the shared factory is
   * created lazily and only once per class loader.
   */
  public static final class InstanceHolder {
    static final NoneItemizedCartUseCase_Factory INSTANCE = new NoneItemizedCartUseCase_Factory();

    private InstanceHolder() {}
  }
}
