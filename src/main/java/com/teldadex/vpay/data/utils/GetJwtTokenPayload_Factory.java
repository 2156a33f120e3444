/*
 * Supplies new GetJwtTokenPayload objects to Dagger. With no dependencies, the factory carries no
 * state and is shared as a single instance.
 */
package com.teldadex.vpay.data.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetJwtTokenPayload_Factory implements Factory<GetJwtTokenPayload> {
  @Override
  public GetJwtTokenPayload get() {
    return newInstance();
  }

  public static GetJwtTokenPayload_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetJwtTokenPayload newInstance() {
    return new GetJwtTokenPayload();
  }

  /**
   * Holder class: the JVM initializes INSTANCE only on the first use of create, without explicit
   * locking.
   */
  public static final class InstanceHolder {
    public static final GetJwtTokenPayload_Factory INSTANCE = new GetJwtTokenPayload_Factory();
  }
}
