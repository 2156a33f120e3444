package com.teldadex.patients.app.modules.booking_module.doctor_appointments.slot_selection;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Holds the modules that make SlotSelectionVM available through Hilt's view model factory.
 */
@OriginatingElement(
    topLevelClass = SlotSelectionVM.class
)
public final class SlotSelectionVM_HiltModules {

  /**
   * Empty module that only marks where the view model binding belongs in the view model component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {

    /**
     * The true value just marks SlotSelectionVM as a Hilt view model key; the value itself carries
     * nothing more.
     */
    public static boolean provide() {
      return true;
    }
  }
}
