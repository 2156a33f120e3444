package com.teldadex.patients.app.modules.home.telehealth.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
   topLevelClass = TelehealthOnboardingViewModel.class
)
public final class TelehealthOnboardingViewModel_HiltModules {
   /**
    * Empty bindings module installed in the view model component.
    */
   @dagger.Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class BindsModule {
   }

   /**
    * Installed in the singleton component; the true value marks this view model as available to
    * Hilt's view model factory.
    */
   @dagger.Module
   @InstallIn({SingletonComponent.class})
   public static final class KeyModule {
      public static boolean provideEnabled() {
         return true;
      }
   }
}
