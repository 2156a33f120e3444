package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = PharmacySummaryViewModel.class
)
public final class PharmacySummaryViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Always true, marking the view model key as present.
     */
    public static boolean provide() {
      return true;
    }
  }
}
