package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.complete_request;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CompleteRequestViewModel.class
)
public final class CompleteRequestViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned value is never read; only the presence of the binding matters.
     */
    public static boolean provide() {
      return true;
    }
  }
}
