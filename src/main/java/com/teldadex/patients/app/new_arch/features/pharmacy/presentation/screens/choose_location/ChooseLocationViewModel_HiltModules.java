package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Hilt modules tied to ChooseLocationViewModel; the view model's binds go in the view-model
 * component and its key in the singleton component.
 */
@OriginatingElement(
    topLevelClass = ChooseLocationViewModel.class
)
public final class ChooseLocationViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Always true; the key binding only marks this view model as known to Hilt.
     */
    public static boolean provide() {
      return true;
    }
  }
}
