package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.contact_us;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ContactUsBottomSheetViewModel.class
)
public final class ContactUsBottomSheetViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Always true, which means this view model's key is always registered.
     */
    public static boolean provide() {
      return true;
    }
  }
}
