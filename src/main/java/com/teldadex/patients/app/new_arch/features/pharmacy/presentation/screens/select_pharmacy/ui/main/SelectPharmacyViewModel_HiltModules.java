package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_pharmacy.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SelectPharmacyViewModel.class
)
public final class SelectPharmacyViewModel_HiltModules {
  /**
   * Empty module installed in the view model component, as Hilt expects for each injectable view
   * model.
   */
  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    // The returned value is always true; it serves only as a map entry marking this view model as
    // known to the activity-retained component.
    public static boolean provide() {
      return true;
    }
  }
}
