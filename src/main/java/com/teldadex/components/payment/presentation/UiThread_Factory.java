/*
 * Dagger factory for UiThread. One shared factory instance is held by InstanceHolder and created
 * on first access, and each get call constructs a new UiThread rather than caching one.
 */
package com.teldadex.components.payment.presentation;

import dagger.internal.Factory;

public final class UiThread_Factory implements Factory<UiThread> {
  @Override
  public UiThread get() {
    return newInstance();
  }

  public static UiThread_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static UiThread newInstance() {
    return new UiThread();
  }

  public static final class InstanceHolder {
    public static final UiThread_Factory INSTANCE = new UiThread_Factory();

    public static UiThread_Factory getInstance() {
      return INSTANCE;
    }
  }
}
