/*
 * Supplies CountryHelper objects to Dagger through one shared factory instance. Its get() builds a
 * new helper on every call.
 */
package com.teldadex.components.payment.helper;

import dagger.internal.Factory;

public final class CountryHelper_Factory implements Factory<CountryHelper> {
  @Override
  public CountryHelper get() {
    return newInstance();
  }

  public static CountryHelper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CountryHelper newInstance() {
    return new CountryHelper();
  }

  /**
   * The holder class creates the single factory when it is first loaded.
   */
  public static final class InstanceHolder {
    public static final CountryHelper_Factory INSTANCE = new CountryHelper_Factory();

    public static CountryHelper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
