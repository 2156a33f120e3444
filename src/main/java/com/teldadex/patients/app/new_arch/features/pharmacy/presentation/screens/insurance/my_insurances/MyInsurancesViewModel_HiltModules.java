package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules for MyInsurancesViewModel: a binds module in ViewModelComponent and a key module in
 * ActivityRetainedComponent.
 */
@OriginatingElement(
    topLevelClass = MyInsurancesViewModel.class
)
public final class MyInsurancesViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned true only marks that this view model has a key; it carries no other meaning.
     */
    public static boolean provide() {
      return true;
    }
  }
}
