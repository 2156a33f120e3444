/*
 * Adapts providesDistanceUnit into a Factory. The component hands it the module and a converter
 * provider. Each get() pulls a converter, passes it to the module method and checks the result for
 * null; the readable-distance providers consume that result.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.android.utilities.distance.DistanceUnit;
import com.teldadex.android.utilities.distance.converter.DistanceUnitConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DistanceModule_ProvidesDistanceUnitFactory implements Factory<DistanceUnit> {
  private final DistanceModule module;

  /**
   * Resolved on every get(), so with the unscoped converter binding each DistanceUnit receives its
   * own converter.
   */
  private final Provider<DistanceUnitConverter> distanceUnitConverterProvider;

  private DistanceModule_ProvidesDistanceUnitFactory(DistanceModule module,
      Provider<DistanceUnitConverter> distanceUnitConverterProvider) {
    this.module = module;
    this.distanceUnitConverterProvider = distanceUnitConverterProvider;
  }

  public static DistanceModule_ProvidesDistanceUnitFactory create(DistanceModule module,
      Provider<DistanceUnitConverter> distanceUnitConverterProvider) {
    return new DistanceModule_ProvidesDistanceUnitFactory(module, distanceUnitConverterProvider);
  }

  /**
   * Static, so the same null check runs whether the value is built through get() or by a direct
   * call with ready-made arguments.
   */
  public static DistanceUnit providesDistanceUnit(DistanceModule module,
      DistanceUnitConverter distanceUnitConverter) {
    return (DistanceUnit) Preconditions.checkNotNullFromProvides(module.providesDistanceUnit(distanceUnitConverter));
  }

  @Override
  public DistanceUnit get() {
    return providesDistanceUnit(module, (DistanceUnitConverter) distanceUnitConverterProvider.get());
  }
}
