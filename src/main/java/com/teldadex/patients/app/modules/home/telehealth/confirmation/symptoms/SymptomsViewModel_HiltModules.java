package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SymptomsViewModel.class
)
public final class SymptomsViewModel_HiltModules {
  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public static final class KeyModule {
    /**
     * Always returns true. The value carries no data; only the binding's presence matters.
     */
    public static boolean provide() {
      return true;
    }
  }
}
