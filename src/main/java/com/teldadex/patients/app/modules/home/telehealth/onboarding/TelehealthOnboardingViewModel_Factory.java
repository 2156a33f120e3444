/*
 * Builds TelehealthOnboardingViewModel objects for Dagger from a registry provider. create() wraps
 * the provider. Each get() asks that provider for a registry and passes it to newInstance(), which
 * calls the constructor. Whether registries are shared depends on the provider's binding, not on
 * this class.
 */
package com.teldadex.patients.app.modules.home.telehealth.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TelehealthOnboardingViewModel_Factory implements Factory<TelehealthOnboardingViewModel> {
   private final Provider<TelehealthOnboardingRegistry> telehealthOnboardingRegistryProvider;

   private TelehealthOnboardingViewModel_Factory(Provider<TelehealthOnboardingRegistry> telehealthOnboardingRegistryProvider) {
      this.telehealthOnboardingRegistryProvider = telehealthOnboardingRegistryProvider;
   }

   public static TelehealthOnboardingViewModel_Factory create(Provider<TelehealthOnboardingRegistry> provider) {
      return new TelehealthOnboardingViewModel_Factory(provider);
   }

   /**
    * Static entry for callers that already hold a registry and skip the provider.
    */
   public static TelehealthOnboardingViewModel newInstance(TelehealthOnboardingRegistry registry) {
      return new TelehealthOnboardingViewModel(registry);
   }

   @Override
   public TelehealthOnboardingViewModel get() {
      return newInstance((TelehealthOnboardingRegistry)this.telehealthOnboardingRegistryProvider.get());
   }
}
