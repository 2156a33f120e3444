/*
 * Dagger factory for CallAccessErrorMapper, which has no dependencies. One shared factory instance
 * is handed out by create, and each get builds a new mapper.
 */
package com.teldadex.components.data.mapper;

import dagger.internal.Factory;

public final class CallAccessErrorMapper_Factory implements Factory<CallAccessErrorMapper> {
  @Override
  public CallAccessErrorMapper get() {
    return newInstance();
  }

  public static CallAccessErrorMapper_Factory create() {
    // Returns the same factory on every call, reached through the holder's getInstance.
    return InstanceHolder.getInstance();
  }

  public static CallAccessErrorMapper newInstance() {
    return new CallAccessErrorMapper();
  }

  public static final class InstanceHolder {
    public static final CallAccessErrorMapper_Factory INSTANCE = new CallAccessErrorMapper_Factory();

    public static CallAccessErrorMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
