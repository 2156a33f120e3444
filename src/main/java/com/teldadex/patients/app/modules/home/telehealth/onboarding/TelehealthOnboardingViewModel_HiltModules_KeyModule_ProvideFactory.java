/*
 * Dagger factory for KeyModule's key-set entry. The qualifier metadata names
 * HiltViewModelMap.KeySet, and get() boxes the result of provide(), which is always true. create()
 * hands out one shared instance from InstanceHolder.
 */
package com.teldadex.patients.app.modules.home.telehealth.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TelehealthOnboardingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
   public static TelehealthOnboardingViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return TelehealthOnboardingViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static boolean provide() {
      return TelehealthOnboardingViewModel_HiltModules.KeyModule.provide();
   }

   @Override
   public Boolean get() {
      return provide();
   }

   public static final class InstanceHolder {
      static final TelehealthOnboardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TelehealthOnboardingViewModel_HiltModules_KeyModule_ProvideFactory();

      /**
       * Private constructor stops the holder from being instantiated; it exists only to initialize
       * INSTANCE lazily on first use.
       */
      private InstanceHolder() {
      }
   }
}
