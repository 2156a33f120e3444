/*
 * Hands out FormatDateTimeHelper objects to Dagger; with no constructor arguments, create() reuses
 * one lazily created factory and get() returns a new helper on each call.
 */
package com.teldadex.vpay.presentation.utils.date_time;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormatDateTimeHelper_Factory implements Factory<FormatDateTimeHelper> {
  @Override
  public FormatDateTimeHelper get() {
    return newInstance();
  }

  public static FormatDateTimeHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormatDateTimeHelper newInstance() {
    return new FormatDateTimeHelper();
  }

  public static final class InstanceHolder {
    /**
     * Created on first access of the holder class, once per class loader.
     */
    public static final FormatDateTimeHelper_Factory INSTANCE = new FormatDateTimeHelper_Factory();
  }
}
