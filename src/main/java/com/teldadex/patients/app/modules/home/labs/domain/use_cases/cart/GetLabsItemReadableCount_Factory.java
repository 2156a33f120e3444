/*
 * Supplies GetLabsItemReadableCount, which takes no dependencies, so the factory holds no state
 * and one shared factory instance serves every caller.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLabsItemReadableCount_Factory implements Factory<GetLabsItemReadableCount> {
  @Override
  public GetLabsItemReadableCount get() {
    return newInstance();
  }

  public static GetLabsItemReadableCount_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetLabsItemReadableCount newInstance() {
    return new GetLabsItemReadableCount();
  }

  /**
   * Holder-class idiom: the JVM initializes INSTANCE once, on the first call to create, rather
   * than when the outer factory class loads.
   */
  public static final class InstanceHolder {
    static final GetLabsItemReadableCount_Factory INSTANCE = new GetLabsItemReadableCount_Factory();

    private InstanceHolder() {}
  }
}
