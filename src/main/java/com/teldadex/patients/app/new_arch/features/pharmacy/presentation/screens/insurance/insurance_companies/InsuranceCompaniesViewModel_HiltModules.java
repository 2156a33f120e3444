package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.insurance_companies;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = InsuranceCompaniesViewModel.class
)
public final class InsuranceCompaniesViewModel_HiltModules {
  /**
   * Stays empty here; Hilt uses it to bind this ViewModel into its ViewModel map.
   */
  @Module
  @InstallIn(
      value = ViewModelComponent.class
  )
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(
      value = ViewModelComponent.class
  )
  public static final class KeyModule {
    /**
     * The returned true marks this ViewModel as one Hilt must create; its value is not read as
     * data.
     */
    public static boolean provide() {
      return true;
    }
  }
}
