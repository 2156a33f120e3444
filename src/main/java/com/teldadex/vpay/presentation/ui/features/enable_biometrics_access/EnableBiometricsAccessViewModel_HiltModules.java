package com.teldadex.vpay.presentation.ui.features.enable_biometrics_access;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = EnableBiometricsAccessViewModel.class
)
public final class EnableBiometricsAccessViewModel_HiltModules {
  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
  }

  @InstallIn(SingletonComponent.class)
  @Module
  public static final class KeyModule {
    public static boolean provide() {
      // Always true; only the presence of this binding matters, not its value.
      return true;
    }
  }
}
