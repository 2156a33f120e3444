/*
 * Wraps the prividesTeldadexReadableDistance module method as a Factory. The component can then
 * build a TeldadexReadableDistance on demand from a DistanceModule instance and a provider of the
 * distance unit.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.android.utilities.distance.DistanceUnit;
import com.teldadex.android.utilities.distance.TeldadexReadableDistance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DistanceModule_PrividesTeldadexReadableDistanceFactory implements Factory<TeldadexReadableDistance> {
  private final DistanceModule module;

  /**
   * This field is held without a type argument; get() casts its result to DistanceUnit, so
   * whatever is passed in must supply a DistanceUnit.
   */
  private final Provider distanceUnitProvider;

  private DistanceModule_PrividesTeldadexReadableDistanceFactory(DistanceModule module, Provider distanceUnitProvider) {
    this.module = module;
    this.distanceUnitProvider = distanceUnitProvider;
  }

  public static DistanceModule_PrividesTeldadexReadableDistanceFactory create(DistanceModule module, Provider distanceUnitProvider) {
    return new DistanceModule_PrividesTeldadexReadableDistanceFactory(module, distanceUnitProvider);
  }

  public static TeldadexReadableDistance prividesTeldadexReadableDistance(
      DistanceModule module, DistanceUnit distanceUnit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this path never hands out a null formatter.
    return (TeldadexReadableDistance) Preconditions.checkNotNullFromProvides(module.prividesTeldadexReadableDistance(distanceUnit));
  }

  @Override
  public TeldadexReadableDistance get() {
    // Asks the provider for a DistanceUnit on every call instead of caching one.
    return prividesTeldadexReadableDistance(module, (DistanceUnit) distanceUnitProvider.get());
  }
}
