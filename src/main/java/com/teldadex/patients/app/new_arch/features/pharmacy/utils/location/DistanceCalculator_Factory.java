/*
 * Builds DistanceCalculator objects with its no-argument constructor, and hands out one shared
 * factory instance to every caller of create.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.utils.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DistanceCalculator_Factory implements Factory<DistanceCalculator> {
  /**
   * Each call returns a new DistanceCalculator; this factory applies no caching or scoping of its
   * own.
   */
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

  /**
   * INSTANCE is created when InstanceHolder is first touched, which happens through create.
   */
  public static final class InstanceHolder {
    public static final DistanceCalculator_Factory INSTANCE = new DistanceCalculator_Factory();
  }
}
