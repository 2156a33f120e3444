package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.medical_card_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules for MedicalCardDetailsViewModel. BindsModule lives in ViewModelComponent, and
 * KeyModule in ActivityRetainedComponent marks the class as a Hilt view model.
 */
@OriginatingElement(
    topLevelClass = MedicalCardDetailsViewModel.class
)
public final class MedicalCardDetailsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The boolean value only records that a key exists for this view model; the value itself is
     * always true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
