/*
 * Makes a new SharedPreferencesWrapper with its no-argument constructor on every get. create
 * returns one shared factory object kept in InstanceHolder.
 */
package com.teldadex.loyalty.data.helpers;

import dagger.internal.Factory;

public final class SharedPreferencesWrapper_Factory implements Factory<SharedPreferencesWrapper> {
  @Override
  public SharedPreferencesWrapper get() {
    return newInstance();
  }

  public static SharedPreferencesWrapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SharedPreferencesWrapper newInstance() {
    return new SharedPreferencesWrapper();
  }

  /**
   * INSTANCE is built when InstanceHolder is first initialized, which happens on first use of its
   * static members.
   */
  public static final class InstanceHolder {
    public static final SharedPreferencesWrapper_Factory INSTANCE = new SharedPreferencesWrapper_Factory();

    public static SharedPreferencesWrapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
