package com.teldadex.patients.app.new_arch.features.common_service.item_details;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = CommonServiceItemDetailsScreenViewModel.class
)
public final class CommonServiceItemDetailsScreenViewModel_HiltModules {
  /**
   * Left empty here; the binding of the view model into the view model map is keyed by the class
   * name held in the matching lazy map key class.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * The constant true marks this view model's key as present in the key set used to decide which
     * view models can be injected.
     */
    public static boolean provide() {
      return true;
    }
  }
}
