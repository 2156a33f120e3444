/*
 * Supplies GetRequestBuilderByInterceptorChain objects, which need no dependencies. create returns
 * one shared factory kept in InstanceHolder, while every get still builds a new object through
 * newInstance.
 */
package com.teldadex.patients.app.new_arch.common.data.interceptors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRequestBuilderByInterceptorChain_Factory implements Factory<GetRequestBuilderByInterceptorChain> {
  @Override
  public GetRequestBuilderByInterceptorChain get() {
    return newInstance();
  }

  public static GetRequestBuilderByInterceptorChain_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetRequestBuilderByInterceptorChain newInstance() {
    return new GetRequestBuilderByInterceptorChain();
  }

  /**
   * The holder class delays building the shared factory until create first touches it. JVM class
   * initialization then creates it exactly once.
   */
  public static final class InstanceHolder {
    static final GetRequestBuilderByInterceptorChain_Factory INSTANCE = new GetRequestBuilderByInterceptorChain_Factory();

    private InstanceHolder() {}
  }
}
