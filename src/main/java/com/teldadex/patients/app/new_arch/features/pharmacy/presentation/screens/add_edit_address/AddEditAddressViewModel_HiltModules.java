package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.add_edit_address;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = AddEditAddressViewModel.class
)
public final class AddEditAddressViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Always true; its presence marks this view model as injectable, the value carries nothing
     * else.
     */
    public static boolean provide() {
      return true;
    }
  }
}
