/*
 * Supplies DistanceCalculator objects to the dependency graph. create always returns the one
 * shared factory, and each get call builds a new DistanceCalculator through newInstance.
 */
package com.teldadex.patients.app.modules.common.user_address.utils;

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
public final class DistanceCalculator_Factory implements Factory<DistanceCalculator> {
  @Override
  public DistanceCalculator get() {
    return newInstance();
  }

  public static DistanceCalculator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DistanceCalculator newInstance() {
    return new DistanceCalculator();
  }

  public static final class InstanceHolder {
    /**
     * The holder class loads on the first create call, which creates the single factory instance
     * then.
     */
    public static final DistanceCalculator_Factory INSTANCE = new DistanceCalculator_Factory();
  }
}
