/*
 * Adapts providesDistanceUnitConverter into a Factory that holds only the module, because the
 * converter takes no dependencies. Each get() calls the module method anew and yields whatever it
 * builds.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.android.utilities.distance.converter.DistanceUnitConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DistanceModule_ProvidesDistanceUnitConverterFactory implements Factory<DistanceUnitConverter> {
  private final DistanceModule module;

  private DistanceModule_ProvidesDistanceUnitConverterFactory(DistanceModule module) {
    this.module = module;
  }

  /**
   * The constructor is private, so create is the only way to obtain this factory.
   */
  public static DistanceModule_ProvidesDistanceUnitConverterFactory create(
      DistanceModule module) {
    return new DistanceModule_ProvidesDistanceUnitConverterFactory(module);
  }

  public static DistanceUnitConverter providesDistanceUnitConverter(DistanceModule module) {
    // Fails with a NullPointerException rather than returning null if the module method yields
    // null.
    return (DistanceUnitConverter) Preconditions.checkNotNullFromProvides(module.providesDistanceUnitConverter());
  }

  @Override
  public DistanceUnitConverter get() {
    return providesDistanceUnitConverter(module);
  }
}
