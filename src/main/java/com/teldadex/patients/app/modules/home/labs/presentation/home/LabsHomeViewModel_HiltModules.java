package com.teldadex.patients.app.modules.home.labs.presentation.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = LabsHomeViewModel.class)
public final class LabsHomeViewModel_HiltModules {
  /**
   * Empty in this form; its presence registers the view model with the view model component.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always true; the value only marks that this view model key exists in the retained component.
     */
    public static boolean provide() {
      return true;
    }
  }
}
