package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.offers_section.allOffers;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AllOffersViewModel.class
)
public final class AllOffersViewModel_HiltModules {
  /**
   * Empty module installed in the view model component, which keeps the view model known there.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in the activity-retained component, so the key lives for the whole retained scope,
   * not just one screen.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always true: the key only needs to be present, and its value carries no meaning.
     */
    public static boolean provide() {
      return true;
    }
  }
}
