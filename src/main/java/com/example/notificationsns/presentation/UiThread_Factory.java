/*
 * Supplies UiThread instances to the injection graph. create() returns one shared factory that
 * InstanceHolder sets up on first use. get() and newInstance() build a new UiThread on each call.
 */
package com.example.notificationsns.presentation;

import dagger.internal.Factory;

public final class UiThread_Factory implements Factory<UiThread> {
  @Override
  public UiThread get() {
    return newInstance();
  }

  public static UiThread_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiThread newInstance() {
    return new UiThread();
  }

  public static final class InstanceHolder {
    public static final UiThread_Factory INSTANCE = new UiThread_Factory();
  }
}
