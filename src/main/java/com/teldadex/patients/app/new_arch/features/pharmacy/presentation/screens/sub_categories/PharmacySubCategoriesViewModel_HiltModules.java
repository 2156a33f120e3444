package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = PharmacySubCategoriesViewModel.class
)
public final class PharmacySubCategoriesViewModel_HiltModules {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    // Always reports the view model key as present.
    public static boolean provide() {
      return true;
    }
  }
}
