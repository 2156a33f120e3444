package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.add_insurance;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = AddInsuranceViewModel.class
)
public final class AddInsuranceViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * The key module's true value only marks the ViewModel class as present in the key set.
     */
    public static boolean provide() {
      return true;
    }
  }
}
