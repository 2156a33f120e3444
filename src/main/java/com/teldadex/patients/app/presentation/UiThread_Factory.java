/*
 * Dagger factory for UiThread, which needs no dependencies, so create always returns the one
 * shared factory held in InstanceHolder, while get and newInstance build a new UiThread on every
 * call.
 */
package com.teldadex.patients.app.presentation;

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
