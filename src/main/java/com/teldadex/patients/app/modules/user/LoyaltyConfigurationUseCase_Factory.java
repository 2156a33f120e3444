/*
 * Dagger factory for LoyaltyConfigurationUseCase. create stores the complex-preferences and
 * loyalty-manager providers, and each get() draws one value from both providers and passes them to
 * newInstance, which calls the use case's constructor. A new use case is built on every get()
 * call.
 */
package com.teldadex.patients.app.modules.user;

import com.teldadex.loyalty.component.LoyaltyManager;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyConfigurationUseCase_Factory implements Factory<LoyaltyConfigurationUseCase> {
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private final Provider<LoyaltyManager> loyaltyManagerProvider;

  // Private, so the only way to get a factory is through create.
  private LoyaltyConfigurationUseCase_Factory(
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<LoyaltyManager> loyaltyManagerProvider) {
    this.complexPreferencesProvider = complexPreferencesProvider;
    this.loyaltyManagerProvider = loyaltyManagerProvider;
  }

  @Override
  public LoyaltyConfigurationUseCase get() {
    return newInstance(complexPreferencesProvider.get(), loyaltyManagerProvider.get());
  }

  public static LoyaltyConfigurationUseCase_Factory create(
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<LoyaltyManager> loyaltyManagerProvider) {
    return new LoyaltyConfigurationUseCase_Factory(complexPreferencesProvider, loyaltyManagerProvider);
  }

  // Builds the use case straight from given dependencies, with no providers involved.
  public static LoyaltyConfigurationUseCase newInstance(ComplexPreferences complexPreferences,
      LoyaltyManager loyaltyManager) {
    return new LoyaltyConfigurationUseCase(complexPreferences, loyaltyManager);
  }
}
