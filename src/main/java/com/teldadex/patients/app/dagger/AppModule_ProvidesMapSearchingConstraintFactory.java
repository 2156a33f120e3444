/*
 * Lets Dagger request a MapSearchingConstraint through a Factory. The instance built by create
 * holds one AppModule and hands it to providesMapSearchingConstraint on each get, so one module
 * object answers every call.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.modules.map.MapSearchingConstraint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvidesMapSearchingConstraintFactory implements Factory<MapSearchingConstraint> {
  private final AppModule module;

  private AppModule_ProvidesMapSearchingConstraintFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MapSearchingConstraint get() {
    return providesMapSearchingConstraint(module);
  }

  public static AppModule_ProvidesMapSearchingConstraintFactory create(AppModule module) {
    return new AppModule_ProvidesMapSearchingConstraintFactory(module);
  }

  /**
   * Static so that callers already holding a module can skip the factory object; the module's
   * result must be non-null or NullPointerException is thrown.
   */
  public static MapSearchingConstraint providesMapSearchingConstraint(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesMapSearchingConstraint());
  }
}
