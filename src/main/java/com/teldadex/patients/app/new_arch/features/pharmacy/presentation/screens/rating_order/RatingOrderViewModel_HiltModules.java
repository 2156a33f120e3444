package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.rating_order;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RatingOrderViewModel.class
)
public final class RatingOrderViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned value is only a marker that this view model is Hilt-injectable. The key that
     * matters is the class.
     */
    public static boolean provide() {
      return true;
    }
  }
}
