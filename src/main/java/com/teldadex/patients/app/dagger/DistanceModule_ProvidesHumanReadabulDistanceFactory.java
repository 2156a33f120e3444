/*
 * Adapts providesHumanReadabulDistance into a Factory<HumanReadableDistance>. The component
 * creates it through create with the module and a DistanceUnit provider. Every get() then fetches
 * a DistanceUnit, passes it to the module method and rejects a null result.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.android.utilities.distance.DistanceUnit;
import com.teldadex.android.utilities.distance.HumanReadableDistance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DistanceModule_ProvidesHumanReadabulDistanceFactory implements Factory<HumanReadableDistance> {
  private final DistanceModule module;

  /**
   * Queried on every get(), so each formatter gets whatever DistanceUnit the provider returns at
   * that moment, new or shared according to that binding's scope.
   */
  private final Provider<DistanceUnit> distanceUnitProvider;

  private DistanceModule_ProvidesHumanReadabulDistanceFactory(DistanceModule module,
      Provider<DistanceUnit> distanceUnitProvider) {
    this.module = module;
    this.distanceUnitProvider = distanceUnitProvider;
  }

  public static DistanceModule_ProvidesHumanReadabulDistanceFactory create(DistanceModule module,
      Provider<DistanceUnit> distanceUnitProvider) {
    return new DistanceModule_ProvidesHumanReadabulDistanceFactory(module, distanceUnitProvider);
  }

  public static HumanReadableDistance providesHumanReadabulDistance(DistanceModule module,
      DistanceUnit distanceUnit) {
    // Throws a NullPointerException instead of passing on a null from the module method.
    return (HumanReadableDistance) Preconditions.checkNotNullFromProvides(module.providesHumanReadabulDistance(distanceUnit));
  }

  @Override
  public HumanReadableDistance get() {
    return providesHumanReadabulDistance(module, (DistanceUnit) distanceUnitProvider.get());
  }
}
