package com.teldadex.patients.app.modules.home.telehealth.information;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class PatientInformationViewModel_HiltModules {
  @InstallIn
  @dagger.Module
  public abstract static class BindsModule {
  }

  @InstallIn
  @dagger.Module
  public static final class KeyModule {
    /**
     * The returned value is only a marker that the view model key is present.
     */
    public static boolean provideKey() {
      return true;
    }
  }
}
