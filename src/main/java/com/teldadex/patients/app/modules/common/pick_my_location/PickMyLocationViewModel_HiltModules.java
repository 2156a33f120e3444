package com.teldadex.patients.app.modules.common.pick_my_location;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PickMyLocationViewModel.class
)
public final class PickMyLocationViewModel_HiltModules {

  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {

    /**
     * The value true marks the class key as present.
     */
    public static boolean provide() {
      return true;
    }
  }
}
