package com.teldadex.patients.app.modules.booking_module.thanks;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the Hilt modules that register ThanksViewModel in the view model maps.
 */
@OriginatingElement
public final class ThanksViewModel_HiltModules {
   @dagger.Module
   @InstallIn
   public abstract static class BindsModule {
   }

   /**
    * isEnabled always returns true, so the ViewModel key is always registered.
    */
   @dagger.Module
   @InstallIn
   public static final class KeyModule {
      public static boolean isEnabled() {
         return true;
      }
   }
}
