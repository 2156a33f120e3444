/*
 * Supplies OrdinalNumberFormatter instances with no dependencies. create returns the single
 * factory held by InstanceHolder, and get builds a new formatter on each call.
 */
package com.teldadex.patients.app.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdinalNumberFormatter_Factory implements Factory<OrdinalNumberFormatter> {
  @Override
  public OrdinalNumberFormatter get() {
    return newInstance();
  }

  // Returns the same factory object every time, created on first access to InstanceHolder.
  public static OrdinalNumberFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrdinalNumberFormatter newInstance() {
    return new OrdinalNumberFormatter();
  }

  public static final class InstanceHolder {
    public static final OrdinalNumberFormatter_Factory INSTANCE = new OrdinalNumberFormatter_Factory();
  }
}
